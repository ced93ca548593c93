package unnamed

/**
 * The app's settings: [g] = monitoring enabled, [b] = history limit (entries kept).
 * Field letters follow the copy mask of the callers (bit 1 = b, bit 6 = g).
 */
class UserSettings(
    @JvmField val b: Int,
    @JvmField val g: Boolean,
) {
    val monitoringEnabled: Boolean get() = g
    val historyLimit: Int get() = b

    /**
     * Equality compares only b and g, the same two fields hashCode uses.
     */
    override fun equals(other: Any?): Boolean = other is UserSettings && other.b == b && other.g == g
    /**
     * Example: b = 100 and g = true give 100 * 31 + 1 = 3101.
     */
    override fun hashCode(): Int = b * 31 + (if (g) 1 else 0)
    /**
     * toString prints the readable names rather than b and g.
     */
    override fun toString(): String = "Settings(monitoringEnabled=$g, historyLimit=$b)"

    companion object {
        const val DEFAULT_HISTORY_LIMIT = 100

        /** copy$default: a set mask bit keeps the old value (bit 1 = history limit, bit 6 = monitoring). */
        @JvmStatic
        fun a(self: UserSettings, p1: Any?, historyLimit: Int, p3: Boolean, p4: Any?, monitoring: Boolean, mask: Int): UserSettings =
            UserSettings(
                if (mask and 0x2 != 0) self.b else historyLimit,
                if (mask and 0x40 != 0) self.g else monitoring,
            )
    }
}
