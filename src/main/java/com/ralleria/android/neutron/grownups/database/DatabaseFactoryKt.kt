/*
 * Holds the file name under which DatabaseFactory stores the Room database.
 */
@file:JvmName("DatabaseFactoryKt")

package com.ralleria.android.neutron.grownups.database

internal const val DB_NAME = "neutron-app-database"
