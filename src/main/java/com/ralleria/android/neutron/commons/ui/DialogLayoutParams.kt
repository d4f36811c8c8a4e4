/*
 * Window gravity, width and height to apply to a dialog for one device type.
 */
package com.ralleria.android.neutron.commons.ui

data class DialogLayoutParams(
    val gravity: Int,
    val width: Int,
    val height: Int
)
