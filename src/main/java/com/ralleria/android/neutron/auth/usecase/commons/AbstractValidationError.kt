/*
 * Keeps a message only for each field whose result is false; isValid and get both read that one
 * map.
 */
package com.ralleria.android.neutron.auth.usecase.commons

import com.sybenia.shared.android.util.text.IText
import java.util.EnumMap

abstract class AbstractValidationError(
    override val displayStrategyType: ErrorDisplayStrategyType,
    getMessageText: (FieldType) -> IText,
    vararg validationResults: Pair<FieldType, Boolean>
) : ValidationError {

    private val backedResults = EnumMap<FieldType, IText>(FieldType::class.java)

    init {
        // Fields passed as true, or not passed at all, get no entry and count as valid.
        validationResults
            .filter { pair -> pair.second == false }
            .forEach { pair ->
                val type = pair.first
                backedResults[type] = getMessageText(type)
            }
    }

    override fun isValid(fieldType: FieldType): Boolean {
        return backedResults[fieldType] == null
    }

    override fun get(fieldType: FieldType): IText {
        // Throws for any valid field, so call isValid first.
        return backedResults[fieldType]!!
    }
}
