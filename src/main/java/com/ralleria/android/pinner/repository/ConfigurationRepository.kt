/*
 * Supplies the realizers configuration for the given app data as a single RxJava result.
 */
package com.ralleria.android.pinner.repository

import com.ralleria.android.pinner.model.AppData
import com.ralleria.android.pinner.model.RealizersConfig
import io.reactivex.Single

interface ConfigurationRepository {
    fun getRealizersConfig(appData: AppData): Single<RealizersConfig>
}
