/*
 * Inflates the cast mini controller from a ViewStub in an activity's layout, but only when Google
 * Play services are reported available.
 */
package com.quadafen.playplex.cast.internal.view

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewStub
import com.quadafen.playplex.cast.R
import com.quadafen.playplex.cast.integrationapi.CastControllerInflater
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApi
import javax.inject.Inject

class CastMiniControllerInflater @Inject constructor(private val googleApi: GoogleApi) : CastControllerInflater
{
    override fun inflate(activity: Activity?): View? {
        // Returns null for a null activity, when services are unavailable, or when the layout has
        // no stub with this id; a ViewStub can be inflated only once.
        return activity
                ?.takeIf { canInflateCastMiniController(it) }
                ?.findViewById<ViewStub>(R.id.castMiniControllerStub)
                ?.inflate()
    }

    private fun canInflateCastMiniController(context: Context) =
            googleApi.isGooglePlayServicesAvailable(context)
}
