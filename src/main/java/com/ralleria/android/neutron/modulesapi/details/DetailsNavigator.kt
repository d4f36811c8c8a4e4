/*
 * Contract for opening series details. It can build an Intent for a SeriesItem or show the item
 * directly, and it can optionally pass a SuccessfulSignIn along.
 */
package com.ralleria.android.neutron.modulesapi.details

import android.content.Intent
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.quadafen.playplex.domain.model.SeriesItem

interface DetailsNavigator {
    /**
     * successfulSignIn defaults to null, so callers without a sign-in result can leave it out.
     */
    fun getDetailsIntent(model: SeriesItem, successfulSignIn: SuccessfulSignIn? = null): Intent
    fun showDetails(model: SeriesItem)
    /**
     * Unlike showDetails, this requires a parentIntent.
     */
    fun showDetailsWithClearStack(parentIntent: Intent, model: SeriesItem, successfulSignIn: SuccessfulSignIn?)
}
