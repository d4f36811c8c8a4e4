/*
 * Path fragments that decide token handling: the first list always gets a token, the second only
 * when the configuration enables fetching playheads.
 */
package com.ralleria.android.neutron.resumewatching.internal.interceptor.param

internal val ALWAYS_UPDATED_ENDPOINTS = listOf(
    "/config",
    "/screen",
    "/main",
    "/continue-watching",
    "/favorite-series"
)

internal val ENDPOINTS_UPDATED_WITH_AUTH_PARAMS_WHEN_FETCH_PLAYHEADS = listOf(
    "/property/items",
    "/property",
    "/promolist",
    "/content-collection",
    "/search",
    "/content-items",
    "/popular-content",
    "/similar-content",
    "/popular"
)
