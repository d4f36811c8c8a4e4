/*
 * Gives ChangeEmailFragment's subcomponent a LifecycleOwner binding that is the fragment itself,
 * so lifecycle-aware dependencies follow the fragment rather than its view.
 */
package com.ralleria.android.neutron.account.internal.dagger

import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.account.internal.changeemail.ChangeEmailFragment
import dagger.Module
import dagger.Provides

@Module
internal class ChangeEmailFragmentModule {

    @Provides
    internal fun provideLifecycleOwner(fragment: ChangeEmailFragment): LifecycleOwner {
        return fragment
    }
}
