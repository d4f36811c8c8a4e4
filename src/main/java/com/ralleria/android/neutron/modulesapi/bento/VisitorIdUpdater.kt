/*
 * Provides two no-argument hooks, init and clear, for updating a visitor id.
 */
package com.ralleria.android.neutron.modulesapi.bento

interface VisitorIdUpdater {

    fun init()

    fun clear()
}
