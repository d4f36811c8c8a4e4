/*
 * Gives ChangePasswordFragment's subcomponent a LifecycleOwner binding that is the fragment
 * itself, so lifecycle-aware dependencies follow the fragment rather than its view.
 */
package com.ralleria.android.neutron.account.internal.dagger

import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.account.internal.changepassword.ChangePasswordFragment
import dagger.Module
import dagger.Provides

@Module
internal class ChangePasswordFragmentModule {

    @Provides
    internal fun provideLifecycleOwner(fragment: ChangePasswordFragment): LifecycleOwner {
        return fragment
    }

}
