/*
 * Opens the MVPD search screen through the fragment's AndroidUiComponent, either waiting for a
 * result or just launching it. Both cases use the same intent, which carries the roadblock
 * config's orientation setting and the step to run after authorisation.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdActivity
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdActivityArgument
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.quadafen.playplex.dagger.scope.FragmentScope
import javax.inject.Inject

@FragmentScope
class AuthSearchMvpdNavigator @Inject constructor(
    private val androidUiComponent: AndroidUiComponent,
    private val roadblockConfig: AuthRoadblockConfig
) {
    /**
     * Passes the search activity's request code so its result can be matched when it returns.
     */
    fun showSearchScreenForResult(postAuthorisationStep: PostAuthorisationStep) {
        androidUiComponent.launchActivity(createIntent(postAuthorisationStep), SearchMvpdActivity.SEARCH_MVPD_ACTIVITY_REQUEST_CODE)
    }

    /**
     * No request code, so no result is expected back.
     */
    fun showSearchScreenForContent(postAuthorisationStep: PostAuthorisationStep) {
        androidUiComponent.launchActivity(createIntent(postAuthorisationStep))
    }

    private fun createIntent(postAuthorisationStep: PostAuthorisationStep) =
        SearchMvpdActivity.createIntent(
            androidUiComponent.context,
            SearchMvpdActivityArgument(
                roadblockConfig.isRespectingOrientationConfig,
                postAuthorisationStep
            )
        )
}
