// Stands in for the item-adapter library this copy is cut from (FastAdapter's interfaces, under the names the copy uses; not served).
package adapter

/** Something with a stable identifier; -1 means none is set yet. */
interface IdentifiableItem {
    var identifier: Long
}
