package com.quadafen.playplex.utils.lifecycle

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Forwards one fragment's callbacks to an ObservableLifecycle; events of every other fragment
 * reported by the same manager are ignored.
 */
@Suppress("EmptyFunctionBlock")
internal class FragmentLifecycleLink(
    private val targetFragment: Fragment,
    private val lifecycle: ObservableLifecycle
) : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
        // Fragment equality is identity, so another instance of the same fragment class is
        // ignored.
        if (f == targetFragment) {
            lifecycle.create()
        }
    }

    override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
        if (f == targetFragment) {
            lifecycle.start()
        }
    }

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        if (f == targetFragment) {
            lifecycle.resume()
        }
    }

    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
        if (f == targetFragment) {
            lifecycle.pause()
        }
    }

    override fun onFragmentStopped(fm: FragmentManager, f: Fragment) {
        if (f == targetFragment) {
            lifecycle.stop()
        }
    }

    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
        if (f == targetFragment) {
            // After this, no further events reach the lifecycle through this link, even if the
            // same fragment is added again.
            lifecycle.destroy()
            // Unregistering after destroy keeps the manager from holding this link, and through it
            // the destroyed fragment.
            fm.unregisterFragmentLifecycleCallbacks(this)
        }
    }
}
