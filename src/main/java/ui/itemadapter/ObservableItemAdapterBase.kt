/*
 * Holds an optional change listener for an item list and exposes it only while isEnabled is true;
 * subclasses may override isEnabled to silence notifications.
 */
package ui.itemadapter

import adapter.AdapterItem
import adapter.ItemChangeListener
import adapter.ItemList
import androidx.recyclerview.widget.RecyclerView

abstract class ObservableItemAdapterBase<Item : AdapterItem<out RecyclerView.ViewHolder>> : ItemList<Item> {

    private var listener: ItemChangeListener<Item>? = null

    open val isEnabled: Boolean
        get() = true

    val activeListener: ItemChangeListener<Item>?
        get() = if (isEnabled) listener else null

    fun setListener(listener: ItemChangeListener<Item>?) {
        this.listener = listener
    }
}
