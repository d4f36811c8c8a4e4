package com.ralleria.android.neutron.helpshift.integrationapi

import com.helpshift.support.activities.ParentActivity
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurableDelegate

/**
 * Helpshift's own ParentActivity gets the app flavor's UI configuration applied like the app's
 * screens.
 */
val HELPSHIFT_FLAVOR_UI_CONFIGURABLE_DELEGATES = listOf(
    FlavorUiConfigurableDelegate(ParentActivity::class)
)
