/*
 * Single-method receiver of SelvelioUpdate reports, wrapped by the adaptor and the decorator.
 */
package com.quadafen.android.gdpr

interface SelvelioCallback {
    fun onUpdate(selvelioUpdate: SelvelioUpdate)
}
