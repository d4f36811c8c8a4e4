/*
 * Builds an InitialNavigationControllerImpl for a given activity. It pairs a content navigation
 * controller that is created on demand with the injected auth flow controller, which is passed on
 * still unresolved.
 */
package com.ralleria.android.neutron.core.ui.splash

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.core.splash.InitialNavigationControllerImpl
import com.ralleria.android.neutron.core.splash.authflow.AuthFlowNavigationAccountController
import com.ralleria.android.neutron.modulesapi.common.InitialNavigationController
import com.ralleria.android.neutron.modulesapi.common.InitialNavigationControllerFactory
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationControllerFactory
import dagger.Lazy
import javax.inject.Inject

class InitialNavigationControllerFactoryImpl @Inject constructor(
    private val authFlowNavigationController: Lazy<AuthFlowNavigationAccountController>
) : InitialNavigationControllerFactory {
    override fun create(
        activity: FragmentActivity,
        contentNavigationControllerFactory: ContentNavigationControllerFactory
    ): InitialNavigationController {
        return InitialNavigationControllerImpl(
            object : Lazy<ContentNavigationController> {
                override fun get(): ContentNavigationController {
                    return contentNavigationControllerFactory.create(activity)
                }
            },
            authFlowNavigationController
        )
    }
}
