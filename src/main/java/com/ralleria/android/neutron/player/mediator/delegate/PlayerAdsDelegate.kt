/*
 * Turns player ad callbacks into LiveData. A clickthrough URI goes out as an event, and an
 * is-ad-playing flag goes true when an ad instance begins and false when it ends.
 */
package com.ralleria.android.neutron.player.mediator.delegate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.player.IsAdPlayingDispatcher
import com.quadafen.android.player.VMNPlayerDelegateBase
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.model.Ad
import com.quadafen.android.player.model.AdPod
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.VideoAdCompletedReport
import java.net.URI
import javax.inject.Inject

class PlayerAdsDelegate @Inject constructor(private val tracker: Tracker) :
    VMNPlayerDelegateBase(),
    IsAdPlayingDispatcher {

    /**
     * Callers only see it as read-only LiveData, so observers cannot push clickthrough URIs
     * themselves.
     */
    private val _adLaunchEvent = SingleLiveEvent<URI>()
    val adLaunchEvent: LiveData<URI>
        get() = _adLaunchEvent
    private val _isAdPlaying = MutableLiveData<Boolean>()
    override val isAdPlaying: LiveData<Boolean>
        get() = _isAdPlaying

    init {
        // MutableLiveData starts with no value. Seeding false means observers get a defined flag
        // before any ad callback.
        _isAdPlaying.postValue(false)
    }

    override fun instanceClickthroughTriggered(url: URI) {
        _adLaunchEvent.postValue(url)
    }

    override fun didBeginAdInstance(
        data: PreparedContentItem.Data,
        adPod: AdPod,
        adPlaying: Ad
    ) {
        // Each ad instance in a pod sets this again, so the flag stays true across consecutive ads
        // only if each end is followed by a new begin.
        _isAdPlaying.postValue(true)
    }

    /**
     * Any ended ad clears isAdPlaying; only a complete ad sends the completion report.
     */
    override fun didEndAdInstance(
        data: PreparedContentItem.Data,
        adPod: AdPod,
        adPlaying: Ad,
        complete: Boolean
    ) {
        _isAdPlaying.postValue(false)
        if (complete) {
            tracker.report(VideoAdCompletedReport())
        }
    }
}
