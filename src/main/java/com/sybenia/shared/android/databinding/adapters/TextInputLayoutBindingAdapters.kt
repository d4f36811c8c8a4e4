/*
 * Binding adapters that set TextInputLayout error and helper text from a String, a string resource
 * id or an IText, and clear the text when the bound value is null.
 */
package com.sybenia.shared.android.databinding.adapters

import android.content.res.Resources
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout
import com.sybenia.shared.android.util.text.IText

@BindingAdapter("error")
fun TextInputLayout._error(errorMessage: String?) {
    error = errorMessage
}

@BindingAdapter("helper")
fun TextInputLayout._helper(helper: IText?) {
    // The IText is resolved against the view's resources; null clears the helper text.
    helperText = helper?.get(resources)
}

/**
 * This overloads the String adapter for the same attribute, and data binding chooses between them
 * by the bound expression's type. Null or ID_NULL clears the error.
 */
@BindingAdapter("error")
fun TextInputLayout._error(@StringRes errorRes: Int?) {
    this.error = errorRes?.takeIf { it != Resources.ID_NULL }?.let(resources::getString)
}
