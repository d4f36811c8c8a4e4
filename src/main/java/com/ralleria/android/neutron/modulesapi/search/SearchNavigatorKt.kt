/*
 * Intent extensions write and read a SearchProviderResult under one shared private extra key, so
 * put and get always stay matched.
 */
@file:JvmName("SearchNavigatorKt")

package com.ralleria.android.neutron.modulesapi.search

import android.content.Intent

private const val EXTRA_SEARCH_PROVIDER_RESULT = "EXTRA_SEARCH_PROVIDER_RESULT"

fun Intent.put(result: SearchProviderResult): Intent =
    putExtra(EXTRA_SEARCH_PROVIDER_RESULT, result)

/**
 * The non-null assertion throws when the extra is missing, so call this only on intents filled by
 * put.
 */
fun Intent.get() =
    getParcelableExtra<SearchProviderResult>(EXTRA_SEARCH_PROVIDER_RESULT)!!
