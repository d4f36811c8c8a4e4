/*
 * Creates an InputFieldViewModel from a model; only onShowError is required, and it maps a
 * validator to error text.
 */
package com.sybenia.playplex.tv.modulesapi.input

interface InputFieldViewModelFactory {
    fun create(
        model: InputFieldModel,
        onShowError: (InputValidator) -> CharSequence,
        onFullScreenError : ((InputValidator) -> Unit)? = null,
        defaultErrorText: CharSequence = "",
        selectAllOnError: Boolean = false
    ): InputFieldViewModel
}
