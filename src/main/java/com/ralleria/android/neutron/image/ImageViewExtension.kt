/*
 * Small ImageView helpers: Glide loads a URL into the view, and ImageViewCompat applies a tint
 * list across API levels.
 */
package com.ralleria.android.neutron.image

import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.core.widget.ImageViewCompat
import com.bumptech.glide.Glide

fun ImageView.loadFromUrl(url: String) {
    Glide.with(context).load(url).into(this)
}

fun ImageView.setImageTint(colors: ColorStateList) {
    ImageViewCompat.setImageTintList(this, colors)
}
