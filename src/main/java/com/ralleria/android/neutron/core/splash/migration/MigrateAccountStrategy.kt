package com.ralleria.android.neutron.core.splash.migration

/**
 * This enmu class will define the strategy to use in order to migrate accounts.
 */
enum class MigrateAccountStrategy {
    NOGGIN_PLUS_US_ACCOUNTS_MIGRATION, /* To migrate from noggin plus US accounts */
    OG_ACCOUNTS_MIGRATION,/* To migrate from Legacy accounts */
    NO_ACCOUNTS_MIGRATION /* No accounts migration is needed, no migration need to be placed */
}
