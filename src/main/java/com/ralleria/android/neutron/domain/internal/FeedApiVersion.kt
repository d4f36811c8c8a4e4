/*
 * Reads the first entry of the feed API versions string array once; an empty array makes
 * construction throw.
 */
package com.ralleria.android.neutron.domain.internal

import android.app.Application
import com.ralleria.android.neutron.domain.R
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Feed api version
 */
@Singleton
class FeedApiVersion @Inject constructor(appContext: Application) {
    val value = appContext.resources.getStringArray(R.array.config_feeds_api_versions).first()
}
