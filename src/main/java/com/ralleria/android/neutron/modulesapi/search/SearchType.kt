/*
 * Chooses what the search screen looks for: content or providers.
 */
package com.ralleria.android.neutron.modulesapi.search

enum class SearchType{ CONTENT, PROVIDERS }
