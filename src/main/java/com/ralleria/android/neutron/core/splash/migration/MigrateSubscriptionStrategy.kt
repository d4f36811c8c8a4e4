package com.ralleria.android.neutron.core.splash.migration

/**
 * This enum class will define the strategy to use in order to migrate subscription.
 */
enum class MigrateSubscriptionStrategy {
    /**
     * Subscription migration strategy; the Play or Amazon case needs both store and backend work.
     */
    DO_NOT_MIGRATE_SUBSCRIPTION,  /* Subscriptions migration is not needed and should not be done */
    NOGGIN_PLUS_US_SUBSCRIPTION_MIGRATION, /* Migrate subscriptions from Noggin Plus US> on that case, should not go backend and client side restore */
    PLAY_OR_AMAZON_STORE_SUBSCRIPTION_MIGRATION /* Migrate subscriptions from Play or Amazon, should go through Google or Amazon store and
    also should migrate subscription from backed. */
}
