/*
 * Inflates a layout with this group's context and layout params but does not attach it, so the
 * caller must add it.
 */
package com.quadafen.playplex.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

fun ViewGroup.inflate(@LayoutRes resource: Int): View {
    return LayoutInflater.from(context).inflate(resource, this, false)
}
