/*
 * Builds the graph of authentication use cases around a single AuthSuite. provideAuthSuite makes
 * that suite once, from AuthConfig, dev settings, the country holder and WorkManager. Its
 * operations, mvpdOperations and sdkIntegration are handed out to the use cases. A social plugin
 * created from the suite supplies the RalleriaSocialOperations that the sign-in, sign-up,
 * password, email and user-detail use cases share. Apart from the suite, only the check-info
 * repository and its publisher are @Singleton, so every other provider builds a new object on each
 * injection. The two LogoSchema bindings are told apart by the @PickerLogo and @SettingsLogo
 * qualifiers.
 */
package com.ralleria.android.neutron.auth.usecase.dagger

import android.app.Application
import android.content.Context

import androidx.work.WorkManager

import com.sybenia.shared.datetime.CurrentTimeProvider
import com.ralleria.android.auth.account.base.api.SocialPlugin
import com.ralleria.android.auth.account.ralleria.api.ralleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialProvider
import com.ralleria.android.auth.api.AuthSuite
import com.ralleria.android.auth.api.AuthSuiteOperations
import com.ralleria.android.auth.api.MvpdOperations
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.initialization.AuthSuiteFactory
import com.ralleria.android.auth.api.initialization.TimberConfiguration
import com.ralleria.android.auth.api.initialization.model.AuthSuiteConfiguration
import com.ralleria.android.auth.api.initialization.model.AuthSuiteLocale
import com.ralleria.android.auth.api.sdkintegration.AuthSuiteSdkIntegration
import com.ralleria.android.neutron.auth.usecase.check.AccessAuthorizationStatusUseCase
import com.ralleria.android.neutron.auth.usecase.check.AccessAuthorizationStatusUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoRepositoryImpl
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisherImpl
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.check.ContentAccessStatusUseCase
import com.ralleria.android.neutron.auth.usecase.check.ContentAccessStatusUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailErrorMapper
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailUseCase
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCase
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.email.error.ResendEmailErrorMapper
import com.ralleria.android.neutron.auth.usecase.password.ChangePasswordUseCase
import com.ralleria.android.neutron.auth.usecase.password.ChangePasswordUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.providers.GetMvpdDetailsUseCase
import com.ralleria.android.neutron.auth.usecase.providers.GetTopMvpdsDetailsUseCase
import com.ralleria.android.neutron.auth.usecase.providers.ObserveActivationCodeUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordErrorMapper
import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordUseCase
import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.signin.UserSignInErrorMapper
import com.ralleria.android.neutron.auth.usecase.signin.UserSignInUseCase
import com.ralleria.android.neutron.auth.usecase.signin.UserSignInUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.signup.UserSignUpUseCase
import com.ralleria.android.neutron.auth.usecase.signup.UserSignUpUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.signup.error.ChangePasswordErrorMapper
import com.ralleria.android.neutron.auth.usecase.signup.error.UserSignUpErrorMapper
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCaseImpl
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.ralleria.android.neutron.modulesapi.auth.usecase.PickerLogo
import com.ralleria.android.neutron.modulesapi.auth.usecase.SettingsLogo
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.ObserveActivationCodeUseCase
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.country.config.CountryModifiedEventRouter
import com.ralleria.android.work.ExtendableWorkerFactory
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.GeoCountryCode
import com.quadafen.playplex.settings.dev.AuthEnvironment
import com.quadafen.playplex.settings.dev.DevSettings

import dagger.Module
import dagger.Provides

import java.util.Locale

import javax.inject.Singleton

@Module
internal class AuthUseCaseProviderModule {

    /**
     * Only authGroup is passed on from AuthConfig, so the use case cannot see any other config
     * field.
     */
    @Provides
    fun provideAccessAuthorizationStatusUseCase(
        authSuiteOperations: AuthSuiteOperations,
        authConfig: AuthConfig
    ): AccessAuthorizationStatusUseCase = AccessAuthorizationStatusUseCaseImpl(
        authSuiteOperations,
        authConfig.authGroup
    )

    /**
     * Asking for AuthCheckUseCase here pulls in the whole check chain: access authorization,
     * content access status and the repository.
     */
    @Provides
    fun provideDropContentAccessUseCase(
        authSuiteOperations: AuthSuiteOperations,
        authCheckUseCase: AuthCheckUseCase,
        authSuiteErrorMapper: AuthSuiteErrorMapper
    ): DropContentAccessUseCase =
        DropContentAccessUseCase(
            authSuiteOperations,
            authCheckUseCase,
            authSuiteErrorMapper
        )

    @Provides
    fun provideContentAccessStatusUseCase(
        authSuiteOperations: AuthSuiteOperations,
        authSuiteSdkIntegration: AuthSuiteSdkIntegration,
        authConfig: AuthConfig,
        authCheckInfoRepository: AuthCheckInfoRepository,
        timeProvider: CurrentTimeProvider,
        countryModifiedEventRouter: CountryModifiedEventRouter,
        @SettingsLogo logoSchema: LogoSchema
    ): ContentAccessStatusUseCaseImpl =

