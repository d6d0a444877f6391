// Stands in for the item-adapter library this copy is cut from (FastAdapter's interfaces, under the names the copy uses; not served).
package adapter

import androidx.recyclerview.widget.RecyclerView

/** Told of changes to an item list, by position. */
interface ItemChangeListener<Item : AdapterItem<out RecyclerView.ViewHolder>> {
    fun notifyItemRangeInserted(position: Int, itemCount: Int)

    fun notifyItemRangeRemoved(position: Int, itemCount: Int)

    fun notifyItemRangeChanged(position: Int, itemCount: Int)

    fun notifyDataSetChanged()
}
