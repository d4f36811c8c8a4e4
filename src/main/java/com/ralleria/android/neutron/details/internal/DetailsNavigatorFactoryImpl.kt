package com.ralleria.android.neutron.details.internal

import android.app.Activity
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigatorFactory
import javax.inject.Inject

/**
 * A new navigator is built on every create call, so each one stays bound to the activity it was
 * given.
 */
internal class DetailsNavigatorFactoryImpl @Inject constructor() : DetailsNavigatorFactory {
    /**
     * The navigator keeps a reference to the activity for as long as the navigator itself is
     * referenced.
     */
    override fun create(activity: Activity): DetailsNavigator = DetailsNavigatorImpl(activity)
}
