/*
 * Runs an edit block on a new editor, then saves with synchronous commit or, by default,
 * asynchronous apply.
 */
package com.quadafen.playplex.utils

import android.annotation.SuppressLint
import android.content.SharedPreferences

@SuppressLint("ApplySharedPref")
fun SharedPreferences.edit(
    commit: Boolean = false,
    action: SharedPreferences.Editor.() -> Unit
) {
    // The member edit() wins over this extension, so this does not recurse.
    val editor = this.edit()
    action(editor)
    if (commit) {
        editor.commit()
    } else {
        editor.apply()
    }
}
