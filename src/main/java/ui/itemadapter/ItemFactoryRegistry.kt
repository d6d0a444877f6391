/*
 * Caches one view-holder factory per integer view type in a SparseArray; the first registration
 * for a type wins, and later ones return false.
 */
package ui.itemadapter

import adapter.ViewHolderFactory
import adapter.ViewHolderFactoryCache
import android.util.SparseArray
import androidx.recyclerview.widget.RecyclerView

class ItemFactoryRegistry<ItemVHFactory : ViewHolderFactory<out RecyclerView.ViewHolder>> : ViewHolderFactoryCache<ItemVHFactory> {

    private val typeInstances = SparseArray<ItemVHFactory>()

    override fun register(type: Int, item: ItemVHFactory): Boolean {
        return if (typeInstances.indexOfKey(type) < 0) {
            typeInstances.put(type, item)
            true
        } else {
            false
        }
    }

    override fun contains(type: Int): Boolean {
        return typeInstances.indexOfKey(type) >= 0
    }

    /**
     * Callers should check contains first, because SparseArray.get gives null for a key that was
     * never put.
     */
    override fun get(type: Int): ItemVHFactory {
        return typeInstances.get(type)
    }
}
