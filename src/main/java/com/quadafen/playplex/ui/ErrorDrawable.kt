/*
 * Base class for error drawables with an abstract context setup step, which GlideWrapper calls
 * before it uses the drawable.
 */
package com.quadafen.playplex.ui

import android.content.Context
import android.graphics.drawable.Drawable

abstract class ErrorDrawable : Drawable() {
    abstract fun initWithContext(context: Context)
}
