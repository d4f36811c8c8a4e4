/*
 * Accepts a Throwable through setLastError, and this interface offers only that setter.
 */
package com.ralleria.android.neutron.modulesapi.helpshift

interface LastErrorHolder {
    fun setLastError(throwable: Throwable)
}
