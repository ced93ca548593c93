package unnamed

import kotlin.Lazy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonBuilder

/** The Json builder configuration (kind 3): unknown keys in stored or imported JSON are skipped. */
class JsonBuilderSetup(private val kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        // Extra keys in a backup or stored JSON are skipped rather than failing the whole read.
        builder.ignoreUnknownKeys = true
    }
}

/** Backup JSON and merging of imported rules. */
object BackupCodec {
    val json: JsonCodec get() = JsonConfig.json

    /** The incoming rules whose ids are not already present (nor repeated in the incoming list). */
    fun newEntries(existing: List<Rule>, incoming: List<Rule>): List<Rule> {
        // ids.add returns false for an id already seen. An incoming rule is dropped if its id
        // exists or appeared earlier in the incoming list, and the first occurrence wins. Example:
        // existing [1], incoming [1, 2, 2, 3] gives [2, 3].
        val ids = existing.mapTo(HashSet()) { it.id }
        return incoming.filter { ids.add(it.id) }
    }
}

/**
 * The rules backup file, serial name com.elvalia.messagereminder.domain.RulesBackup, written and
 * read by RulesBackupSerializer. Java fields: a = version, b = exportedAtMillis, c = rules.
 */
class BackupPayload(version: Int = 1, exportedAtMillis: Long, rules: List<Rule>) {
    @JvmField val a: Int = version
    @JvmField val b: Long = exportedAtMillis
    @JvmField val c: List<Rule> = rules

    val version: Int get() = a
    val exportedAtMillis: Long get() = b
    val rules: List<Rule> get() = c
    /**
     * The same list as rules, under a second name.
     */
    val entries: List<Rule> get() = c

    /** The deserializer's constructor: [mask] bit 0x1 = version read (else 1), 0x2 and 0x4 required. */
    constructor(mask: Int, version: Int, exportedAtMillis: Long, rules: List<Rule>?) :
        this(if (mask and 0x1 == 0) 1 else version, exportedAtMillis, required(mask, rules))

    companion object {
        /** Lazy child serializers by field index; only index 2 (the rule list) needs one. */
        @JvmField
        val d: Array<Lazy<Any?>?> = arrayOf(null, null, RuleListSerializerRef)

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<BackupPayload> = RulesBackupSerializer.INSTANCE as KSerializer<BackupPayload>

        private fun required(mask: Int, rules: List<Rule>?): List<Rule> {
            // Both the 0x2 and 0x4 bits must be set and the list non-null. Example: mask 0x3
            // reports [rules]. With both bits set but a null list, the reported list of names is
            // empty.
            if (mask and 0x6 != 0x6 || rules == null) {
                val missing = listOfNotNull(
                    "exportedAtMillis".takeIf { mask and 0x2 == 0 },
                    "rules".takeIf { mask and 0x4 == 0 },
                )
                throw SerializationException(
                    "Fields $missing are required for type with serial name 'com.elvalia.messagereminder.domain.RulesBackup', but they were missing"
                )
            }
            return rules
        }
    }
}

typealias RulesBackup = BackupPayload

/** Lazy ListSerializer(Rule) (as the KSerializer that RulesBackupSerializer casts to) for BackupPayload.d[2]. */
private object RuleListSerializerRef : Lazy<Any?> {
    /**
     * Built once, on the first read of value.
     */
    private val serializer: Lazy<ListCodec> = lazy { ListCodec(Rule.serializer()) }
    override val value: Any get() = serializer.value
    override fun isInitialized(): Boolean = serializer.isInitialized()
}
