/*
 * Adds no members; it only inherits everything DeeplinkSdkDependencies declares.
 */
package com.ralleria.android.neutron.modulesapi.tune

import com.ralleria.android.neutron.modulesapi.deeplinks.DeeplinkSdkDependencies

interface TuneSdkDependencies : DeeplinkSdkDependencies
