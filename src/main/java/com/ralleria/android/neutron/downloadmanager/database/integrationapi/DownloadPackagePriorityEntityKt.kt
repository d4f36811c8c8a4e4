/*
 * Table name shared by the entity annotation and all DAO queries.
 */
@file:JvmName("DownloadPackagePriorityEntityKt")

package com.ralleria.android.neutron.downloadmanager.database.integrationapi

const val DOWNLOAD_PACKAGE_PRIORITY_TABLE_NAME = "download_package_priority"
