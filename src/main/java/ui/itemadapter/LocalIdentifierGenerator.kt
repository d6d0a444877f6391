/*
 * Hands out descending negative identifiers from an AtomicLong, first -3 and then -4, so they
 * never equal the -1 unset marker and concurrent calls get distinct values.
 */
package ui.itemadapter

import adapter.IdentifiableItem
import java.util.concurrent.atomic.AtomicLong

class LocalIdentifierGenerator<Identifiable : IdentifiableItem> : AbstractIdentifiableAdapter<Identifiable>() {

    private val nextId = AtomicLong(IDENTIFIER_INITIAL)

    override fun nextIdentifier(identifiable: Identifiable): Long {
        return nextId.decrementAndGet()
    }

    private companion object {
        private const val IDENTIFIER_INITIAL = -2L
    }
}
