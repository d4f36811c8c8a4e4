/*
 * Exposes two read-only flags that control display of the content rating, one of them for the
 * overlay.
 */
package com.ralleria.android.neutron.modulesapi.playercommons.contentrating

interface ContentRatingConfig {
    val showContentRating: Boolean
    val showContentRatingOnOverlay: Boolean
}
