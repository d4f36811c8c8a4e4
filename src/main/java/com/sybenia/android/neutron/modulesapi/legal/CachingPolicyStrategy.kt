/*
 * Lists the caching modes that a policy fetch can be configured with.
 */
package com.sybenia.android.neutron.modulesapi.legal

enum class CachingPolicyStrategy {
    SKIP_CACHE,
    REFRESH_CACHE,
    READ_CACHE_WITH_FALLBACK
}
