/*
 * Hosts video playback: it reads a launch Argument, hands it to the initial-item provider, builds
 * the data-bound layout and its view stubs, and starts the player through VideoViewModel.
 * VideoViewModel is the shared state, and it is bound into every inflated layout alongside the
 * related, recommendations, content-rating and error-slate view models. Lifecycle callbacks are
 * forwarded to the view model. Its LiveData drives cast button status, the keep-screen-on flag and
 * error display. Going back returns the current season and episode to the caller.
 */
package com.ralleria.android.neutron.player

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewStub
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.sybenia.shared.android.ktx.adjustSystemUIVisibilityForFullScreen
import com.sybenia.shared.android.ktx.setKeepScreenOn
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.observe
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.navigation.ParentIntentNavigationController
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer
import com.ralleria.android.neutron.modulesapi.chromecast.CastConstantProvider
import com.ralleria.android.neutron.modulesapi.chromecast.strategy.CastVideoStrategy
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.recommendations.mobile.RecommendationsTrayViewModel
import com.ralleria.android.neutron.modulesapi.recommendations.mobile.RecommendationsTrayViewModelProvider
import com.ralleria.android.neutron.player.contentrating.UpperControlsContentRatingViewModel
import com.ralleria.android.neutron.player.databinding.ActivityVideoBinding
import com.ralleria.android.neutron.player.internal.InitialVideoItemProviderImpl
import com.ralleria.android.neutron.player.internal.navigation.VideoNavigationController
import com.ralleria.android.neutron.player.mediator.delegate.ScreenOnTracker
import com.ralleria.android.neutron.player.mediator.wrapper.PlayerContextWrapper
import com.ralleria.android.neutron.player.mediator.wrapper.builder.PlayerPluginBinder
import com.ralleria.android.neutron.player.ui.VideoPlayerViewHolder
import com.ralleria.android.neutron.related.video.integrationapi.viewmodel.RelatedTrayViewModel
import com.quadafen.android.neutron.player.commons.reporting.VideoReporter
import com.quadafen.android.player.controls.interaction.MediaControlsTriggerRelativeLayout
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.utils.delegates.viewbinding.bindOptionalView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.android.parcel.Parcelize

@AndroidEntryPoint
class VideoActivity : Hilt_VideoActivity() {

    /**
     * Launch variants for this screen: a single video, a series, or a list of core models, each
     * optionally carrying a completed sign-in to report.
     */
    sealed class Argument : Parcelable {
        abstract val successfulSignIn: SuccessfulSignIn?

        @Parcelize
        data class VideoItemArgument(
            val videoItem: VideoItem,
            override val successfulSignIn: SuccessfulSignIn? = null
        ) : Argument()

        @Parcelize
        data class SeriesItemArgument(
            val seriesItem: SeriesItem,
            override val successfulSignIn: SuccessfulSignIn? = null
        ) : Argument()

        @Parcelize
        data class CollectionArgument(
            val coreModels: List<CoreModel>,
            override val successfulSignIn: SuccessfulSignIn? = null
        ) : Argument()
    }

    @Inject
    internal lateinit var navigationController: VideoNavigationController

    @Inject
    internal lateinit var playerContextWrapper: PlayerContextWrapper

    @Inject
    lateinit var pageNameProvider: CastConstantProvider

    @Inject
    lateinit var recommendationsTrayViewModelProvider: RecommendationsTrayViewModelProvider

    @Inject
    internal lateinit var castButtonInitializer: CastButtonInitializer

    @Inject
    lateinit var playerFlavorConfig: PlayerFlavorConfig

    @Inject
    lateinit var castVideoStrategy: CastVideoStrategy

    @Inject
    lateinit var appLocalConfig: AppLocalConfig

    @Inject
    lateinit var screenOnTracker: ScreenOnTracker

    /**
     * Nullable injection; every use goes through a safe call, so nothing happens when it is null.
     */
    @JvmField
    @Inject
    var successfulSignInViewModel: SuccessfulAuthMessageViewModel? = null

    @Inject
    internal lateinit var parentIntentNavigationController: ParentIntentNavigationController

    @Inject
    lateinit var reporter: VideoReporter

    @Inject
    lateinit var playerPluginBinder: PlayerPluginBinder

    @Inject
    lateinit var upperControlsContentRatingViewModelFactory: ViewModelFactory<UpperControlsContentRatingViewModel>

    @Inject
    internal lateinit var errorSlateViewModel: ErrorSlateViewModel

    @Inject
    lateinit var initialVideoItemProviderImpl: InitialVideoItemProviderImpl

    /**
     * Bound into the layout as the toast signal in setupContentView and set only in onCreate, when
     * the argument carries a successful sign-in.
     */
    private val showSuccessfulSignInToastEvent = SingleLiveEvent<ToastDisplaySignal>()