        ContentAccessStatusUseCaseImpl(
            authSuiteOperations = authSuiteOperations,
            authSuiteSdkIntegration = authSuiteSdkIntegration,
            authGroup = authConfig.authGroup,
            authCheckInfoRepository = authCheckInfoRepository,
            timeProvider = timeProvider,
            countryModifiedEventRouter = countryModifiedEventRouter,
            logoSchema = logoSchema
        )

    @Provides
    @Singleton
    fun provideAuthCheckInfoRepositoryImpl(context: Context): AuthCheckInfoRepositoryImpl =
        AuthCheckInfoRepositoryImpl.create(context)

    /**
     * The publisher wraps that same singleton repository instance, so it reads the state the check
     * use cases write.
     */
    @Provides
    @Singleton
    fun provideAuthCheckInfoSharedStatePublisher(
        authCheckInfoRepository: AuthCheckInfoRepositoryImpl
    ): AuthCheckInfoSharedStatePublisherImpl = AuthCheckInfoSharedStatePublisherImpl(
        authCheckInfoRepository
    )

    /**
     * Unscoped, so each injection gets a new AuthCheckUseCaseImpl. Only the repository behind its
     * AuthCheckInfoRepository dependency is shared.
     */
    @Provides
    fun provideAuthCheckUseCaseImpl(
        accessAuthorizationStatusUseCase: AccessAuthorizationStatusUseCase,
        contentAccessStatusUseCase: ContentAccessStatusUseCase,
        authCheckInfoRepository: AuthCheckInfoRepository
    ): AuthCheckUseCase = AuthCheckUseCaseImpl(
        accessAuthorizationStatusUseCase,
        contentAccessStatusUseCase,
        authCheckInfoRepository
    )

    /**
     * The JvmName sets the JVM method name of this internal function explicitly, so renaming the
     * Kotlin function does not change the name seen at the bytecode level.
     */
    @Provides
    @Singleton
    @JvmName("provideAuthSuite\$neutron_auth_usecase_release")
    internal fun provideAuthSuite(
        application: Application,
        flavorConfig: AuthConfig,
        countryHolder: ReferenceHolder<GeoCountryCode>,
        devSettings: DevSettings,
        workManager: WorkManager,
        workerFactory: ExtendableWorkerFactory
    ): AuthSuite {

        // countryCodeProvider is a lambda, so the country is read from the holder each time the
        // suite calls it and later changes are picked up. The locale, by contrast, is taken once
        // from Locale.getDefault() when the singleton is built, so a later change of system locale
        // is not reflected. The server environment is also fixed at creation from dev settings.
        return AuthSuiteFactory.create(
            context = application,
            configuration = AuthSuiteConfiguration(
                clientId = flavorConfig.authSuiteClientId,
                serverEnvironment = getServerEnvironment(devSettings),
                countryCodeProvider = { countryHolder.get().value },
                locale = AuthSuiteLocale.createFromJavaLocale(Locale.getDefault()),
                timberConfiguration = TimberConfiguration.MANUAL
            ),
            workManager = workManager,
            workerFactory = workerFactory
        )
    }

    @Provides
    fun provideMvpdOperations(authSuite: AuthSuite): MvpdOperations {
        // This getter and the two below are unscoped, but they read properties of the singleton
        // suite, so they return whatever that one instance exposes.
        return authSuite.mvpdOperations
    }

    @Provides
    fun provideRoadblockConfig(authConfig: AuthConfig): AuthRoadblockConfig {
        // Exposes the roadblock settings from AuthConfig directly, so consumers need not depend on
        // the whole config.
        return authConfig.roadblockConfig
    }

    @Provides
    fun provideAuthSuiteOperations(authSuite: AuthSuite): AuthSuiteOperations {
        return authSuite.operations
    }

    @Provides
    fun provideAuthSuiteSdkIntegration(authSuite: AuthSuite): AuthSuiteSdkIntegration {
        return authSuite.sdkIntegration
    }

    @Provides
    fun provideGetMvpdDetailsUseCase(
        mvpdOperations: MvpdOperations,
        @PickerLogo logoSchema: LogoSchema
    ): GetMvpdDetailsUseCase {
        return GetMvpdDetailsUseCase(mvpdOperations, logoSchema)
    }

    @Provides
    fun provideGetTopMvpdsDetailsUseCase(
        appConfigurationHolder: ReferenceHolder<AppConfiguration>,
        mvpdOperations: MvpdOperations,
        @PickerLogo logoSchema: LogoSchema
    ): GetTopMvpdsDetailsUseCase {
        // mvpdEnabled is read from the AppConfiguration in the holder at the moment this use case
        // is built. An instance made before a configuration change keeps the old flag.
        return GetTopMvpdsDetailsUseCase(
            mvpdEnabled = appConfigurationHolder.get().authOptions.mvpd.enabled,
            mvpdOperations = mvpdOperations,
            logoSchema = logoSchema
        )
    }

