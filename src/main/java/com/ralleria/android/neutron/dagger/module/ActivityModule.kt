/*
 * Builds per-activity objects from the FragmentActivity in the activity graph. The navigation
 * controller and cast handler come from injected factories, the brand pager adapter is constructed
 * directly, and the item reporter is taken from the activity itself. No provider is scoped, so
 * Dagger calls each one again for every injection.
 */
package com.ralleria.android.neutron.dagger.module

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.brand.BrandFragmentPagerAdapter
import com.ralleria.android.neutron.main.reporting.HasModuleItemReporter
import com.ralleria.android.neutron.main.reporting.ModuleItemReporter
import com.ralleria.android.neutron.modulesapi.chromecast.CastEventHandler
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationControllerFactory
import dagger.Module
import dagger.Provides

@Module
class ActivityModule {

    @Provides
    fun provideContentNavigationController(
        activity: FragmentActivity,
        factory: ContentNavigationControllerFactory
    ): ContentNavigationController {
        return factory.create(activity)
    }

    @Provides
    fun provideCastEventHandler(activity: FragmentActivity, castEventHandlerFactory: CastEventHandler.Factory) =
        castEventHandlerFactory.create(activity)

    @Provides
    fun provideBrandFragmentPagerAdapter(activity: FragmentActivity) =
        BrandFragmentPagerAdapter(activity)

    @Provides
    fun provideBrandModuleItemReporter(activity: FragmentActivity): ModuleItemReporter {
        // Requires the activity to implement HasModuleItemReporter, otherwise this cast throws
        // ClassCastException during injection. The activity's existing reporter is returned, not a
        // new one.
        return (activity as HasModuleItemReporter).moduleItemReporter
    }
}
