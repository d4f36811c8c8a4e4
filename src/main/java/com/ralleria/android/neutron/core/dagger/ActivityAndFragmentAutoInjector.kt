package com.ralleria.android.neutron.core.dagger

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.quadafen.playplex.dagger.Injectable
import com.ralleria.android.neutron.commons.utils.HasAndroidInjectorProperty
import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer
import com.sybenia.shared.singleton.disposer.SingletonApplicationCallbacks
import dagger.android.AndroidInjection
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Injects every activity and fragment marked [Injectable], and every activity that holds its own
 * dagger-android injector ([HasAndroidInjectorProperty]), as it is created, so those classes need
 * no injection call of their own. Activities are injected when they are created; fragments of a
 * [FragmentActivity] (nested ones included) when they are attached.
 */
class ActivityAndFragmentAutoInjector @Inject constructor(
    private val applicationCallbacks: SingletonApplicationCallbacks
) : AppScopeInitializer {

    override fun initInApplicationOnCreate() {
        applicationCallbacks += object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                handleActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        }
    }

    private fun handleActivity(activity: Activity) {
        if (activity is Injectable || activity is HasAndroidInjectorProperty) {
            AndroidInjection.inject(activity)
        }
        if (activity is FragmentActivity) {
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                object : FragmentManager.FragmentLifecycleCallbacks() {
                    override fun onFragmentAttached(fm: FragmentManager, fragment: Fragment, context: Context) {
                        if (fragment is Injectable) {
                            AndroidSupportInjection.inject(fragment)
                        }
                    }
                },
                true
            )
        }
    }
}
