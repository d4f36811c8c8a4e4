/*
 * Shows the details screen for a SeriesItem by inflating one of two data-binding layouts, chosen
 * by whether the pages view model reports pages as visible, and binding the view models and
 * drawables to it. Navigation requests from the internal navigator are observed once the view
 * exists and forwarded to the details or video playback navigators, or open the ratings regulation
 * URL in an external viewer. Activity results for auth, parent gate and finished playback come
 * back here and go to the auth controller or the details view model. The companion object is a
 * FragmentCreator typed on SeriesItem and built from this class's constructor.
 */
package com.ralleria.android.neutron.details

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.sybenia.shared.core.makeExhaustive
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.details.databinding.FragmentDetailsBinding
import com.ralleria.android.neutron.details.databinding.FragmentDetailsNoPagesBinding
import com.ralleria.android.neutron.details.navigation.DetailsNavigatorInternal
import com.ralleria.android.neutron.modulesapi.auth.ui.getAuthResultArgumentExtras
import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.ralleria.android.neutron.modulesapi.parentgate.AuthFlowData
import com.quadafen.playplex.domain.model.SeriesItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DetailsFragment : Hilt_DetailsFragment(), FlavorUiConfigurable {

    @Inject
    lateinit var detailsNavigator: DetailsNavigator
    @Inject
    lateinit var detailsNavigatorInternal: DetailsNavigatorInternal
    @Inject
    @WithFragment
    lateinit var videoPlaybackNavigator: VideoPlaybackNavigator
    @Inject
    @WithFragment
    lateinit var authResultVideoPlaybackNavigatorController: AuthResultVideoPlaybackNavigatorController
    @Inject
    lateinit var neutronCastMiniCastControllerInflater: NeutronCastMiniControllerInflator
    @Inject
    lateinit var toolbarlogic: DetailsToolbarLogic
    @Inject
    lateinit var drawables: DetailsDrawables

    /**
     * Each viewModels() delegate is scoped to this fragment and created lazily on first access.
     */
    private val detailsViewModel: DetailsViewModel by viewModels()
    private val pagesViewModel: PagesViewModel by viewModels()
    private val pageViewViewModel: DetailsPageViewViewModel by viewModels()

    /**
     * The title comes from the fragment's argument.
     */
    override val pageTitle: String? get() = argument.title

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is picked each time the view is created, so a change to pagesVisible only
        // takes effect on the next inflation; the no-pages layout never receives the pages view
        // model.
        val binding: ViewDataBinding = if (pagesViewModel.pagesVisible) {
            FragmentDetailsBinding.inflate(inflater, container, false).apply {
                this.detailsViewModel = this@DetailsFragment.detailsViewModel
                this.pagesViewModel = this@DetailsFragment.pagesViewModel
                this.drawables = this@DetailsFragment.drawables
                // Without a lifecycle owner, LiveData used in the binding expressions would not
                // update the views.
                this.lifecycleOwner = this@DetailsFragment
            }
        } else {
            FragmentDetailsNoPagesBinding.inflate(inflater, container, false).apply {
                this.detailsViewModel = this@DetailsFragment.detailsViewModel
                this.drawables = this@DetailsFragment.drawables
                this.lifecycleOwner = this@DetailsFragment
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Toolbar and cast mini controller setup need the inflated view and the host activity, so
        // they run here, not in onCreate.
        toolbarlogic.init(view)

        val activity: FragmentActivity = requireActivity()
        neutronCastMiniCastControllerInflater.inflate(activity)

        // Observing with the view's lifecycle owner drops the observer when the view is destroyed,
        // so a recreated view does not stack a second observer.
        detailsNavigatorInternal.navigationRequests.observe(viewLifecycleOwner, Observer {
            when (it) {
                is DetailsNavigatorInternal.Screen.Details ->
                    detailsNavigator.showDetails(it.item)
                is DetailsNavigatorInternal.Screen.VideoCollection ->
                    videoPlaybackNavigator.showCollection(it.items)
                is DetailsNavigatorInternal.Screen.VideoPlayback ->
                    videoPlaybackNavigator.showItem(
                        it.item,
                        it.successfulSignIn,
                        it.navId,
                        it.videoIntentCustomizer,
                    )
                // ContentRatingWebsite carries no data and is matched by equality; a null
                // regulation URL makes navigateToUrl do nothing.
                DetailsNavigatorInternal.Screen.ContentRatingWebsite ->
                    navigateToUrl(detailsViewModel.ratingsRegulationUrl)
            }.makeExhaustive
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, before any view exists, unlike the view-bound
        // observation above.
        pageViewViewModel.listenForPageView(this)
        detailsViewModel.listenForLifecycleChanges(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // auth result
            VideoPlaybackNavigator.VIDEO_PLAYBACK_AUTH_REQUEST_CODE -> if (resultCode == Activity.RESULT_OK && data != null) {
                // Missing auth extras yield null and skip the controller.
                data.getAuthResultArgumentExtras()?.also {
                    authResultVideoPlaybackNavigatorController.handle(it)
                }
            }
            // parent gate result
            VideoPlaybackNavigator.VIDEO_PLAYBACK_PARENTGATE_REQUEST_CODE -> if (resultCode == Activity.RESULT_OK) {
                // Unlike the auth branch, data may be null here; fromIntent decides, and a null
                // result resumes nothing.
                AuthFlowData.fromIntent(data)?.let {
                    authResultVideoPlaybackNavigatorController.resumeAuthenticationFlowFromParentGate(it)
                }
            }
            // video playback finished
            VideoPlaybackNavigator.VIDEO_PLAYBACK_REQUEST_CODE -> {
                // Null data passes null, while data without the season extra passes the default 0;
                // this runs whatever the result code.
                detailsViewModel.onVideoFinished(
                    data?.getIntExtra("video_playback_current_season", 0)
                )
            }
        }
    }

    /**
     * A null URL, a detached fragment with no context, or no activity able to handle the VIEW
     * intent all end without starting anything, so no ActivityNotFoundException is thrown.
     */
    private fun navigateToUrl(url: String?) {
        url?.let {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            if (context?.packageManager?.let(intent::resolveActivity) != null) {
                startActivity(intent)
            }
        }
    }

    companion object : FragmentCreator<SeriesItem>(::DetailsFragment)
}
