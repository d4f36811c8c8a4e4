/*
 * Hosts the authentication flow: it reads its launch argument once from the intent, builds
 * AuthFlowViewModel through the injected assisted factory using the argument's start config, and
 * gives that view model to the navigation controller to observe. The injected members are
 * lateinit, so they must be set before onCreate or a back press uses them. Back presses go to the
 * view model instead of the default handling. The deeplink, picker and flag properties are public
 * lazy views over the same argument.
 */
package com.ralleria.android.neutron.auth.ui.internal

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sybenia.shared.core.unsafeLazy
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.FromDeeplinkFlag
import com.ralleria.android.neutron.commons.ui.BaseNeutronActivity
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.commons.utils.HasAndroidInjectorProperty
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

class AuthUiActivity :
    BaseNeutronActivity(),
    HasAndroidInjectorProperty,
    FlavorUiConfigurable {

    companion object : ActivityCreator<AuthUiActivityArgument>(AuthUiActivity::class)

    @Inject
    override lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var assistedAuthFlowViewModelFactory: AuthFlowViewModel.Factory

    @Inject
    lateinit var authFlowNavigationController: AuthFlowNavigationController

    override val statusBarColorId: Int? = R.color.colorUI03

    override val isRespectingOrientationConfig
        get() = respectingOrientationConfig
    /**
     * Computed on first access from the launch argument and kept for the activity's lifetime.
     */
    private val respectingOrientationConfig: Boolean by lazy {
        authActivityArgument.isRespectingOrientationConfig
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        authFlowNavigationController.observe(authFlowViewModel)
        // The flow starts only on a fresh launch, so a recreated activity does not start it a
        // second time.
        if (savedInstanceState == null) {
            authFlowViewModel.onFlowStarted()
        }
    }

    override fun onBackPressed() {
        // super is not called, so the view model alone decides what back does, based on whether
        // the picker is showing.
        authFlowViewModel.onBackClicked(authFlowNavigationController.isPickerVisible)
    }

    val deeplinkData
        get() = deeplinkDataLazy
    private val deeplinkDataLazy: DeeplinkData? by unsafeLazy { authActivityArgument.deepLinkData }

    val authFlowStartConfig: AuthFlowStartConfig by unsafeLazy {
        authActivityArgument.authFlowStartConfig
    }

    /**
     * When no deeplink data was passed, create receives null.
     */
    val fromDeeplinkFlag: FromDeeplinkFlag by unsafeLazy {
        FromDeeplinkFlag.create(deeplinkData?.isValidIntent)
    }

    /**
     * Read once and cached; every other argument-backed property in this class goes through this
     * value.
     */
    private val authActivityArgument: AuthUiActivityArgument by unsafeLazy {
        argument(this)
    }

    val pickerData: AuthPickerDetailsResult? by unsafeLazy {
        authActivityArgument.pickerDetailsResult
    }

    /**
     * The factory ignores modelClass and always builds an AuthFlowViewModel from
     * authFlowStartConfig. viewModels calls it only when the store holds no instance yet.
     */
    private val authFlowViewModel: AuthFlowViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return assistedAuthFlowViewModelFactory.create(authFlowStartConfig) as T
            }
        }
    }
}
