// Stands in for the item-adapter library this copy is cut from (FastAdapter's interfaces, under the names the copy uses; not served).
package adapter

interface ViewHolderFactoryCache<ItemVHFactory> {
    fun register(type: Int, item: ItemVHFactory): Boolean

    fun contains(type: Int): Boolean

    operator fun get(type: Int): ItemVHFactory
}
