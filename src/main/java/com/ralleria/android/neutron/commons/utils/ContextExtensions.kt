/*
 * Opens a URL with an ACTION_VIEW intent; NEW_TASK allows starting it from a non-activity context.
 */
package com.ralleria.android.neutron.commons.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

fun Context.openUrl(url: String) {
    startActivity(
        Intent(Intent.ACTION_VIEW, Uri.parse(url))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}
