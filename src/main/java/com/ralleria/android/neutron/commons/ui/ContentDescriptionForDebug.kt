/*
 * Sets a view's content description only while the global enabled flag is on; otherwise it changes
 * nothing.
 */
package com.ralleria.android.neutron.commons.ui

import android.view.View

object ContentDescriptionForDebug {
    var enabled = false

    fun contentDescForDebug(view: View, description: String?) {
        if (enabled) {
            view.contentDescription = description
        }
    }
}
