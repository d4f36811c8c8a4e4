/*
 * Gives the main screen's toolbar its theme colours, settings button behaviour and accessibility
 * description, acting as the ToolbarLogicStrategy that the shared toolbar logic calls. Every
 * method looks up the search, settings and logo views by id inside the toolbar it is given, so the
 * toolbar layout must contain those views.
 */
package com.ralleria.android.neutron.main

import android.content.res.ColorStateList
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageButton
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.ThemeInfo
import com.ralleria.android.neutron.image.setImageTint
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsGrownupsNavigator
import com.ralleria.android.neutron.ui.ToolbarLogicStrategy
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.TopNavigationItemSelectReport
import java.util.Locale
import javax.inject.Inject

internal class MainToolbarLogicStrategy @Inject constructor(
    private val navigator: SettingsGrownupsNavigator,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val track: Tracker
) : ToolbarLogicStrategy {

    /**
     * The search and settings buttons share buttonsColor while the logo gets logoColor; the
     * settings icon is reached through its settings_layout wrapper.
     */
    override fun onThemeChanged(toolbar: Toolbar, theme: ThemeInfo) {
        val buttonTint = ColorStateList.valueOf(theme.buttonsColor)
        toolbar.findViewById<ImageButton>(R.id.search).setImageTint(buttonTint)
        toolbar.findViewById<View>(R.id.settings_layout)
            .findViewById<ImageButton>(R.id.settings_icon).setImageTint(buttonTint)

        val logoTint = ColorStateList.valueOf(theme.logoColor)
        toolbar.findViewById<ImageView>(R.id.main_logo).setImageTint(logoTint)
    }

    override fun onToolbarInit(toolbar: Toolbar, activity: AppCompatActivity) {
        val settingsLayout = toolbar.findViewById<View>(R.id.settings_layout)
        // A tap opens the grown-ups settings screen, sets the navigation id and then reports a top
        // navigation selection for Settings in the Home area.
        settingsLayout.findViewById<ImageButton>(R.id.settings_icon).setOnClickListener {
            navigator.showSettingsGrownupsScreen()
            navIdParamUpdater.setNavId("Home:Settings Button")
            track.report(
                TopNavigationItemSelectReport(
                    "Settings",
                    "n/a",
                    "Home",
                    "Settings Button".toLowerCase(Locale.getDefault())
                )
            )
        }
    }

    override fun onToolbarFocused(toolbar: Toolbar) {
        // Joins the settings, logo and search descriptions with single spaces, then sends a focus
        // event so accessibility services read the toolbar as one item.
        toolbar.contentDescription = StringBuilder()
            .append(toolbar.findViewById<ImageButton>(R.id.settings_icon).contentDescription.toString()).append(" ")
            .append(toolbar.findViewById<ImageView>(R.id.main_logo).contentDescription).append(" ")
            .append(toolbar.findViewById<ImageButton>(R.id.search).contentDescription)
            .toString()
        toolbar.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }
}
