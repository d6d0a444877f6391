/*
 * Holds one scheduled alarm for a prayer, optionally linked to a qaza entry, plus the suspend
 * data-access contract for storing and finding alarms.
 */
package app.prayer

data class Alarm(
    private val triggerAtMillis: Long,
    private val pray: Prayer,
    private val qazaId: Long? = null
) {
    /**
     * Because id and snoozeMillis are declared in the body, the generated equals, hashCode,
     * toString and copy leave them out, so two alarms that differ only here compare equal.
     */
    var id: Long = 0
    private var snoozeMillis: Long = 0
    fun getSnoozeMillis(): Long = snoozeMillis
    fun setSnoozeMillis(snoozeMillis: Long) {
        this.snoozeMillis = snoozeMillis
    }

    fun getPray() = pray
    fun getQazaId() = qazaId
    fun getTriggerAtMillis() = triggerAtMillis

    /**
     * The get-by lookups return null when no row matches.
     */
    interface AlarmDao {

        suspend fun insert(alarm: Alarm): Long

        suspend fun getAll(): List<Alarm>

        suspend fun getByTriggerAtMillis(triggerAtMillis: Long): Alarm?

        suspend fun getByQazaId(qazaId: Long): Alarm?

        suspend fun getById(id: Long): Alarm?

        suspend fun update(alarm: Alarm)

        suspend fun delete(alarm: Alarm)

        suspend fun clearAll()
    }
}
