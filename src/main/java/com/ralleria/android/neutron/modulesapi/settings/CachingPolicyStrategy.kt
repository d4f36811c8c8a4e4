/*
 * Caching choices: skip the cache, refresh it, or read it with a fallback.
 */
package com.ralleria.android.neutron.modulesapi.settings

enum class CachingPolicyStrategy{ SKIP_CACHE, REFRESH_CACHE, READ_CACHE_WITH_FALLBACK }
