/*
 * Wraps the Resources.getDrawableUri extension in an instance method, returning the drawable's URI
 * string or null.
 */
package com.sybenia.shared.android.glide.integrationapi

import android.content.res.Resources
import androidx.annotation.DrawableRes
import com.sybenia.shared.android.ktx.getDrawableUri

class DrawableUriCreator {
    fun get(@DrawableRes imageRes: Int, resources: Resources): String? {
        return resources.getDrawableUri(imageRes)
    }
}
