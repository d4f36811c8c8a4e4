package com.ralleria.android.neutron.bala.internal.repository

import android.content.SharedPreferences
import com.ralleria.android.neutron.bala.internal.domain.BalaInfo
import io.reactivex.Single
import javax.inject.Inject

/**
 * Renaming this key loses the stored time, and reads fall back to 0.
 */
private const val KEY_BALA_LAST_UPDATE_TIME_IN_SECONDS = "balaLastUpdateTimeInSeconds"

/**
 * Keeps the update time of the BALA the user last accepted (or was first shown). Nothing stored
 * reads back as 0, which GetBalaStatusUseCase treats as "no local BALA".
 */
class BalaLocalRepository @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    /**
     * Read when subscribed, so a value stored after this Single was built is still seen.
     */
    fun getBalaInfo(): Single<BalaInfo> =
        Single.fromCallable {
            BalaInfo(sharedPreferences.getLong(KEY_BALA_LAST_UPDATE_TIME_IN_SECONDS, 0L))
        }

    /**
     * apply() writes to disk in the background, but getBalaInfo sees the new value at once.
     */
    fun setBalaLastUpdateTimeInSeconds(lastUpdateTimeInSeconds: Long) {
        sharedPreferences.edit()
            .putLong(KEY_BALA_LAST_UPDATE_TIME_IN_SECONDS, lastUpdateTimeInSeconds)
            .apply()
    }
}
