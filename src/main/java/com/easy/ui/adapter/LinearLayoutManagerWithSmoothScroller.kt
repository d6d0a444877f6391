/*
 * Makes RecyclerView.smoothScrollToPosition animate with a LinearSmoothScroller that stops with
 * the target item's top aligned to the top of the list. The scroller takes its direction from this
 * layout manager.
 */
package com.easy.ui.adapter

import android.content.Context
import android.graphics.PointF
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSmoothScroller

class LinearLayoutManagerWithSmoothScroller
protected constructor() : LinearLayoutManager(null) {
    private inner class SmoothScroller
    (context: Context?) : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int {
            // SNAP_TO_START aligns the target's top edge with the RecyclerView's top, whichever
            // way the list is scrolling.
            return SNAP_TO_START
        }

        // Delegates to the enclosing LinearLayoutManager, which works out the direction from the
        // target position relative to the first visible child.
        override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
            return this@LinearLayoutManagerWithSmoothScroller
                .computeScrollVectorForPosition(targetPosition)
        }
    }

    override fun smoothScrollToPosition(
        recyclerView: androidx.recyclerview.widget.RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
        val smoothScroller = SmoothScroller(recyclerView.getContext())
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }
}
