package com.sybenia.shared.android.databinding.adapters

import android.widget.EditText
import androidx.databinding.BindingAdapter

/**
 * This adapter allows observing when the user interacts with the IME by tapping the action button
 * (when present) on the virtual keyboard.
 * These events can be for example submitting a user input.
 * Note that the calling receiver would expect to receive a value of [Int] type, specifying the
 * code of the action.
 */
@BindingAdapter("onAction")
fun EditText.bindOnActionListener(listener: OnEditorActionListener?) =
    setOnEditorActionListener { textView, actionId, event ->
        listener?.onAction(actionId) ?: false
    }

/**
 * This adapter allows observing when the user interacts with the IME by tapping the action button
 * (when present) on the virtual keyboard.
 * These events can be for example submitting a user input.
 * Note that the calling receiver would expect to receive the [EditText], the code of the action
 * and the key event.
 */
@BindingAdapter("onEditableAction")
fun EditText.bindOnActionListener(listener: OnEditableActionListener?) =
    setOnEditorActionListener { view, actionId, keyEvent ->
        listener?.onEditableAction(view as EditText, actionId, keyEvent) ?: false
    }

/**
 * This binding adapter should be used for passwords or other items that contain sensitive data.
 * It replaces any character with the mask character (U+2022 - bullet point).
 */
@BindingAdapter("maskedText")
fun EditText.setMaskedText(text: String) {
    // Only the length of the text is kept; an empty string clears the field.
    setText("•".repeat(text.length))
}
