/*
 * Immutable settings for one input field: text type, IME options, hint, validation switches,
 * validators and keyboard parameters, each defaulted so callers override only what they need.
 */
package com.sybenia.playplex.tv.modulesapi.input

import android.text.InputType
import android.view.inputmethod.EditorInfo
import androidx.annotation.StringRes

data class InputFieldModel(
    val extraKey: String = "",
    @StringRes val hintResId: Int? = null,
    val inputType: Int = InputType.TYPE_CLASS_TEXT,
    val imeOptions: Int = EditorInfo.IME_NULL,
    val validationEnabled: Boolean = true,
    val showFullscreenValidationError: Boolean = false,
    val clearErrorOnTextChanged: Boolean = true,
    val clearErrorOnAction: Boolean = false,
    val hideKeyboardOnPreviousAction: Boolean = false,
    val validators: List<InputValidator> = emptyList(),
    val keyboardParams: List<KeyboardParams> = emptyList()
)
