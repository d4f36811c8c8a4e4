/*
 * Test helpers that build Mockito mocks of DownloadState subtypes with a fixed id and directory
 * path, and a type-and-id matcher keyed on ENTITY_ID.
 */
@file:JvmName("UtilitiesKt")

package com.ralleria.android.neutron.downloadstrategies.test.utilities

import com.nhaarman.mockitokotlin2.mock
import com.nhaarman.mockitokotlin2.whenever
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState

const val ENTITY_ID = "1"

inline fun <reified T : DownloadState> mockState(id: String = ENTITY_ID): T =
    mock<T>().apply {
        whenever(this.id).thenReturn(id)
        whenever(this.localDirectoryPath).thenReturn("localDirectoryPath")
    }

/**
 * The predicate runs only after the type and id checks pass, on the state smart-cast to T.
 */
inline fun <reified T : DownloadState> DownloadState.isState(optionalAdditionalPredicate: T.() -> Boolean = { true }) =
    this is T && this.id == ENTITY_ID && optionalAdditionalPredicate(this)
