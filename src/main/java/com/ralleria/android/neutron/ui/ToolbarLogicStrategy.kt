/*
 * Hooks that let each screen customize the shared toolbar, called on init, on theme change and on
 * resume with accessibility enabled.
 */
package com.ralleria.android.neutron.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.ralleria.android.neutron.ThemeInfo

interface ToolbarLogicStrategy {
    fun onToolbarInit(toolbar: Toolbar, activity: AppCompatActivity)
    fun onThemeChanged(toolbar: Toolbar, theme: ThemeInfo)
    fun onToolbarFocused(toolbar: Toolbar) {}
}
