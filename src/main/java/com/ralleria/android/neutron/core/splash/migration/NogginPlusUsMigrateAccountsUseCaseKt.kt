/*
 * Preference key marking that the V1 account migration has finished.
 */
@file:JvmName("NogginPlusUsMigrateAccountsUseCaseKt")

package com.ralleria.android.neutron.core.splash.migration

const val MIGRATION_FROM_V1_COMPLETE_KEY = "AUTHSUITE_MIGRATION_FROM_V1_COMPLETE"
