/*
 * Gives Dagger the sign-in, reset-password and sign-up configuration objects, each a new
 * default-constructed implementation exposed behind its interface.
 */
package com.ralleria.android.neutron.account.integrationapi

import com.ralleria.android.neutron.account.internal.resetpassword.ResetPasswordConfigImpl
import com.ralleria.android.neutron.account.internal.signin.SignInConfigImpl
import com.ralleria.android.neutron.account.internal.signup.SignUpConfigImpl
import com.ralleria.android.neutron.account.resetpassword.ResetPasswordConfig
import com.ralleria.android.neutron.account.signin.SignInConfig
import com.ralleria.android.neutron.account.signup.SignUpConfig
import dagger.Module
import dagger.Provides

@Module
class AccountActivityRetainedModule {

    @Provides
    @JvmName("provideSignInConfig\$neutron_account_release")
    internal fun provideSignInConfig(): SignInConfig = SignInConfigImpl()

    @Provides
    @JvmName("provideResetPasswordConfig\$neutron_account_release")
    internal fun provideResetPasswordConfig(): ResetPasswordConfig = ResetPasswordConfigImpl()

    @Provides
    @JvmName("provideSignUpConfig\$neutron_account_release")
    internal fun provideSignUpConfig(): SignUpConfig = SignUpConfigImpl()
}
