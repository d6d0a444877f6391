// Stands in for the item-adapter library this copy is cut from (FastAdapter's interfaces, under the names the copy uses; not served).
package adapter

import androidx.recyclerview.widget.RecyclerView

/** Tells a listener how a list of existingCount items became itemCount items, starting at offset. */
interface ItemListNotifier {
    fun <Item : AdapterItem<out RecyclerView.ViewHolder>> notifyItemsSet(
        listener: ItemChangeListener<Item>,
        itemCount: Int,
        existingCount: Int,
        offset: Int
    ): Boolean

    companion object {
        @JvmField
        val DEFAULT: ItemListNotifier = object : ItemListNotifier {
            override fun <Item : AdapterItem<out RecyclerView.ViewHolder>> notifyItemsSet(
                listener: ItemChangeListener<Item>,
                itemCount: Int,
                existingCount: Int,
                offset: Int
            ): Boolean {
                if (itemCount > existingCount) {
                    if (existingCount > 0) {
                        listener.notifyItemRangeChanged(offset, existingCount)
                    }
                    listener.notifyItemRangeInserted(offset + existingCount, itemCount - existingCount)
                } else if (itemCount > 0) {
                    listener.notifyItemRangeChanged(offset, itemCount)
                    if (itemCount < existingCount) {
                        listener.notifyItemRangeRemoved(offset + itemCount, existingCount - itemCount)
                    }
                } else if (itemCount == 0) {
                    listener.notifyItemRangeRemoved(offset, existingCount)
                } else {
                    listener.notifyDataSetChanged()
                }
                return false
            }
        }
    }
}
