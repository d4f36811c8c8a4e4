package com.ralleria.android.neutron

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.observe
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.brand.BrandFragmentPagerAdapter
import com.ralleria.android.neutron.brand.BrandModulesReporter
import com.ralleria.android.neutron.brand.module.BrandModulesSharedState
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory
import com.ralleria.android.neutron.databinding.ActivityMainBinding
import com.ralleria.android.neutron.main.BrandSelectorViewModel
import com.ralleria.android.neutron.main.BrandTabPageViewViewModel
import com.ralleria.android.neutron.main.HomePageViewViewModel
import com.ralleria.android.neutron.main.HomeScreenAppearanceViewModel
import com.ralleria.android.neutron.main.MainToolbarLogic
import com.ralleria.android.neutron.main.reporting.HasModuleItemReporter
import com.ralleria.android.neutron.main.reporting.reporter.HomeItemSelectReporter
import com.ralleria.android.neutron.modulesapi.auth.ui.SubscriptionSuccessFragmentFactory
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel
import com.ralleria.android.neutron.modulesapi.auth.ui.getAuthResultArgumentExtras
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.bala.BalaConfig
import com.ralleria.android.neutron.modulesapi.bala.BalaFullScreenNavigator
import com.ralleria.android.neutron.modulesapi.bala.BalaNavigator
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController
import com.ralleria.android.neutron.modulesapi.chromecast.CastConstantProvider
import com.ralleria.android.neutron.modulesapi.chromecast.CastEventHandler
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.modulesapi.parentgate.AuthFlowData
import com.ralleria.android.neutron.modulesapi.searchcontent.SearchContentNavigator
import com.ralleria.android.neutron.navigation.Navigator
import com.ralleria.android.neutron.ui.ToolbarViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Saved-state key and argument key; renaming either breaks restoring or reading previously written
 * bundles.
 */
private const val STATE_SIGN_IN_REPORTED = "STATE_SIGN_IN_REPORTED"
const val ARG_SUCCESSFUL_SIGN_IN = "ARG_SUCCESSFUL_SIGN_IN"

private const val SUBSCRIPTION_SUCCESS_FRAGMENT_TAG = "SUBSCRIPTION_SUCCESS_FRAGMENT_TAG"

