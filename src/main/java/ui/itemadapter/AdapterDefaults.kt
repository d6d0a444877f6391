/*
 * Supplies an identity function for adapter items, exposed to Java as a static field through
 * @JvmField.
 */
package ui.itemadapter

import adapter.AdapterItem
import androidx.recyclerview.widget.RecyclerView

interface AdapterDefaults {
    companion object {
        @JvmField
        val identity: (AdapterItem<out RecyclerView.ViewHolder>) -> AdapterItem<out RecyclerView.ViewHolder> = { it }
    }
}
