/*
 * Backs the roadblock welcome screen by exposing fixed display values built from config and string
 * resources, and handles the get-started and sign-in buttons by reporting each click before acting
 * on it. Two of its three navigation events are borrowed from the flow controller and the sign-in
 * event is its own. Together they are what the navigation controller observes. Clearing the view
 * model disposes the flow controller.
 */
package com.ralleria.android.neutron.auth.ui.internal

import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.glide.integrationapi.ImageSource
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthRoadblockFlowController
import com.ralleria.android.neutron.auth.usecase.config.AuthRoadblockConfigValueProvider
import com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.quadafen.playplex.dagger.scope.FragmentScope
import javax.inject.Inject

@FragmentScope
internal class AuthRoadblockViewModel @Inject constructor(
    private val authRoadblockFlowController: AuthRoadblockFlowController,
    private val reporter: AuthRoadblockReporter,
    roadblockConfig: AuthRoadblockConfig,
    roadblockConfigValueProvider: AuthRoadblockConfigValueProvider,
    roadblockScreenDataProvider: RoadblockScreenDataProvider
) : ViewModel(), AuthRoadblockNavigationEventsPublisher {

    /**
     * Assigned in init from the flow controller, so observers subscribe to the controller's own
     * event instances rather than copies made here.
     */
    override val showPickerEvent: SingleLiveEvent<Void>
    override val showSignUpFlowEvent: SingleLiveEvent<Void>
    /**
     * This is the only event created locally, and onSignInClicked fires it directly without going
     * through the flow controller.
     */
    override val showSignInFlowEvent: SingleLiveEvent<Void> = SingleLiveEvent()

    val isAccountFlowEnabled = roadblockConfigValueProvider.accountFlowEnabled
    val brandLogoVisible = roadblockConfig.brandLogoVisible
    val singleLineTitle = roadblockConfig.singleLineTitle
    /**
     * The remote URL is null when the provider returns no roadblock data, and the bundled welcome
     * drawable is supplied alongside it in every case.
     */
    val welcomeScreenBackground = ImageSource.Builder()
        .remote(roadblockScreenDataProvider.get()?.backgroundUrl)
        .local(R.drawable.auth_ui_welcome_image)
        .build()

    /**
     * This must stay declared before title and subtitle, because property initializers run in
     * declaration order and both of them read this map.
     */
    val formattedTextMapping: Map<String, IText> = mapOf(
        appNameReplacement to Text.of(R.string.auth_app_name),
        brandReplacement to Text.of(R.string.auth_brand_name)
    )
    val title: IText =
        Text.of(
            Text.of(R.string.d2c_entryroadblock_title),
            formattedTextMapping
        )
    val subtitle: Array<IText> = Text.of(
        arrayOf(
            Text.of(R.string.d2c_entryroadblock_description_1),
            Text.of(R.string.d2c_entryroadblock_description_2),
            Text.of(R.string.d2c_entryroadblock_description_3),
        ),
        formattedTextMapping
    )

    /**
     * Fills the braced placeholders in a literal template with the promo image label and the brand
     * name, joined by a single space.
     */
    val promoImageAccessibilityDescription: IText = Text.of(
        Text.of("{promoImage} {brandName}"),
        mapOf(
            "promoImage" to Text.of(R.string.auth_promo_image),
            "brandName" to Text.of(R.string.brand_name_template)
        )
    )
    val brandImageAccessibilityDescription: IText = Text.of(R.string.brand_name_template)

    init {
        showPickerEvent = authRoadblockFlowController.showPickerEvent
        showSignUpFlowEvent = authRoadblockFlowController.showSignUpFlowEvent
    }

    /**
     * Releases the flow controller together with this view model, since two of the exposed events
     * come from it.
     */
    override fun onCleared() {
        authRoadblockFlowController.dispose()
    }

    fun onGetStarted() {
        // The click is reported before the flow controller acts, so the report is sent even if the
        // flow step fails.
        reporter.onGetStartedClicked()
        authRoadblockFlowController.onGetStarted()
    }

    fun onSignInClicked() {
        reporter.onSignInClicked()
        showSignInFlowEvent.call()
    }

    companion object {
        private const val brandReplacement = "brand"
        private const val appNameReplacement = "appName"
    }
}
