/*
 * Contract for hosting a profile space inside an activity and for exposing the profile bar title
 * height. It supplies the host view, inflates a container into a given root view, attaches its
 * fragment, and can open it automatically or close it.
 */
package com.ralleria.android.neutron.modulesapi.profilespace

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction

interface ProfileSpaceDelegate : ProfileBarHeightObserver {
    fun getProfileSpaceHost(activity: Activity): View

    /**
     * The closed callback and the report provider are supplied here along with the root view.
     */
    fun inflateContainerView(
        rootView: ViewGroup,
        fragmentActivity: FragmentActivity,
        onProfileSpaceClosed: () -> Unit,
        profileSpacePageReportProvider: ProfileSpacePageReportProvider
    )

    fun triggerAutoOpen(fragmentActivity: FragmentActivity)

    /**
     * The caller supplies the transaction, and showOnAttach decides whether the fragment is shown
     * as soon as it is attached.
     */
    fun attachFragment(
        fragmentActivity: FragmentActivity,
        transaction: FragmentTransaction, showOnAttach: Boolean
    )

    fun close(fragmentActivity: FragmentActivity)
}
