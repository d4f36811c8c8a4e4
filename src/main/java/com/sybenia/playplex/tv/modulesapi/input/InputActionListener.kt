/*
 * Callback for an input action, given the text and whether it passed validation.
 */
package com.sybenia.playplex.tv.modulesapi.input

interface InputActionListener {
    fun onAction(inputText: String, hasPassedValidation: Boolean)
}
