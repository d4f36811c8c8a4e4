/*
 * Callback for an EditText editor action, where the key event may be absent.
 */
package com.sybenia.shared.android.databinding.adapters

import android.view.KeyEvent
import android.widget.EditText

interface OnEditableActionListener {
    fun onEditableAction(v: EditText, actionId: Int, keyEvent: KeyEvent? = null): Boolean
}
