package com.quadafen.playplex.reporting.bento

import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.bento.constants.ReportingValueHolder
import timber.log.Timber

/**
 * Class for holding eVar and prop values which should be sent to Bento with particular event.
 * It encapsulates logic for building map from this values.
 * As this class should be used for creating event,
 * what means that values can be set at any moment before event creation
 * and not always the same values should be set,
 * it's not preconfigured with required values (like pageName for example).
 */
data class ReportMap constructor(private val contextData: MutableMap<ReportingNames, String>) {

    /**
     * Kept outside contextData, so it never shows up in toMap() and can be filled with arbitrary
     * string keys.
     */
    val additionalParameters = mutableMapOf<String, String>()

    /**
     * Duplicate names in the list keep the last value, as toMap() does, and no error is logged for
     * them.
     */
    constructor(
        initialInfo: List<Pair<ReportingNames, String>>
    ) : this(initialInfo.toMap().toMutableMap())

    /**
     * Returns the live backing map, not a copy, so later put calls are visible through it.
     */
    fun toMap(): Map<ReportingNames, String> = contextData

    fun put(key: ReportingNames, value: String?): ReportMap {
        // Null is stored as an empty string, so a key once put is always present afterwards.
        val oldValue = contextData.put(key, value ?: "")
        if (oldValue != null) {
            // Overwriting only logs an error, and the new value still replaces the old one.
            Timber.e("The property [$key] is already assigned. Old value: $oldValue. New value: $value")
        }
        return this
    }

    fun putAdditionalParameters(params: Map<String, String>) {
        this.additionalParameters.putAll(params)
    }

    /**
     * The default mapper writes "true" or "false"; pass a mapper when the report expects another
     * spelling.
     */
    fun putFromBoolean(key: ReportingNames, value: Boolean, valueMapper: (Boolean) -> String = { if (it) "true" else "false" }): ReportMap {
        return put(key, valueMapper(value))
    }

    fun put(key: ReportingNames, valueHolder: ReportingValueHolder?): ReportMap {
        return put(key, valueHolder?.reportingValue)
    }

    operator fun get(key: ReportingNames): String? {
        return contextData[key]
    }
}
