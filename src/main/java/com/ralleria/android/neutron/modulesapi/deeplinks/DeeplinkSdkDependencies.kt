/*
 * Declares what a deeplink SDK module exposes to callers: a DeeplinkProvider and a
 * DeeplinkSessionInitializer.
 */
package com.ralleria.android.neutron.modulesapi.deeplinks

import com.ralleria.android.neutron.modulesapi.branch.DeeplinkSessionInitializer

interface DeeplinkSdkDependencies {
    fun deeplinkProvider(): DeeplinkProvider

    @Suppress("UNUSED")
    fun deeplinkSessionInitializer(): DeeplinkSessionInitializer
}
