/*
 * Turns a stream of Helpshift notification counts into badge state. The init block subscribes to
 * the provider and writes each count into messageCount on the main thread. The badge visibility
 * and text are both derived from messageCount. The subscription is disposed in onCleared.
 */
package com.ralleria.android.neutron.helpshift.internal

import androidx.lifecycle.LiveData
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNotificationsCountProvider
import com.quadafen.android.util.NonNullMutableLiveData
import com.quadafen.android.util.map
import com.quadafen.android.util.mutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

private const val EMPTY_BADGE = ""
private const val MAX_IN_RANGE = 9
private const val MORE_THAN_SUFFIX = "+"
/**
 * Counts 1 to 9 are shown as they are.
 */
private val BADGE_RANGE = 1..MAX_IN_RANGE

class HelpshiftBadgeViewModelImpl(private val helpshiftNotificationsCountProvider: HelpshiftNotificationsCountProvider) :
    BadgeViewModel() {

    /**
     * Starts at 0, so the badge stays hidden until the provider emits a count.
     */
    val messageCount: NonNullMutableLiveData<Int> = mutableLiveData(0)

    override val badgeVisibility: LiveData<Boolean> = messageCount.map { it > 0 }
    /**
     * For example, a count of 3 gives "3" and 12 gives "9+".
     */
    override val badgeText: LiveData<String?> = messageCount.map { provideBadgeText() }

    private val disposables = CompositeDisposable()

    init {
        setupNotificationCount()
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    private fun setupNotificationCount() {
        // Switching to the main thread matters because setting LiveData.value from another thread
        // throws.
        disposables += helpshiftNotificationsCountProvider.getNotificationsCount()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                messageCount.value = it
            }
    }

    private fun provideBadgeText() =
        when (messageCount.value) {
            0 -> EMPTY_BADGE
            in BADGE_RANGE -> messageCount.value.toString()
            else -> "9+"
        }
}
