// Stands in for the item-adapter library this copy is cut from (FastAdapter's interfaces, under the names the copy uses; not served).
package adapter

import androidx.recyclerview.widget.RecyclerView

interface ItemList<Item : AdapterItem<out RecyclerView.ViewHolder>> {
    fun size(): Int

    operator fun get(position: Int): Item

    fun clear(removeCount: Int)

    fun addAll(items: List<Item>, insertAt: Int)

    fun set(items: List<Item>, removeAt: Int, notifier: ItemListNotifier?)

    fun allItems(): List<Item>
}
