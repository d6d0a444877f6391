package com.easy.ui.adapter

import android.content.Context
import android.graphics.PointF
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.k_2

/**
 * Smooth scrolls started through this manager use a scroller that returns SNAP_TO_START.
 */
class LinearLayoutManagerWithSmoothScroller
/**
 * The superclass gets a null context here; the scroller takes its context from the RecyclerView
 * instead.
 */
protected constructor() : LinearLayoutManager(null) {
    private inner class SmoothScroller
    (context: Context?) : k_2(context) {
        override fun B(): Int {
            return SNAP_TO_START
        }

        override fun a(targetPosition: Int): PointF? {
            return this@LinearLayoutManagerWithSmoothScroller
                .a(targetPosition)
        }
    }

    override fun J1(
        recyclerView: androidx.recyclerview.widget.RecyclerView,
        state: RecyclerView.a0_2,
        position: Int
    ) {
        // A new scroller is built for every request, using the RecyclerView's context.
        val smoothScroller = SmoothScroller(recyclerView.getContext())
        smoothScroller.p(position)
        K1(smoothScroller)
    }
}
