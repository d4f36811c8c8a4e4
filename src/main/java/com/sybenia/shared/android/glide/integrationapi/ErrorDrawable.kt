/*
 * A Drawable that gets a Context through initWithContext before GlideWrapper shows it.
 */
package com.sybenia.shared.android.glide.integrationapi

import android.content.Context
import android.graphics.drawable.Drawable

abstract class ErrorDrawable : Drawable() {
    abstract fun initWithContext(context: Context)
}
