/*
 * Sets a view's width and height, reassigning layoutParams to request relayout.
 */
package com.ralleria.android.neutron.commons.utils

import android.view.View

fun View.resize(width: Int, height: Int) {

    val params = layoutParams
    params.width = width
    params.height = height
    layoutParams = params
}
