/*
 * Supplies no extras for any activity: provide always returns null, whatever activity is passed
 * in.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.navigation

import android.app.Activity
import android.os.Bundle
import com.ralleria.android.neutron.modulesapi.common.ActivityExtrasProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class ActivityExtrasProviderImpl @Inject constructor() : ActivityExtrasProvider {

    override fun provide(activity: Activity): Bundle? =
        null
}
