/*
 * Keeps adapter items in a mutable list and reports each change to the active listener, if any,
 * using position offsets passed in by the caller.
 */
package ui.itemadapter

import adapter.AdapterItem
import adapter.ItemListNotifier
import androidx.recyclerview.widget.RecyclerView

open class ListBackedItemAdapter<Item : AdapterItem<out RecyclerView.ViewHolder>>(
    private val items: MutableList<Item> = ArrayList()
) : ObservableItemAdapterBase<Item>() {

    override fun size(): Int {
        return items.size
    }

    override fun get(position: Int): Item {
        return items[position]
    }

    override fun clear(removeCount: Int) {
        val currentItems = items
        val itemCount = currentItems.size
        currentItems.clear()
        // removeCount is the start of the reported range, and the count is the size taken before
        // clearing.
        activeListener?.notifyItemRangeRemoved(removeCount, itemCount)
    }

    override fun addAll(items: List<Item>, insertAt: Int) {
        val itemCount = this.items.size
        this.items.addAll(items)
        // New items are appended, so with 3 existing items and insertAt 1 the reported range
        // starts at 4.
        activeListener?.notifyItemRangeInserted(insertAt + itemCount, items.size)
    }

    override fun set(items: List<Item>, removeAt: Int, notifier: ItemListNotifier?) {
        val currentItems = this.items
        val itemCount = items.size
        val existingCount = currentItems.size
        // If the adapter's own list is passed in, the copy is skipped, because clearing it first
        // would empty the source too.
        if (items !== currentItems) {
            if (currentItems.isNotEmpty()) {
                currentItems.clear()
            }
            currentItems.addAll(items)
        }
        activeListener?.let { listener ->
            (notifier ?: ItemListNotifier.DEFAULT).notifyItemsSet(listener, itemCount, existingCount, removeAt)
        }
    }

    override fun allItems(): List<Item> {
        return items
    }
}
