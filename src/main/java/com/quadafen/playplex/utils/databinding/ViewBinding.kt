/*
 * Binding adapters that set a view's width or height to a fraction of the screen through its
 * margin layout params; a null fraction leaves the size unchanged.
 */
package com.quadafen.playplex.utils.databinding

import android.view.View

import androidx.databinding.BindingAdapter

@BindingAdapter("widthScreenFraction")
fun View._widthScreenFraction(width: Float?) {
    width?.also {
        marginLayoutParams().width = resources.fractionOfScreenWidth(it)
    }
}

@BindingAdapter("heightScreenFraction")
fun View._heightScreenFraction(height: Float?) {
    height?.also {
        marginLayoutParams().height = resources.fractionOfScreenWidth(it)
    }
}
