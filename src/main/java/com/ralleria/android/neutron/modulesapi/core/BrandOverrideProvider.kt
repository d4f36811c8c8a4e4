/*
 * Maps a brand name to a string and exposes a mutable override flag.
 */
package com.ralleria.android.neutron.modulesapi.core

interface BrandOverrideProvider {

    fun getBrandOverrideIfEnabled(originalBrandName: String): String

    var isTestBrandOverrideEnabled: Boolean

}
