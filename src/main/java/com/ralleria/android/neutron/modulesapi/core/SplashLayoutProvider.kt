/*
 * Exposes an integer layout resource, annotated so lint checks @LayoutRes.
 */
package com.ralleria.android.neutron.modulesapi.core

import androidx.annotation.LayoutRes

interface SplashLayoutProvider {

    @get:LayoutRes
    val layoutRes: Int
}
