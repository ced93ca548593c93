// Stand-ins for Compose UI semantics used by SuspendFloatTask case 2 (ComposeScrollCaptureCallback's
// scrollBy) and SwitchFunction's semantics blocks: SemanticsConfig = SemanticsConfiguration (also the
// SemanticsPropertyReceiver), SemanticsSetters = the SemanticsProperties setters, ActionKeys / StateKeys = the keys,
// FloatHost = the capture callback's node holder, LongHolder = boxed Offset, AxisRange = ScrollAxisRange.
package unnamed

/** SemanticsConfiguration / SemanticsPropertyReceiver */
open class SemanticsConfig {
    @JvmField val values: MutableMap<Any, Any?> = LinkedHashMap()

    fun getValue(key: Any): Any? {
        if (!values.containsKey(key)) throw IllegalStateException("Key not present: $key - consider getOrElse or getOrNull")
        return values[key]
    }

    operator fun set(key: Any, value: Any?) {
        values[key] = value
    }
}

object SemanticsSetters {
    /** isTraversalGroup = true */
    @JvmStatic fun i(receiver: SemanticsConfig) {
        receiver[StateKeys.isTraversalGroup] = true
    }

    /** role = Role(value) (0 = Button) */
    @JvmStatic fun f(receiver: SemanticsConfig, role: Int) {
        receiver[StateKeys.role] = role
    }
}

object ActionKeys {
    /** SemanticsActions.ScrollByOffset: suspend (Offset) -> Offset, stored as Function2(offset, continuation) */
    @JvmField val offsetAction: Any = "ScrollByOffset"
}

object StateKeys {
    /**
     * Keys are plain strings here, so equal text collides; Compose's keys are SemanticsPropertyKey
     * objects compared by identity.
     */
    @JvmField val axisRange: Any = "VerticalScrollAxisRange"
    @JvmField val isTraversalGroup: Any = "IsTraversalGroup"
    @JvmField val role: Any = "Role"
}

typealias AxisRange = ScrollAxisRange

/** a semantics node: its (unmerged) configuration */
class SemanticsNodeHolder(@JvmField val config: SemanticsConfig)

/** ComposeScrollCaptureCallback's holder of the scrolled node */
class FloatHost(@JvmField val node: SemanticsNodeHolder)

/** Offset (boxed) */
class LongHolder(@JvmField val value: Long)
