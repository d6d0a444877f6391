/*
 * Gives identifiers to items that lack one and leaves the choice of value to a subclass's
 * nextIdentifier; the items are changed in place.
 */
package ui.itemadapter

import adapter.IdentifiableItem
import adapter.IdentifierDistributor

abstract class AbstractIdentifiableAdapter<Identifiable : IdentifiableItem> : IdentifierDistributor<Identifiable> {

    /**
     * Each item is mutated, and the same list instance is returned, not a copy.
     */
    override fun assignIdentifiers(identifiables: List<Identifiable>): List<Identifiable> {
        val size = identifiables.size
        for (index in 0 until size) {
            assignIdentifier(identifiables[index])
        }
        return identifiables
    }

    // Only items without an identifier (-1) receive a new one.
    open fun assignIdentifier(identifiable: Identifiable): Identifiable {
        if (identifiable.identifier == -1L) {
            identifiable.identifier = nextIdentifier(identifiable)
        }
        return identifiable
    }
}
