/*
 * Builds the privacy menu navigator and the privacy content navigator, each tied to the fragment
 * manager passed in.
 */
package com.ralleria.android.neutron.modulesapi.privacy

import androidx.fragment.app.FragmentManager

interface PrivacyNavigatorFactory {
    fun createMenuNavigator(fragmentManager: FragmentManager): PrivacyMenuNavigator

    fun createContentNavigator(fragmentManager: FragmentManager): PrivacyContentNavigator
}
