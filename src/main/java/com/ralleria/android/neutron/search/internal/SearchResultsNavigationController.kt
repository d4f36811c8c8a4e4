/*
 * Turns navigation events from a SearchResultsNavigationEventPublisher into actions on the search
 * activity. Detail requests go to the DetailsNavigator, close events finish the activity, and
 * content rating clicks open the received address through an ACTION_VIEW intent.
 */
package com.ralleria.android.neutron.search.internal

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.livedata.observe
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel

class SearchResultsNavigationController(
    private val lifecycleOwner: LifecycleOwner,
    private val activity: SearchActivity,
    private val detailsNavigator: DetailsNavigator
) {
    /**
     * The subscriptions are tied to lifecycleOwner, which may differ from the activity that
     * performs the actions.
     */
    fun observe(publisher: SearchResultsNavigationEventPublisher) {
        lifecycleOwner.observe(publisher.showDetails, ::navigate)
        lifecycleOwner.observeEmptyEvent(publisher.closeEvent, activity::finish)
        lifecycleOwner.observe(publisher.contentRatingClicked, ::navigateToContentRatingWebsite)
    }

    private fun navigate(coreModel: CoreModel) {
        // Only SeriesItem models can be shown. Any other CoreModel throws IllegalArgumentException
        // inside the observer callback.
        if (coreModel !is SeriesItem) throw IllegalArgumentException("Search supports only SeriesItem")
        detailsNavigator.showDetails(coreModel)
    }

    private fun navigateToContentRatingWebsite(website: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(website))
        // resolveActivity returns null when no installed app handles the intent. The click is then
        // ignored instead of startActivity throwing ActivityNotFoundException.
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        }
    }
}
