/*
 * Tears down a fragment's lazily bound properties when that fragment's view is destroyed.
 * Properties registered through cacheLazyProperty are reset and then forgotten. The callback
 * unregisters itself from the activity's fragment manager using the listener tracked on the root
 * view. It then drops its fragment and root view references, so a later destroy event finds them
 * null and does nothing.
 */
package com.quadafen.playplex.utils.delegates.viewbinding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.sybenia.shared.android.databinding.ListenerUtil
import com.quadafen.playplex.utils.R

internal class FragmentCallback(fragment: Fragment, fragmentRootView: View) : FragmentManager.FragmentLifecycleCallbacks() {

    private var fragment: Fragment? = fragment
    private var rootFragmentView: View? = fragmentRootView
    private val lazyProperties = mutableSetOf<NamedUnsafeLazy<*>>()

    override fun onFragmentViewDestroyed(fragmentManager: FragmentManager, fragment: Fragment) {
        // Identity comparison means view-destroyed events for any other fragment are ignored.
        if (fragment === this.fragment) {
            rootFragmentView?.let {
                unregister(fragment, it)
                clearLazyProperties()
                this.fragment = null
                this.rootFragmentView = null
            }
        }
    }

    fun cacheLazyProperty(lazyProperty: NamedUnsafeLazy<*>) {
        lazyProperties.add(lazyProperty)
    }

    private fun unregister(fragment: Fragment, rootFragmentView: View) {
        // Unregistration happens only if the tracked-listener call on the root view returns a
        // callback; if it returns null, nothing is removed.
        ListenerUtil.trackListener<FragmentCallback>(rootFragmentView, R.id.fragment_lifecycle_callback, null)?.let {
            // requireActivity throws if the fragment is no longer attached to an activity at this
            // point.
            val activity = fragment.requireActivity()
            activity.supportFragmentManager.unregisterFragmentLifecycleCallbacks(it)
        }
    }

    private fun clearLazyProperties() {
        lazyProperties.forEach { it.reset() }
        lazyProperties.clear()
    }
}
