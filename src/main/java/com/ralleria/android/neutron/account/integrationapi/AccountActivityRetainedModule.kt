package com.ralleria.android.neutron.account.integrationapi

import com.ralleria.android.neutron.account.internal.resetpassword.ResetPasswordConfigImpl
import com.ralleria.android.neutron.account.internal.signin.SignInConfigImpl
import com.ralleria.android.neutron.account.internal.signup.SignUpConfigImpl
import com.ralleria.android.neutron.account.resetpassword.ResetPasswordConfig
import com.ralleria.android.neutron.account.signin.SignInConfig
import com.ralleria.android.neutron.account.signup.SignUpConfig
import dagger.Module
import dagger.Provides

/**
 * Supplies the sign-in, reset-password and sign-up configurations; each provider builds a new
 * instance on every injection since none is scoped.
 */
@Module
class AccountActivityRetainedModule {

    @Provides
    internal fun provideSignInConfig(): SignInConfig = SignInConfigImpl()

    @Provides
    internal fun provideResetPasswordConfig(): ResetPasswordConfig = ResetPasswordConfigImpl()

    @Provides
    internal fun provideSignUpConfig(): SignUpConfig = SignUpConfigImpl()
}
