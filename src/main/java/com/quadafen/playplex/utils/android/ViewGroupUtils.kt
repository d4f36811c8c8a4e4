/*
 * Changes only the top padding and keeps the other three sides.
 */
package com.quadafen.playplex.utils.android

import android.view.ViewGroup

fun ViewGroup.setPaddingTop(padding: Int) {
    setPadding(paddingLeft, padding, paddingRight, paddingBottom)
}
