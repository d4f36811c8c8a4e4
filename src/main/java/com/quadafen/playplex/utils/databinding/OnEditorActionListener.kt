/*
 * Callback for an editor action id; its result tells the editor whether the action was consumed.
 */
package com.quadafen.playplex.utils.databinding

interface OnEditorActionListener {
    fun onAction(actionId: Int): Boolean
}
