/*
 * A callback for a touch that lands outside a view's children.
 */
package com.ralleria.android.neutron.agegate.ui.internal

internal interface OutsideTouchListener {
    fun onTouchOutsideChildren()
}
