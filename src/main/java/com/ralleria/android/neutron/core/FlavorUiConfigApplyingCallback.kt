/*
 * Activity lifecycle callback that applies flavor UI settings to activities and, through a
 * fragment lifecycle callback it registers on each created FragmentActivity, also to fragments and
 * dialog fragments. An activity is configurable if it implements FlavorUiConfigurable or if a
 * third-party delegate in the config matches its class, while a fragment is configurable only by
 * implementing it. On creation it applies orientation, status bar colour and page title, and on
 * resume it applies the system status bar config. Helpers are built per activity or dialog by the
 * three provider lambdas, for which the secondary constructor supplies the default
 * implementations.
 */
package com.ralleria.android.neutron.core

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.sybenia.shared.android.device.type.DeviceTypeResolverImpl
import com.sybenia.shared.android.util.activity.EmptyActivityLifecycleCallbacks
import com.ralleria.android.neutron.commons.utils.StatusBarColorApplier
import com.ralleria.android.neutron.core.ui.ScreenOrientationHandler
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.modulesapi.core.FlavorUiConfig
import com.ralleria.android.neutron.modulesapi.core.ui.SystemStatusBarConfig
import kotlin.reflect.KClass

class FlavorUiConfigApplyingCallback(
    private val uiConfig: FlavorUiConfig,
    private val orientationHandlerProvider: (Activity) -> ScreenOrientationHandler,
    private val activityStatusBarColorApplierProvider: (Activity) -> StatusBarColorApplier.ActivityWindow,
    private val dialogStatusBarColorApplierProvider: (Dialog) -> StatusBarColorApplier.DialogWindow
) : EmptyActivityLifecycleCallbacks() {

    /**
     * Default providers; the orientation handler combines a device type resolver for the activity
     * with the flavor's screen orientation map.
     */
    constructor(uiConfig: FlavorUiConfig) : this(
        uiConfig,
        { activity -> ScreenOrientationHandler(DeviceTypeResolverImpl(activity), uiConfig.screenOrientationMap) },
        { activity -> StatusBarColorApplier.ActivityWindow(activity) },
        { dialog -> StatusBarColorApplier.DialogWindow(dialog) }
    )


    /**
     * Read once at construction, so later changes to the FlavorUiConfig's status bar config object
     * reference are not seen.
     */
    private val systemStatusBarConfig: SystemStatusBarConfig = uiConfig.systemStatusBarConfig

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Registered before the activity's own fragments are attached, so fragment callbacks cover
        // fragments added from this point on.
        handleFragments(activity)

        asUiConfigurable(activity)?.apply {

            if (isRespectingOrientationConfig) {
                orientationHandlerProvider(activity).applyOrientationTo(activity)
            }

            // Null means either the status bar is hidden for this screen or no colour is set; in
            // both cases no colour is applied.
            getStatusBarColorIdForVisibleStatusBar(this)?.let { id ->
                activityStatusBarColorApplierProvider(activity).setStatusBarBackgroundAndIconColor(id)
            }

            pageTitle?.let { activity.title = it }
        }
    }

    /**
     * Runs on every resume rather than only on creation, so the system status bar config is
     * re-applied each time the activity comes back to the foreground.
     */
    override fun onActivityResumed(activity: Activity) {
        asUiConfigurable(activity)?.apply {
            if (isRespectingStatusBarConfig) {
                systemStatusBarConfig.applyTo(activity)
            }
        }
    }

    private fun handleFragments(activity: Activity) {
        if (activity !is FragmentActivity) {
            return
        }

        // The true flag makes the callbacks also fire for child fragments nested at any depth
        // under this manager.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
            createFragmentLifecycleCallbacks(),
            true
        )
    }

    private fun createFragmentLifecycleCallbacks(): FragmentManager.FragmentLifecycleCallbacks {
        return object : FragmentManager.FragmentLifecycleCallbacks() {

            override fun onFragmentAttached(fm: FragmentManager, fragment: Fragment, context: Context) {
                super.onFragmentAttached(fm, fragment, context)
                asUiConfigurable(fragment)?.pageTitle?.let { title ->
                    fragment.activity?.title = title
                }
            }

            override fun onFragmentDetached(fm: FragmentManager, fragment: Fragment) {
                super.onFragmentDetached(fm, fragment)
                // Clears the activity title only when this fragment had set one on attach;
                // fragments without a page title leave the title untouched.
                asUiConfigurable(fragment)?.let { configurable ->
                    configurable.pageTitle?.let { fragment.activity?.title = "" }
                }
            }

            /**
             * Only dialog fragments whose dialog already exists are handled here, and their colour
             * goes to the dialog window rather than the activity window.
             */
            override fun onFragmentResumed(fm: FragmentManager, fragment: Fragment) {
                (fragment as? DialogFragment)?.dialog?.let { dialog ->
                    asUiConfigurable(fragment)?.let { configurable ->
                        getStatusBarColorIdForVisibleStatusBar(configurable)?.let { id ->
                            dialogStatusBarColorApplierProvider(dialog).setStatusBarBackgroundAndIconColor(id)
                        }
                    }
                }
            }
        }
    }

    private fun asUiConfigurable(activity: Activity): FlavorUiConfigurable? {
        // Direct implementation wins; the delegate lookup runs only when the activity itself is
        // not configurable.
        return (activity as? FlavorUiConfigurable) ?: findThirdPartyConfigurable(activity::class)
    }

    private fun asUiConfigurable(fragment: Fragment): FlavorUiConfigurable? {
        return fragment as? FlavorUiConfigurable
    }

    // Activities that don't implement FlavorUiConfigurable themselves (e.g. from third-party libraries)
    // can be configured through a delegate registered in the FlavorUiConfig.
    private fun findThirdPartyConfigurable(activityClass: KClass<out Activity>): FlavorUiConfigurable? {
        // First matching delegate is used, so with overlapping delegates their order in the config
        // decides; a null delegate list yields null.
        return uiConfig.thirdPartyActivityDelegates?.find { it.isForActivity(activityClass) }
    }

    private fun getStatusBarColorIdForVisibleStatusBar(configurable: FlavorUiConfigurable): Int? {
        // Example: respecting the config with isHidden true gives null; not respecting it returns
        // statusBarColorId even when the config hides the bar.
        if (configurable.isRespectingStatusBarConfig && systemStatusBarConfig.isHidden) {
            return null
        }
        return configurable.statusBarColorId
    }
}
