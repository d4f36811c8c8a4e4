/*
 * Table and column names shared by the download item entity and the DAO's queries.
 */
@file:JvmName("DownloadItemEntityKt")

package com.ralleria.android.neutron.downloadstrategies.db

const val DOWNLOAD_ITEM_TABLE_NAME = "download_item"

const val DOWNLOAD_ITEM_ID = "id"

const val DOWNLOAD_ITEM_REGISTERED_IN_LIBRARY = "registeredInLibrary"
