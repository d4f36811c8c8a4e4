/*
 * Launcher activity that sets the splash layout, plugs in the loader layout chosen by
 * SplashViewModel, plays the splash video when the injected config asks for one, and routes the
 * view models' events. Both view models are created lazily on first read, which happens inside
 * onCreate after injection has filled the factory fields. Initialization results go to the
 * navigation controller, winback data goes to the winback navigator, and a ready GDPR object goes
 * to the consent flow. These observers are bound to the activity's lifecycle, while the
 * disposables are cleared in onDestroy.
 */
package com.ralleria.android.neutron.core.ui.splash

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import com.quadafen.android.gdpr.Gdpr
import com.ralleria.android.neutron.commons.ui.BaseNeutronActivity
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.core.ui.R
import com.ralleria.android.neutron.core.ui.databinding.ActivitySplashBinding
import com.ralleria.android.neutron.core.ui.databinding.SplashVideoLoaderBinding
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData
import com.ralleria.android.neutron.modulesapi.common.InitialNavigationController
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.ralleria.android.neutron.modulesapi.common.WinbackSubscriptionNavigator
import com.ralleria.android.neutron.modulesapi.core.SplashLayoutConfig
import com.ralleria.android.neutron.reporting.management.integrationapi.gdpr.GdprConsentFlowViewModel
import com.quadafen.playplex.dagger.Injectable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Launcher screen: shows the flavor's splash loader while [SplashViewModel] initializes the
 * application, runs the GDPR consent flow when asked to, then hands over to the navigation
 * controller (or the winback subscription screen).
 */
class SplashActivity : BaseNeutronActivity(), Injectable {

    @Inject
    lateinit var errorViewModel: ErrorViewModelDelegate

    @Inject
    lateinit var gdprViewModelFactory: ViewModelFactory<GdprConsentFlowViewModel>

    @Inject
    lateinit var navigationController: InitialNavigationController

    @Inject
    lateinit var winbackSubscriptionNavigator: WinbackSubscriptionNavigator

    @Inject
    lateinit var assistedSplashViewModelFactory: SplashViewModel.Factory

    @Inject
    lateinit var splashLayoutConfig: SplashLayoutConfig

    /**
     * Holds the consent flow subscriptions; cleared when the activity is destroyed.
     */
    val disposables = CompositeDisposable()

    /**
     * Created on first read; the store and the factory come from the two producers passed here.
     */
    private val viewModel: SplashViewModel by ViewModelLazy(
        SplashViewModel::class,
        SplashActivityViewModelStoreLambda2(this),
        SplashActivityViewModelLambda(this)
    )

    /**
     * The factory producer returns the injected factory, so this may be read only after
     * super.onCreate has run injection.
     */
    private val gdprViewModel: GdprConsentFlowViewModel by ViewModelLazy(
        GdprConsentFlowViewModel::class,
        SplashActivityViewModelStoreLambda4(this),
        { gdprViewModelFactory }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injectable: ActivityAndFragmentAutoInjector fills the fields during super.onCreate,
        // before anything below reads them.
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivitySplashBinding>(this, R.layout.activity_splash)
        binding.lifecycleOwner = this
        // This is the first read of viewModel, which creates it.
        binding.viewModel = viewModel
        // The loader layout comes from the view model and is attached to splashContainer; the
        // result is typed as a plain ViewDataBinding because the layout varies.
        val loaderBinding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            viewModel.splashLayoutRes,
            binding.splashContainer,
            true
        )
        // Runs after inflation because it needs the loader's video view.
        startSplashVideo(loaderBinding)

        viewModel.initializationFinishedEvent.observe(this, Observer<InitializationInfo> {
            SplashActivityInitializationFunction(navigationController).invoke(it)
        })
        viewModel.showWinbackSubscriptionEvent.observe(this, Observer<WinbackSubscriptionScreenData> {
            SplashActivityWinbackFunction(winbackSubscriptionNavigator).invoke(it)
        })
        // This is also the first read of gdprViewModel, which creates it.
        gdprViewModel.onGdprReady.observe(this, Observer<Gdpr> {
            SplashActivityConsentFlowLambda(this).invoke(it)
        })
    }

    override fun onDestroy() {
        // Disposes the consent flow subscriptions; unlike dispose(), clear leaves the container
        // usable.
        disposables.clear()
        super.onDestroy()
    }

    /**
     * Only a video config whose layout holds the video view plays anything; the image loader
     * shows its image as laid out.
     */
    private fun startSplashVideo(loaderBinding: ViewDataBinding?) {
        // If either cast fails the method returns silently, so an image config or a loader layout
        // that is not the video one leaves the video view untouched.
        val config = splashLayoutConfig as? SplashLayoutConfig.VideoSplashConfig ?: return
        val videoBinding = loaderBinding as? SplashVideoLoaderBinding ?: return
        videoBinding.splashscreenVideo.apply {
            // An android.resource URI built from this package and the raw resource id, which
            // VideoView opens as a local resource.
            setVideoURI(Uri.parse("android.resource://$packageName/${config.videoRawId}"))
            // Looping can only be set on the MediaPlayer that is handed over once the video is
            // prepared.
            setOnPreparedListener { player -> player.isLooping = true }
            visibility = View.VISIBLE
            start()
        }
    }
}
