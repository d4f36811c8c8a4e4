/*
 * Passes navigation requests from details code to whatever observes them, through one app-wide
 * instance. Callers hand a Screen to navigateTo, which posts it to a SingleLiveEvent, and
 * observers read it through the read-only navigationRequests LiveData.
 */
package com.ralleria.android.neutron.details.navigation

import android.content.Intent
import androidx.lifecycle.LiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.readOnly
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DetailsNavigatorInternal @Inject constructor() {

    sealed class Screen {
        data class VideoPlayback(
            val item: CoreModel,
            val successfulSignIn: SuccessfulSignIn? = null,
            val navId: String? = null,
            val videoIntentCustomizer: Intent.() -> Unit = {}
        ) : Screen()

        data class VideoCollection(val items: List<CoreModel>, val navId: String? = null) : Screen()

        data class Details(val item: SeriesItem) : Screen()

        object ContentRatingWebsite : Screen()
    }

    private val _navigationRequests = SingleLiveEvent<Screen>()
    val navigationRequests: LiveData<Screen> = _navigationRequests.readOnly()

    fun navigateTo(screen: Screen) {
        // postValue can be called from any thread and delivers on the main thread, so posts made
        // close together may collapse and leave observers with only the last one.
        _navigationRequests.postValue(screen)
    }
}
