/*
 * Provides the picker fragment's dependencies. It reuses the fragment as lifecycle owner, reads
 * its argument, and wraps it as an AndroidUiComponent. These three are fragment-scoped, so one
 * instance of each serves the whole fragment.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.android.device.AmazonDeviceDetector
import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent
import com.quadafen.playplex.dagger.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class AuthPickerFragmentModule {

    @FragmentScope
    @Provides
    fun provideLifecycleOwner(fragment: AuthPickerFragment): LifecycleOwner =
        fragment

    /**
     * Unscoped: each request returns the AmazonDeviceDetector object itself.
     */
    @Provides
    fun provideAmazonDeviceDetector(): AmazonDeviceDetector = AmazonDeviceDetector

    @FragmentScope
    @Provides
    fun provideAuthPickerData(fragment: AuthPickerFragment): AuthPickerData =
        AuthPickerFragment.argument(fragment)

    @FragmentScope
    @Provides
    fun provideAndroidUiComponent(fragment: AuthPickerFragment): AndroidUiComponent =
        AndroidUiComponent.Factory.create(fragment)
}
