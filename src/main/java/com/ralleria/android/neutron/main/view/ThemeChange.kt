/*
 * Carries a tab index and the theme whose selected color the indicator takes.
 */
package com.ralleria.android.neutron.main.view

import com.ralleria.android.neutron.ThemeInfo

data class ThemeChange(val index: Int, val theme: ThemeInfo)
