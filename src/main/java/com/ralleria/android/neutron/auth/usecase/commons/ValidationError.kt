/*
 * Per-field error view: isValid checks a field, and get returns its message.
 */
package com.ralleria.android.neutron.auth.usecase.commons

import com.sybenia.shared.android.util.text.IText

interface ValidationError {

    val displayStrategyType: ErrorDisplayStrategyType

    fun isValid(fieldType: FieldType): Boolean

    fun get(fieldType: FieldType): IText
}
