/*
 * Fetches the A/B test configuration for this device and user by combining call arguments with
 * injected settings: feed API version, brand, country, device ID, app version, first installed
 * version and authorization state. The repository's Single result is wrapped as a success
 * OperationResult, and upstream errors become an error result.
 */
package com.ralleria.android.neutron.abtesting.internal

import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.domain.internal.FeedApiVersion
import com.ralleria.android.neutron.modulesapi.abtesting.AbResponse
import com.ralleria.android.neutron.modulesapi.abtesting.AbTestingConfig
import com.ralleria.android.neutron.modulesapi.abtesting.PrefetchAbTestsUseCase
import com.ralleria.android.neutron.modulesapi.common.VersionProvider
import com.quadafen.playplex.domain.model.GeoCountryCode
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess

import io.reactivex.Single

import javax.inject.Inject

class PrefetchAbTestsUseCaseImpl @Inject constructor(

  private val repository: AbTestingRepository,
  private val config: AbTestingConfig,
  private val appLocalConfig: AppLocalConfig,
  private val versionProvider: VersionProvider,
  private val feedApiVersion: FeedApiVersion,
) : PrefetchAbTestsUseCase {

  override fun execute(
    geoCountryCode: GeoCountryCode,
    deviceId: String,
    isAuthorized: Boolean,
    subscriptionId: String?,
    userId: String?
  ): Single<OperationResult<AbResponse, Throwable>> {
    // Nullable subscription and user IDs are passed on as given. The first installed version is
    // read when execute is called, not when the Single is subscribed.
    return repository.getAbConfig(
        feedApiVersion.value,
        config.brand,
        geoCountryCode.value,
        deviceId,
        appLocalConfig.appVersionName,
        subscriptionId,
        userId,
        firstInstalledAppVersion = versionProvider.getFirstInstalledAppVersion(),
        isAuthorized = isAuthorized,
    ).map { it.toOperationSuccess<AbResponse, Throwable>() }
        .onErrorReturn { it.toOperationError() }
  }
}
