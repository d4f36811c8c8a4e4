/*
 * Contract for objects that deliver a vuid through a callback they are given.
 */
package com.ralleria.android.neutron.bento.appcontextdata.updater

internal interface BentoVuidProvider {
    fun setupVuidProvider(setVuid: (String) -> Unit)
}
