/*
 * Exposes a ThemeInfo value as a read-only property for implementers.
 */
package com.ralleria.android.neutron.brand.module

import com.ralleria.android.neutron.ThemeInfo

interface ThemeInfoProvider {
    val themeInfo: ThemeInfo
}
