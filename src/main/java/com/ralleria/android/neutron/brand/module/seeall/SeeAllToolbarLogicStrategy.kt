/*
 * Toolbar strategy for the See All screen: it shows an up arrow and tints the navigation icon with
 * the theme's button colour.
 */
package com.ralleria.android.neutron.brand.module.seeall

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.sybenia.shared.android.ktx.setColorFilterSrcAtop
import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.ThemeInfo
import com.ralleria.android.neutron.ui.ToolbarLogicStrategy

import javax.inject.Inject

class SeeAllToolbarLogicStrategy @Inject constructor() : ToolbarLogicStrategy {
    override fun onThemeChanged(toolbar: Toolbar, theme: ThemeInfo) {
        // The icon is set first so that navigationIcon is non-null when it is tinted below.
        toolbar.setNavigationIcon(R.drawable.back)
        toolbar.navigationIcon?.let {
            it.setColorFilterSrcAtop(theme.buttonsColor)
        }
    }

    override fun onToolbarInit(toolbar: Toolbar, activity: AppCompatActivity) {
        // Nothing happens if the activity has no support action bar.
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
