/*
 * Contract for handing over a callback that receives vuid strings.
 */
package com.ralleria.android.neutron.bento.internal.appcontextdata.updater

interface BentoVuidProvider {

    fun setupVuidProvider(setVuid: (String) -> Unit)
}
