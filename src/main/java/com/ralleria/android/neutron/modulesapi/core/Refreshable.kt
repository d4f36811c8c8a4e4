/*
 * Single-method contract with a no-argument, no-result markOutdated call.
 */
package com.ralleria.android.neutron.modulesapi.core

interface Refreshable {
    fun markOutdated()
}
