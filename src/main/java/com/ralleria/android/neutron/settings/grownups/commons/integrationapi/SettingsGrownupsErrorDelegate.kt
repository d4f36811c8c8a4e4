/*
 * Qualifier that tells apart the error delegate provided for grownups settings.
 */
package com.ralleria.android.neutron.settings.grownups.commons.integrationapi

import javax.inject.Qualifier

@Qualifier
annotation class SettingsGrownupsErrorDelegate
