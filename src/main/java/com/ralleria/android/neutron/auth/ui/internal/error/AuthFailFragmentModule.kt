/*
 * Dagger module that hands the fragment-scoped graph the AuthFailData obtained from the fragment
 * itself.
 */
package com.ralleria.android.neutron.auth.ui.internal.error

import com.ralleria.android.neutron.auth.commons.error.AuthFailData
import com.quadafen.playplex.dagger.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class AuthFailFragmentModule {
    @Provides
    @FragmentScope
    fun provideAuthFailData(fragment: AuthFailFragment): AuthFailData {
        return AuthFailFragment.argument(fragment)
    }
}
