package com.ralleria.android.auth.api.initialization

import android.app.Application

import androidx.work.WorkManager

import com.sybenia.shared.android.device.type.DeviceTypeResolverImpl
import com.ralleria.android.auth.api.AuthSuite
import com.ralleria.android.auth.api.base.model.StoreType
import com.ralleria.android.auth.api.initialization.model.AuthSuiteClientId
import com.ralleria.android.auth.api.initialization.model.AuthSuiteConfiguration
import com.ralleria.android.auth.internal.base.network.boundary.EnvironmentName
import com.ralleria.android.auth.internal.base.network.boundary.NetworkConfiguration
import com.ralleria.android.auth.internal.initialization.boundary.AuthSuiteInternalConfiguration
import com.ralleria.android.auth.internal.initialization.boundary.AuthSuiteInternalFactory
import com.ralleria.android.auth.internal.initialization.boundary.ClientInfo
import com.ralleria.android.auth.internal.initialization.repository.ClientVersionRepositoryImpl
import com.ralleria.android.auth.plugins.sso.SsoPlugin
import com.ralleria.android.work.ExtendableWorkerFactory

/**
 * Public entry point of the library: turns the caller's configuration into the internal one and
 * builds a new [AuthSuite] from it.
 */
object AuthSuiteFactory {

    /**
     * Backend the suite talks to. Custom points at any other address, e.g. a local server; its
     * tokens are kept under per-session keys (see EnvironmentName.UNKNOWN).
     */
    sealed class ServerEnvironment(
        internal val serverAddress: String,
        internal val environmentName: EnvironmentName
    ) {
        /**
         * The fixed backends are singletons. Custom is a class so each instance carries its own
         * address.
         */
        object PRODUCTION : ServerEnvironment(PRODUCTION_SERVER_ADDRESS, EnvironmentName.PRODUCTION)
        object STAGING : ServerEnvironment(STAGING_SERVER_ADDRESS, EnvironmentName.STAGING)
        /**
         * The address is used as given, apart from the trailing slash added in create().
         */
        class Custom(serverAddress: String) : ServerEnvironment(serverAddress, EnvironmentName.UNKNOWN)
    }

    /**
     * workManager and workerFactory are either both given, to run the library's work in the app's
     * WorkManager, or both left out.
     */
    @JvmStatic
    @JvmOverloads
    fun create(
        context: Application,
        configuration: AuthSuiteConfiguration,
        ssoPlugin: SsoPlugin? = null,
        workManager: WorkManager? = null,
        workerFactory: ExtendableWorkerFactory? = null
    ): AuthSuite {
        // Client version and device type are read from the context on every call, so each suite
        // gets the values current when it is created.
        val internalConfiguration = AuthSuiteInternalConfiguration(
            clientInfo = ClientInfo(
                clientId = configuration.clientId.forDeviceStore(),
                clientVersion = ClientVersionRepositoryImpl(context).getClientVersion()
            ),
            deviceType = DeviceTypeResolverImpl(context).deviceType,
            countryCodeProvider = configuration.countryCodeProvider,
            locale = configuration.locale,
            networkConfiguration = NetworkConfiguration(
                serverAddress = configuration.serverEnvironment.serverAddress.withTrailingSlash(),
                environmentName = configuration.serverEnvironment.environmentName
            ),
            timberConfiguration = configuration.timberConfiguration
        )
        // The optional arguments are passed through unchanged. Whether workManager and
        // workerFactory come as a pair is not checked here.
        return AuthSuiteInternalFactory.create(context, internalConfiguration, ssoPlugin, workManager, workerFactory)
    }

    /**
     * Only a platform-dependent id looks at the device's store. The Amazon Appstore gets the
     * Amazon id, and every other store gets the Google one.
     */
    private fun AuthSuiteClientId.forDeviceStore(): String = when (this) {
        is AuthSuiteClientId.UnifiedClientId -> clientId
        is AuthSuiteClientId.PlatformDependentClientId ->
            if (StoreType.fromDeviceSetup() == StoreType.AMAZON_APPSTORE) amazonClientId else googleClientId
    }

    // Retrofit resolves service paths against the base address only when it ends with a slash.
    private fun String.withTrailingSlash() = if (endsWith("/")) this else "$this/"

    // Placeholder addresses: the real AuthSuite backend hosts are not part of this source tree.
    private const val PRODUCTION_SERVER_ADDRESS = "https://auth-suite-api.example/api/"
    private const val STAGING_SERVER_ADDRESS = "https://qa-auth-suite-api.example/api/"
}
