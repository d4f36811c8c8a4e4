/*
 * Context that uses the AppCompat theme overlay but hands theme, system services and assets to the
 * wrapped context. It serves WorkaroundResources, which reads the wrapped context's resources and
 * falls back to this wrapper's own inherited resources.
 */
package com.ralleria.android.neutron.commons.ui

import android.content.ContextWrapper
import android.content.res.AssetManager
import android.content.res.Resources
import androidx.appcompat.R
import androidx.appcompat.view.ContextThemeWrapper

class WorkaroundContextWrapper(internal val base: ContextWrapper) :
    ContextThemeWrapper(base, R.style.ThemeOverlay_AppCompat) {

    private val workaroundResources: WorkaroundResources by lazy {
        WorkaroundResources(base.resources) { super@WorkaroundContextWrapper.getResources() }
    }

    override fun getResources(): Resources = workaroundResources

    override fun setTheme(resid: Int) {
        base.setTheme(resid)
    }

    override fun getTheme(): Resources.Theme = base.theme

    override fun getSystemService(name: String): Any? = base.getSystemService(name)

    override fun getAssets(): AssetManager = base.assets
}