    @Provides
    fun provideObserveActivationCodeUseCaseImpl(
        mvpdOperations: MvpdOperations,
        @PickerLogo logoSchema: LogoSchema
    ): ObserveActivationCodeUseCase {
        return ObserveActivationCodeUseCaseImpl(mvpdOperations, logoSchema)
    }

    @Provides
    fun provideSocialPlugin(authSuite: AuthSuite): SocialPlugin {
        // The factory registers only the Ralleria social provider and shares the suite's
        // freePreviewOperations with the plugin.
        val socialFactory: SocialPlugin.Factory = SocialPlugin.Factory(
            listOf(
                RalleriaSocialProvider.Factory(),
            ),
            freePreviewOperations = authSuite.freePreviewOperations
        )


        // This provider is unscoped, so each request for SocialPlugin calls createPlugin again.
        // That includes each request made through provideRalleriaSocialOperations.
        return authSuite
            .createPlugin(socialFactory)
    }

    /**
     * ralleriaSocialOperations is the extension property imported from the Ralleria API package.
     * Every account use case below receives the operations obtained here.
     */
    @Provides
    fun provideRalleriaSocialOperations(
        plugin: SocialPlugin
    ): RalleriaSocialOperations = plugin.ralleriaSocialOperations


    /**
     * Pairs the social operations with a dedicated error mapper. The sign-in, change-password,
     * change-email and resend-email providers follow the same pattern, each with its own mapper.
     */
    @Provides
    fun provideResetPasswordUseCase(
        socialOperations: RalleriaSocialOperations,
        resetPasswordErrorMapper: ResetPasswordErrorMapper
    ): ResetPasswordUseCase = ResetPasswordUseCaseImpl(
        socialOperations,
        resetPasswordErrorMapper
    )

    @Provides
    fun provideUserSignInUseCase(
        socialOperations: RalleriaSocialOperations,
        errorMapper: UserSignInErrorMapper,
    ): UserSignInUseCase = UserSignInUseCaseImpl(
        socialOperations,
        errorMapper
    )

    /**
     * Unlike the other account use cases, sign-up also receives AuthCheckUseCase, so building it
     * resolves the full auth-check chain as well.
     */
    @Provides
    fun provideUserSignUpUseCase(
        socialOperations: RalleriaSocialOperations,
        userSignUpErrorMapper: UserSignUpErrorMapper,
        authCheckUseCase: AuthCheckUseCase
    ): UserSignUpUseCase = UserSignUpUseCaseImpl(
        socialOperations,
        userSignUpErrorMapper,
        authCheckUseCase
    )

    @Provides
    fun provideChangePasswordUseCase(
        socialOperations: RalleriaSocialOperations,
        changePasswordErrorMapper: ChangePasswordErrorMapper
    ): ChangePasswordUseCase = ChangePasswordUseCaseImpl(
        socialOperations,
        changePasswordErrorMapper
    )

    @Provides
    fun provideChangeEmailUseCase(
        socialOperations: RalleriaSocialOperations,
        changeEmailErrorMapper: ChangeEmailErrorMapper
    ): ChangeEmailUseCase = ChangeEmailUseCaseImpl(
        socialOperations,
        changeEmailErrorMapper
    )

    /**
     * The only account use case here without an error mapper; it receives the social operations
     * alone.
     */
    @Provides
    fun provideCurrentUserDetailsUseCase(
        socialOperations: RalleriaSocialOperations
    ): CurrentUserDetailsUseCase = CurrentUserDetailsUseCaseImpl(
        socialOperations
    )

    @Provides
    fun provideResendEmailUseCase(
        socialOperations: RalleriaSocialOperations,
        errorMapper: ResendEmailErrorMapper
    ): ResendEmailUseCase = ResendEmailUseCaseImpl(
        socialOperations,
        errorMapper
    )

    @PickerLogo
    @Provides
    fun providePickerLogoColorSchema(authConfig: AuthConfig): LogoSchema = authConfig.pickerLogoColorSchema

    @SettingsLogo
    @Provides
    fun provideSettingsLogoColorSchema(authConfig: AuthConfig): LogoSchema = authConfig.settingsLogoColorSchema

    /**
     * The when is used as an expression, so it must cover every AuthEnvironment value. Adding a
     * new environment will not compile until it is mapped here.
     */
    private fun getServerEnvironment(devSettings: DevSettings) = when (devSettings.authEnvironment) {
        AuthEnvironment.PRODUCTION -> AuthSuiteFactory.ServerEnvironment.PRODUCTION
        AuthEnvironment.STAGING -> AuthSuiteFactory.ServerEnvironment.STAGING
        // LOCALHOST has no predefined server environment, so it maps to a Custom environment on a
        // fixed local port.
        AuthEnvironment.LOCALHOST -> AuthSuiteFactory.ServerEnvironment.Custom(
            "http://localhost:8092"
        )
    }
}
