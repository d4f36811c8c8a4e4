/*
 * Wraps the checked-change listener so the action receives the button typed as V rather than
 * CompoundButton, replacing any listener set before.
 */
package com.sybenia.shared.android.ktx

import android.widget.CompoundButton

fun <V : CompoundButton> V.onCheckChange(action: (V, Boolean) -> Unit) {
    setOnCheckedChangeListener { _, isChecked ->
        action(this, isChecked)
    }
}
