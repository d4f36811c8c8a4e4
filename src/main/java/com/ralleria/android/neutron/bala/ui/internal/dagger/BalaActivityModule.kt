/*
 * Supplies the activity-level objects for the Bala screen flow: navigators, the launch argument
 * and the ScreenController. The argument is read from the hosting FragmentActivity, and its
 * legalScreenMode flag is passed to ScreenControllerFactory, so the controller is built for the
 * mode the activity was launched in. The dialog, fragment and generic navigators each wrap a
 * FragmentManager. No provider here carries a scope annotation, so every injection site gets a
 * freshly built instance rather than a shared one.
 */
package com.ralleria.android.neutron.bala.ui.internal.dagger

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.ralleria.android.neutron.bala.ui.internal.BalaFragmentNavigator
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.BalaActivity
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.BalaActivityArgument
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.controller.ScreenController
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.controller.ScreenControllerFactory
import com.ralleria.android.neutron.bala.ui.internal.navigator.BalaDialogNavigatorImpl
import com.ralleria.android.neutron.modulesapi.bala.BalaDialogNavigator
import com.ralleria.android.neutron.modulesapi.bala.BalaFullScreenNavigator
import com.ralleria.android.neutron.modulesapi.bala.BalaNavigator
import com.ralleria.android.neutron.modulesapi.bala.BalaNavigatorFactory
import dagger.Module
import dagger.Provides

@Module
class BalaActivityModule {

    @Provides
    fun provideBalaFullScreenNavigator(
        factory: BalaNavigatorFactory,
        activity: FragmentActivity
    ): BalaFullScreenNavigator {
        return factory.createFullscreenNavigator(activity)
    }

    @Provides
    fun provideBalaDialogNavigator(supportFragmentManager: FragmentManager): BalaDialogNavigator {
        return BalaDialogNavigatorImpl(supportFragmentManager)
    }

    @Provides
    @JvmName("provideBalaActivityArgument\$neutron_bala_ui_release")
    internal fun provideBalaActivityArgument(activity: FragmentActivity): BalaActivityArgument {
        // Reads the launch argument through BalaActivity's companion; provideScreenController
        // depends on this binding.
        return BalaActivity.argument(activity)
    }

    @Provides
    @JvmName("provideScreenController\$neutron_bala_ui_release")
    internal fun provideScreenController(
        balaActivityArgument: BalaActivityArgument,
        activity: FragmentActivity,
        factory: ScreenControllerFactory
    ): ScreenController {
        // The flag decides the controller's mode: an activity launched with legalScreenMode = true
        // gets a controller created for legal mode.
        return factory.create(
            activity = activity,
            legalScreenMode = balaActivityArgument.legalScreenMode
        )
    }

    @Provides
    @JvmName("provideBalaFragmentNavigator\$neutron_bala_ui_release")
    internal fun provideBalaFragmentNavigator(fragmentManager: FragmentManager): BalaFragmentNavigator {
        return BalaFragmentNavigator(fragmentManager)
    }

    @Provides
    @JvmName("provideBalaNavigator\$neutron_bala_ui_release")
    internal fun provideBalaNavigator(fragment: FragmentActivity): BalaNavigator {
        // Uses the same implementation class as the dialog navigator but is a separate instance,
        // built on the activity's supportFragmentManager.
        return BalaDialogNavigatorImpl(fragment.supportFragmentManager)
    }
}