/**
 * The home screen: a toolbar, a brand selector and one BrandFragment page per enabled brand. It
 * also shows the sign-in / subscription success notice that Navigator.showHomeScreen passes in
 * the ARG_SUCCESSFUL_SIGN_IN extra, once BALA is settled, and resumes playback flows (auth, parent
 * gate) started from its pages.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), HasModuleItemReporter, FlavorUiConfigurable {

    @Inject
    override lateinit var moduleItemReporter: HomeItemSelectReporter

    @Inject
    internal lateinit var toolbarlogic: MainToolbarLogic

    @Inject
    lateinit var toolbarViewModel: ToolbarViewModel

    /**
     * Not read here: the handler follows this activity's lifecycle by itself; the field keeps it
     * for as long as the activity lives.
     */
    @Inject
    lateinit var castEventHandler: CastEventHandler

    @JvmField
    @Inject
    var successfulSignInViewModel: SuccessfulAuthMessageViewModel? = null

    @Inject
    lateinit var pagerAdapter: BrandFragmentPagerAdapter

    @Inject
    lateinit var neutronCastMiniCastControllerInflater: NeutronCastMiniControllerInflator

    @Inject
    lateinit var navigator: Navigator

    @Inject
    internal lateinit var homeScreenAppearanceViewModelFactory: ViewModelFactory<HomeScreenAppearanceViewModel>

    @Inject
    lateinit var searchNavigator: SearchContentNavigator

    @Inject
    lateinit var balaNavigator: BalaFullScreenNavigator

    @Inject
    lateinit var balaConfig: BalaConfig

    @Inject
    lateinit var pageNameProvider: CastConstantProvider

    @Inject
    lateinit var badgeViewModelFactory: ViewModelFactory<BadgeViewModel>

    @Inject
    lateinit var subscriptionSuccessFragmentFactory: SubscriptionSuccessFragmentFactory

    /**
     * Registers itself with this activity's lifecycle when built; held so impressions are reported
     * while the activity is started.
     */
    @Inject
    lateinit var brandModulesReporter: BrandModulesReporter

    @Inject
    lateinit var brandModulesReporterSharedStatePublisher: BrandModulesSharedState.Publisher

    @Inject
    @WithActivity
    lateinit var authResultVideoPlaybackNavigatorController: AuthResultVideoPlaybackNavigatorController

    @Inject
    lateinit var navIdParamUpdater: NavIdParamUpdater

    /**
     * The BALA screen opens over home, so home follows the same orientation setting and does not
     * turn while BALA opens or closes.
     */
    override val isRespectingOrientationConfig: Boolean by lazy { balaConfig.isRespectingOrientationConfig }

    private val brandSelectorViewModel: BrandSelectorViewModel by viewModels()
    private val homePageViewViewModel: HomePageViewViewModel by viewModels()
    private val brandTabPageViewViewModel: BrandTabPageViewViewModel by viewModels()
    private val homeScreenAppearanceViewModel: HomeScreenAppearanceViewModel by viewModels {
        homeScreenAppearanceViewModelFactory
    }
    private val badgeViewModel: BadgeViewModel by viewModels { badgeViewModelFactory }

    private val showSuccessfulSignInToastEvent = SingleLiveEvent<ToastDisplaySignal>()

    private lateinit var binding: ActivityMainBinding

    /**
     * True once the sign-in from the launching intent has been handed to the appearance view
     * model; kept across recreation so a rotation does not show the notice again.
     */
    private var signInReported = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        signInReported = savedInstanceState?.getBoolean(STATE_SIGN_IN_REPORTED) ?: false

        binding = DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main).apply {
            viewModel = brandSelectorViewModel
            toolbarViewModel = this@MainActivity.toolbarViewModel
            badgeViewModel = this@MainActivity.badgeViewModel
            homeScreenAppearanceViewModel = this@MainActivity.homeScreenAppearanceViewModel
            toastDisplaySignal = showSuccessfulSignInToastEvent
            toastViewModelBindingId = BR.viewModel
            toastViewModel = successfulSignInViewModel
            lifecycleOwner = this@MainActivity
        }
        binding.viewPager.adapter = pagerAdapter
        lifecycle.addObserver(badgeViewModel)

        // After setContentView, so the toolbar exists; the first tab's theme is the initial one.
        toolbarlogic.init(this, brandSelectorViewModel.enabledBrands.value.firstOrNull()?.themeInfo)
        neutronCastMiniCastControllerInflater.inflate(this)

        observeBrandSelector()
        observeToolbar()
        observeHomeScreenAppearance()
        listenForPageView()

        handleSuccessfulSignIn(intent)
    }

    /**
     * With the activity kept on top, a new home intent (for example after signing in elsewhere)
     * arrives here instead of creating a new activity.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        signInReported = false
        handleSuccessfulSignIn(intent)
    }

    override fun onResume() {
        super.onResume()
        pageNameProvider.pageName = CastConstantProvider.Page.HOME
        toolbarlogic.onActivityResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(STATE_SIGN_IN_REPORTED, signInReported)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // The BALA screen sets no result and can only be left by accepting, so its return
            // means BALA is settled.
            BalaNavigator.BALA_REQUEST_CODE -> homeScreenAppearanceViewModel.onBalaAccepted()
            VideoPlaybackNavigator.VIDEO_PLAYBACK_AUTH_REQUEST_CODE ->
                if (resultCode == Activity.RESULT_OK && data != null) {
                    data.getAuthResultArgumentExtras()?.also {
                        authResultVideoPlaybackNavigatorController.handle(it)
                    }
                }
            VideoPlaybackNavigator.VIDEO_PLAYBACK_PARENTGATE_REQUEST_CODE ->
                if (resultCode == Activity.RESULT_OK) {
                    AuthFlowData.fromIntent(data)?.let {
                        authResultVideoPlaybackNavigatorController.resumeAuthenticationFlowFromParentGate(it)
                    }
                }
        }
    }

    private fun observeBrandSelector() {
        observe(brandSelectorViewModel.enabledBrands) { pagerAdapter.brands = it }
        observe(brandSelectorViewModel.selectedTabPositionChange) { position ->
            // Pages change only through the selector; no smooth scroll across several brands.
            binding.viewPager.setCurrentItem(position, false)
            brandModulesReporterSharedStatePublisher.onBrandPositionChanged(position)
        }
        observe(brandSelectorViewModel.theme) { change ->
            toolbarlogic.onThemeChanged(change.theme)
            binding.brandSelector.changeIndicator(change)
        }
        observe(brandSelectorViewModel.imageChange) { change ->
            binding.brandSelector.changeBrandImage(change)
        }
        brandModulesReporterSharedStatePublisher.onBrandPositionChanged(binding.viewPager.currentItem)
    }

    private fun observeToolbar() {
        observeEmptyEvent(toolbarViewModel.onShowSearchClicked) {
            navIdParamUpdater.setNavId("Home:Search Button")
            searchNavigator.showSearchScreen()
        }
        observeEmptyEvent(toolbarViewModel.onShowPrivacyClicked) {
            balaNavigator.showLegal()
        }
    }

    private fun observeHomeScreenAppearance() {
        observeEmptyEvent(homeScreenAppearanceViewModel.showBalaEvent) {
            balaNavigator.showBala()
        }
        observeEmptyEvent(homeScreenAppearanceViewModel.showSuccessfulSignInMessage) {
            showSuccessfulSignInToastEvent.value = ToastDisplaySignal
        }
        observeEmptyEvent(homeScreenAppearanceViewModel.showSuccessfulSubscribeDialog) {
            showSubscriptionSuccess()
        }
    }

    /**
     * With several brands every shown tab is a page of its own (the first being home); with a
     * single brand there is no selector and the screen reports as plain home.
     */
    private fun listenForPageView() {
        if (brandSelectorViewModel.enabledBrands.value.size > 1) {
            brandTabPageViewViewModel.listenForPageView(this)
        } else {
            homePageViewViewModel.listenForPageView(this)
        }
    }

    private fun handleSuccessfulSignIn(intent: Intent?) {
        if (signInReported) return
        val successfulSignIn = intent?.getParcelableExtra<SuccessfulSignIn>(ARG_SUCCESSFUL_SIGN_IN) ?: return
        signInReported = true
        // The message view model gets the sign-in at once; the notice itself waits for BALA.
        successfulSignInViewModel?.onSuccessfulSignInReceived(successfulSignIn)
        homeScreenAppearanceViewModel.init(successfulSignIn)
    }

    /**
     * The fragment has no view; it shows its dialog itself. A tag keeps a recreated activity from
     * adding a second one.
     */
    private fun showSubscriptionSuccess() {
        if (supportFragmentManager.findFragmentByTag(SUBSCRIPTION_SUCCESS_FRAGMENT_TAG) == null) {
            supportFragmentManager.beginTransaction()
                .add(subscriptionSuccessFragmentFactory.create(), SUBSCRIPTION_SUCCESS_FRAGMENT_TAG)
                .commit()
        }
    }
}
