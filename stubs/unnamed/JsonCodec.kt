// Stand-in for the renamed kotlinx.serialization Json (Json { ... } with decode/encode); hands on to the real kotlinx Json.
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/**
 * The app's one kotlinx Json (JsonConfig.json; also reached as JsonCodec.json and BackupCodec.json).
 * decode/encode are the names SettingsRepository and ProfileActionTask use.
 */
class JsonCodec(builderAction: (JsonBuilder) -> Unit) {
    private val format: Json = Json { builderAction(this) }

    @Suppress("UNCHECKED_CAST")
    fun decode(deserializer: DeserializationStrategy<*>, text: String): Any? =
        format.decodeFromString(deserializer as DeserializationStrategy<Any?>, text)

    @Suppress("UNCHECKED_CAST")
    fun encode(serializer: SerializationStrategy<*>, value: Any?): String =
        format.encodeToString(serializer as SerializationStrategy<Any?>, value)

    fun <T> decodeFromString(deserializer: DeserializationStrategy<T>, text: String): T =
        format.decodeFromString(deserializer, text)

    fun <T> encodeToString(serializer: SerializationStrategy<T>, value: T): String =
        format.encodeToString(serializer, value)

    companion object {
        @JvmStatic
        val json: JsonCodec get() = JsonConfig.json
    }
}
