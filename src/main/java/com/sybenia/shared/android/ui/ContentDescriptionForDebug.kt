/*
 * Sets a view's content description only while enabled is true and the text is neither null nor
 * empty.
 */
package com.sybenia.shared.android.ui

import android.view.View
import com.sybenia.shared.android.ktx.isNotNullOrEmpty

object ContentDescriptionForDebug {
    var enabled = false

    fun contentDescForDebug(view: View, desc: String?) {
        if (enabled && desc.isNotNullOrEmpty) {
            view.contentDescription = desc
        }
    }
}
