/*
 * Registers one Dagger subcomponent per account screen fragment, each a child of the account
 * activity's subcomponent and so able to use that activity's scoped bindings. Each fragment also
 * gets its own module for fragment-local bindings. Each subcomponent carries the fragment scope,
 * so scoped bindings inside it are kept for as long as that fragment's injector lives.
 */
package com.ralleria.android.neutron.account.internal.dagger

import com.ralleria.android.neutron.account.internal.changeemail.ChangeEmailFragment
import com.ralleria.android.neutron.account.internal.changepassword.ChangePasswordFragment
import com.ralleria.android.neutron.account.internal.details.AccountDetailsFragment
import com.ralleria.android.neutron.account.internal.resetpassword.ResetPasswordFragment
import com.ralleria.android.neutron.account.internal.signin.SignInFragment
import com.ralleria.android.neutron.account.internal.signup.SignUpFragment
import com.quadafen.playplex.dagger.scope.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Including the provider module here puts its bindings in the activity subcomponent, where all six
 * fragment subcomponents declared below inherit them.
 */
@Module(includes = [AccountActivityProviderModule::class])
internal abstract class AccountActivityModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [SignInFragmentModule::class])
    abstract fun contributeSignInFragment(): SignInFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [ResetPasswordFragmentModule::class])
    abstract fun contributeResetPasswordFragment(): ResetPasswordFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [SignUpFragmentModule::class])
    abstract fun contributeSignUpFragment(): SignUpFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [AccountDetailsFragmentModule::class])
    internal abstract fun contributeAccountDetailsFragment(): AccountDetailsFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [ChangeEmailFragmentModule::class])
    abstract fun contributeChangeEmailFragment(): ChangeEmailFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [ChangePasswordFragmentModule::class])
    abstract fun contributeChangePasswordFragment(): ChangePasswordFragment

}
