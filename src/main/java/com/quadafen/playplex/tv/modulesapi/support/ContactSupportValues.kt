/*
 * Pairs a message string with a background drawable for contact support.
 */
package com.quadafen.playplex.tv.modulesapi.support

import android.graphics.drawable.Drawable

interface ContactSupportValues {
    val message: String
    val background: Drawable
}
