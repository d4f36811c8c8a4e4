/*
 * Callback that receives only an action id and returns a Boolean.
 */
package com.sybenia.shared.android.databinding.adapters

interface OnEditorActionListener {
    fun onAction(actionId: Int): Boolean
}
