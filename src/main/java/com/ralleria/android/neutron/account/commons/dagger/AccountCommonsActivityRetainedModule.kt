/*
 * Dagger module that supplies the account screens' field validators, the two field-validation use
 * cases and a qualified error delegate. None of the provide methods has a scope annotation, so
 * each injection gets a fresh instance rather than a shared one. Dependencies flow within the
 * module: the presence use case receives the RequiredFieldValidator provided here. The error
 * delegate is bound to the auth-suite error style.
 */
package com.ralleria.android.neutron.account.commons.dagger

import com.ralleria.android.neutron.account.commons.AuthSuiteErrorStyleFactory
import com.ralleria.android.neutron.account.commons.entity.EmailFormatValidator
import com.ralleria.android.neutron.account.commons.entity.PasswordFormatValidator
import com.ralleria.android.neutron.account.commons.entity.RequiredFieldValidator
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsFormatUseCase
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsFormatUseCaseImpl
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCase
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCaseImpl
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import dagger.Module
import dagger.Provides

@Module
class AccountCommonsActivityRetainedModule {

    @Provides
    fun provideRequiredFieldValidator(): RequiredFieldValidator = RequiredFieldValidator()

    @Provides
    fun provideEmailFormatValidator(): EmailFormatValidator = EmailFormatValidator()

    @Provides
    fun providePasswordFormatValidator(): PasswordFormatValidator = PasswordFormatValidator()

    /**
     * The validator argument comes from provideRequiredFieldValidator above, so this use case and
     * that method stay linked.
     */
    @Provides
    fun provideValidateFieldsPresenceUseCase(
        requiredFieldValidator: RequiredFieldValidator
    ): ValidateFieldsPresenceUseCase = ValidateFieldsPresenceUseCaseImpl(requiredFieldValidator)

    @Provides
    fun provideValidateFieldsFormatUseCase(): ValidateFieldsFormatUseCase =
        ValidateFieldsFormatUseCaseImpl()

    @AccountErrorDelegate
    @Provides
    @JvmName("provideErrorViewModelDelegate\$neutron_account_commons_release")
    internal fun provideErrorViewModelDelegate(): ErrorViewModelDelegate =
        ErrorViewModelDelegate(AuthSuiteErrorStyleFactory())
}