    private val videoViewModel: VideoViewModel by viewModels()

    private val relatedTrayViewModel: RelatedTrayViewModel by viewModels()

    /**
     * Not cached: every read calls the provider again with this activity.
     */
    private val recommendationsTrayViewModel: RecommendationsTrayViewModel
        get() = recommendationsTrayViewModelProvider(this)

    private val pageViewViewModel: VideoPageViewViewModel by viewModels()

    /**
     * Resolved through the companion ActivityCreator on each access.
     */
    val argument: Argument
        get() {
            return VideoActivity.argument(this)
        }

    /**
     * Optional view; null on layouts without the media route stub, which makes initCast do
     * nothing.
     */
    private val mediaRouteButtonStub: ViewStub? by bindOptionalView(R.id.media_route_button_stub)

    private val upperControlsContentRatingViewModel: UpperControlsContentRatingViewModel by viewModels {
        upperControlsContentRatingViewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before setupViewModel, so the argument is already set when initPlayer is called.
        initialVideoItemProviderImpl.setInitialArgument(VideoActivity.argument(this))
        // Paired with onDestroy, which clears it; the binder is built for this activity instance.
        playerContextWrapper.pluginBinder = playerPluginBinder.activityBinder(this)
        pageViewViewModel.listenForPageView(this)
        setupScreenSecurityPolicy()
        // Must precede setupViewModel, because initPlayer looks up R.id.video_container in the
        // inflated layout.
        setupContentView()
        setupViewModel(savedInstanceState)
        initCast()

        observeEmptyEvent(videoViewModel.errorEvent) { showError() }
        observe(videoViewModel.isAd) { castButtonInitializer.changeIsAdPlayingStatus(it) }
        // The argument is read again for the call; the null check here is what precedes the !! on
        // the next line.
        if (VideoActivity.argument(this).successfulSignIn != null) {
            successfulSignInViewModel?.onSuccessfulSignInReceived(VideoActivity.argument(this).successfulSignIn!!)
            showSuccessfulSignInToastEvent.value = ToastDisplaySignal
        }
        observe(videoViewModel.currentVideoItem) {
            upperControlsContentRatingViewModel.onVideoItemUpdated(it)
            // Reads the LiveData's current value, not the observed argument, to tell the cast
            // button whether live content is playing.
            castButtonInitializer.changeIsLiveContentStatus(videoViewModel.currentVideoItem.value?.type == EntityType.LIVE)
        }
        observe(screenOnTracker.keepScreenOn, this::setKeepScreenOn)
        observe(castVideoStrategy.events) { videoViewModel.onCastVideoEvent(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binder built from this activity, so the wrapper no longer holds it after
        // destruction.
        playerContextWrapper.pluginBinder = null
    }

    private fun setupScreenSecurityPolicy() {
        // FLAG_SECURE blocks screenshots and display on non-secure screens, and is applied only in
        // production builds.
        if (appLocalConfig.isProduction) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    private fun setupContentView() {
        DataBindingUtil.setContentView<ActivityVideoBinding>(this, R.layout.activity_video)
            .apply {
                toastDisplaySignal = showSuccessfulSignInToastEvent
                toastViewModelBindingId = BR.viewModel
                viewModel = videoViewModel
                lifecycleOwner = this@VideoActivity
            }

        // The layout resource has to be set before setupViewStub calls inflate on the same stub.
        findViewById<ViewStub>(R.id.video_media_controls_frame).layoutResource = R.layout.video_media_controls
        // The recommendations stub sits inside the inflated controls layout, so it can only be
        // found and inflated from the callback; if it is absent, the safe call skips it.
        findViewById<ViewStub>(R.id.video_media_controls_frame).setupViewStub { inflated ->
            inflated.findViewById<ViewStub>(R.id.recommendations_root_stub)?.setupViewStub()
        }
        findViewById<ViewStub>(R.id.video_error_slate).setupViewStub()

        inflateAndSetupLoadingBackButton()
    }

    /**
     * Inflates the stub and binds the same set of variables to whatever layout it holds;
     * setVariable returns false for a variable the layout does not declare, so one helper serves
     * the controls, recommendations and error-slate layouts. The callback runs after binding, with
     * the inflated root.
     */
    private fun ViewStub.setupViewStub(onInflated: ((View) -> Unit)? = null) {
        val rootView = inflate()
        (DataBindingUtil.bind<ViewDataBinding>(rootView))?.apply {
            setVariable(relatedTrayViewModel.bindingVariableId, relatedTrayViewModel)
            setVariable(BR.viewModel, videoViewModel)
            setVariable(BR.recommendationsViewModel, recommendationsTrayViewModel)
            setVariable(BR.upperControlsContentRatingViewModel, upperControlsContentRatingViewModel)
            // The error-slate view model is bound only when the flavor config supplies a binding
            // id for it.
            playerFlavorConfig.authErrorViewModelBinding?.let { errorSlateBindingId ->
                setVariable(
                    errorSlateBindingId,
                    errorSlateViewModel
                )
            }
            // Set so that LiveData bindings in the inflated layout follow this activity's
            // lifecycle.
            lifecycleOwner = this@VideoActivity
        }
        onInflated?.invoke(rootView)
    }

    private fun inflateAndSetupLoadingBackButton() {
        // Inflated eagerly so a back button is available while loading; only the video view model
        // is bound to it.
        val backButtonRoot = findViewById<ViewStub>(R.id.video_loading_back_button).inflate()
        DataBindingUtil.bind<ViewDataBinding>(backButtonRoot)?.setVariable(
            BR.viewModel,
            videoViewModel
        )
    }

    private fun setupViewModel(savedInstanceState: Bundle?) {
        // State is restored before initPlayer, which is then told through its second argument that
        // this is a recreation.
        if (savedInstanceState != null) {
            videoViewModel.onRestoreInstanceState(savedInstanceState)
        }

        videoViewModel.initPlayer(
            VideoPlayerViewHolder(findViewById<MediaControlsTriggerRelativeLayout>(R.id.video_container)),
            savedInstanceState != null
        )
        // Connects navigation to the video, error-slate and recommendations view models; the
        // recommendations view model is fetched from its provider again here.
        navigationController.observe(videoViewModel, errorSlateViewModel, recommendationsTrayViewModel)

        // Routes the view model's back event through onBackPressed, so reporting happens just as
        // it does for the system back key.
        observeEmptyEvent(videoViewModel.backButtonClicked) { onBackPressed() }
    }

    private fun initCast() {
        mediaRouteButtonStub?.also {
            castButtonInitializer.initialize(it, lifecycle)
            // The colour is applied only when the stub exists and the button has been initialized.
            castButtonInitializer.changeButtonColor(R.color.colorUI15)
        }
    }

    override fun onStart() {
        super.onStart()
        // Reapplied on every start, because leaving and returning can restore the system bars.
        adjustSystemUIVisibilityForFullScreen()
        videoViewModel.onViewStarted()
    }

    override fun onStop() {
        super.onStop()
        videoViewModel.onViewStopped()
    }

    override fun onResume() {
        super.onResume()

        // Set on every resume, so the cast constant provider names the video player page whenever
        // this screen returns to the foreground.
        pageNameProvider.pageName = CastConstantProvider.Page.VIDEO_PLAYER
        videoViewModel.onViewResumed()
    }

    override fun onPause() {
        // The view model hears about the pause before super.onPause runs, the reverse of the other
        // lifecycle callbacks.
        videoViewModel.onViewPaused()
        super.onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // request code of the paywall screen
        if (requestCode == 19803) {
            videoViewModel.onPaywallResult()
        }
    }

    override fun onBackPressed() {
        // Reports with the item playing at that moment, which may be null if nothing is loaded
        // yet, before navigation happens.
        reporter.onBackPressed(videoViewModel.currentVideoItem.value)
        goBack()
    }

    fun goBack() {
        // Either extra is put as null when there is no current item or the item lacks that number.
        val resultIntent = Intent().apply {
            // pass current season and episode numbers if available
            putExtra("video_playback_current_season", videoViewModel.currentVideoItem.value?.seasonNumber)
            putExtra("video_playback_current_episode", videoViewModel.currentVideoItem.value?.episodeNumber)
        }
        // RESULT_CANCELED is returned even on a normal exit; the caller reads position from the
        // extras rather than from the result code.
        setResult(RESULT_CANCELED, resultIntent)
        // The parent intent controller may handle back itself; the default back behaviour runs
        // only when it returns false.
        if (!parentIntentNavigationController.onBackPressed(this)) {
            super.onBackPressed()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Called after super, so the view model adds its state to the same bundle it later reads
        // in setupViewModel.
        videoViewModel.onSaveInstanceState(outState)
    }
    private fun showError() {
        // Shows the error slate container and replaces its text with the generic video-unavailable
        // message, whatever the error was.
        findViewById<View>(R.id.error_slate_container).visibility = View.VISIBLE
        findViewById<TextView>(R.id.error_slate).text = getString(R.string.error_video_unavailable)
    }

    /**
     * Provides argument(activity), which is used throughout to read the launch Argument.
     */
    companion object : ActivityCreator<Argument>(VideoActivity::class)
}
