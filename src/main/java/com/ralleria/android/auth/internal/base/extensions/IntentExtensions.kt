package com.ralleria.android.auth.internal.base.extensions

import android.content.Intent
import android.net.Uri

private const val EXTRA_REFERRER = "android.intent.extra.REFERRER"

/**
 * Adds the referrer uri as the EXTRA_REFERRER extra of this intent
 */
fun Intent.addReferrer(referrer: String): Intent {
    // The string is parsed into a Uri, so the extra holds a Uri rather than the raw String.
    return putExtra(
            EXTRA_REFERRER,
            Uri.parse(referrer)
    )
}
