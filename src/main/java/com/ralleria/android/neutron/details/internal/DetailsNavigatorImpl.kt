package com.ralleria.android.neutron.details.internal

import android.app.Activity
import android.content.Intent
import com.ralleria.android.neutron.commons.navigation.clearStack
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.details.DetailsActivity
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.quadafen.playplex.domain.model.SeriesItem

/**
 * Starts the details screen from the given activity; the series and the optional sign-in travel
 * as the activity's argument.
 */
internal class DetailsNavigatorImpl(private val activity: Activity) : DetailsNavigator {

    /**
     * Builds the intent without starting it, so callers can start it themselves or change it
     * first.
     */
    override fun getDetailsIntent(model: SeriesItem, successfulSignIn: SuccessfulSignIn?): Intent =
        DetailsActivity.createIntent(activity, DetailsActivity.SeriesItemArgument(model, successfulSignIn))

    override fun showDetails(model: SeriesItem) {
        // The details screen opens in the caller's current task, unlike showDetailsWithClearStack.
        activity.startActivity(getDetailsIntent(model))
    }

    /**
     * The details screen starts in a new, cleared task with parentIntent as the screen Back leads
     * to.
     */
    override fun showDetailsWithClearStack(parentIntent: Intent, model: SeriesItem, successfulSignIn: SuccessfulSignIn?) {
        activity.startActivity(getDetailsIntent(model, successfulSignIn).clearStack(parentIntent))
    }
}
