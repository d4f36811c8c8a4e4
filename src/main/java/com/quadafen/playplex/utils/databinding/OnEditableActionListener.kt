/*
 * Callback taking an EditText and an editor action id, returning a Boolean.
 */
package com.quadafen.playplex.utils.databinding

import android.widget.EditText

interface OnEditableActionListener {
    fun onEditableAction(v: EditText, actionId: Int): Boolean
}
