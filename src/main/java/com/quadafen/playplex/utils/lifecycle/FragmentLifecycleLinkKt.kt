@file:JvmName("FragmentLifecycleLinkKt")

package com.quadafen.playplex.utils.lifecycle

import androidx.fragment.app.Fragment

/**
 * Mirrors the lifecycle of fragment on which it is called to listener object.
 *
 * @param fragment - fragment, lifecycle of which will be observed
 * @param forChildFragmentManagers - `true` if the callbacks should also be registered for child fragment managers
 *      (this is default behavior), `false` otherwise
 */
fun ObservableLifecycle.linkedTo(fragment: Fragment, forChildFragmentManagers: Boolean = true): ObservableLifecycle {
    // Callbacks go on the parent manager because that manager reports this fragment's own events;
    // the fragment's child manager would only report its children.
    val manager = fragment.parentFragmentManager
    val link = FragmentLifecycleLink(fragment, this)
    // With forChildFragmentManagers true, nested fragments' events also reach the link, which
    // still filters for this fragment.
    manager.registerFragmentLifecycleCallbacks(link, forChildFragmentManagers)
    return this
}
