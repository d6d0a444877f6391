// Stands in for net.cachapa.expandablelayout.ExpandableLayout (not served): a FrameLayout that shows or hides its children.
package net.cachapa.expandablelayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

open class ExpandableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var expanded = false

    init {
        visibility = View.GONE
    }

    fun isExpanded(): Boolean = expanded

    fun expand() = setExpanded(true)

    /**
     * animate is ignored and changes are instant; the library animates the height.
     */
    @JvmOverloads
    fun collapse(animate: Boolean = true) = setExpanded(false)

    fun setExpanded(expand: Boolean) {
        expanded = expand
        visibility = if (expand) View.VISIBLE else View.GONE
    }
}
