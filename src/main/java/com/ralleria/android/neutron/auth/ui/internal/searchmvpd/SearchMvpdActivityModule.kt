/*
 * Dagger setup for the provider search screen: one SearchMvpdActivity is bound as its Activity,
 * FragmentActivity and SearchActivity supertypes. The provider module adds the objects derived
 * from it, and a fragment-scoped injector is generated for AuthFailFragment.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.auth.ui.internal.error.AuthFailFragment
import com.ralleria.android.neutron.auth.ui.internal.error.AuthFailFragmentModule
import com.ralleria.android.neutron.search.internal.SearchActivity
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.dagger.scope.FragmentScope
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(
    includes = [
        SearchMvpdActivityProviderModule::class
    ]
)
internal abstract class SearchMvpdActivityModule {

    @ActivityScope
    @Binds
    abstract fun activity(activity: SearchMvpdActivity): Activity

    @ActivityScope
    @Binds
    abstract fun fragmentActivity(activity: SearchMvpdActivity): FragmentActivity

    /**
     * SearchMvpdNavigationController asks for a SearchActivity, so this binding makes its finish
     * call close this very screen.
     */
    @ActivityScope
    @Binds
    abstract fun searchActivity(activity: SearchMvpdActivity): SearchActivity

    /**
     * Each AuthFailFragment gets its own injector built from AuthFailFragmentModule, so
     * fragment-scoped objects live per fragment.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [(AuthFailFragmentModule::class)])
    abstract fun contributeAuthFailFragment(): AuthFailFragment
}
