package com.ralleria.android.auth.internal.base.parsing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * Adapter for a sealed hierarchy whose JSON objects name their subtype in a "type" field. Reading
 * peeks the "type" value and hands the whole object to that subtype's adapter; writing uses the
 * adapter of the value's own type, whose output already holds the type field or gets it added.
 */
internal class TypeFieldPolymorphicJsonAdapter<BaseT : Any, KeyT : Enum<KeyT>>(
    private val keyAdapter: JsonAdapter<KeyT>,
    private val subtypeAdapters: Map<KeyT, JsonAdapter<out BaseT>>,
    private val fallbackKey: KeyT,
    private val typeOf: (BaseT) -> KeyT
) : JsonAdapter<BaseT>() {

    /**
     * Built once, so selectName can match "type" against every field name without making a new
     * string each time.
     */
    private val typeOption = JsonReader.Options.of(TYPE_FIELD)

    override fun fromJson(reader: JsonReader): BaseT? {
        // The peeked copy is read apart from the real reader, so the subtype adapter still starts
        // at the object's first field.
        val key = readKey(reader.peekJson()) ?: fallbackKey
        // A key with no adapter of its own also uses the fallback. getValue throws only if the
        // fallback has no adapter.
        val adapter = subtypeAdapters[key] ?: subtypeAdapters.getValue(fallbackKey)
        return adapter.fromJson(reader)
    }

    /**
     * Null when the object has no "type" field; a present but null type is an error.
     */
    private fun readKey(peekedReader: JsonReader): KeyT? {
        peekedReader.use { reader ->
            reader.beginObject()
            while (reader.hasNext()) {
                if (reader.selectName(typeOption) == -1) {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                // The first "type" field found decides, and the rest of the object is not scanned.
                return keyAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value '$TYPE_FIELD' was null at ${reader.path}")
            }
            return null
        }
    }

    /**
     * The cast holds only while typeOf gives the key whose adapter matches the value's class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun toJson(writer: JsonWriter, value: BaseT?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        val key = typeOf(value)
        val adapter = (subtypeAdapters[key] ?: subtypeAdapters.getValue(fallbackKey)) as JsonAdapter<BaseT>
        // Any output that is not an object writes just the type field, e.g. {"type":"X"}.
        val fields = adapter.toJsonValue(value) as? Map<String, Any?> ?: emptyMap()
        writer.beginObject()
        // The type always goes first, and the subtype's own "type" field is dropped so the output
        // holds it only once.
        writer.name(TYPE_FIELD)
        keyAdapter.toJson(writer, key)
        fields.filterKeys { it != TYPE_FIELD }.forEach { (name, fieldValue) ->
            writer.name(name)
            writer.jsonValue(fieldValue)
        }
        writer.endObject()
    }

    override fun toString(): String = "TypeFieldPolymorphicJsonAdapter(${subtypeAdapters.keys})"

    private companion object {
        const val TYPE_FIELD = "type"
    }
}
