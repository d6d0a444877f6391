// Stands in for the item-adapter library this copy is cut from (FastAdapter's interfaces, under the names the copy uses; not served).
package adapter

interface IdentifierDistributor<Identifiable : IdentifiableItem> {
    fun assignIdentifiers(identifiables: List<Identifiable>): List<Identifiable>

    fun nextIdentifier(identifiable: Identifiable): Long
}
