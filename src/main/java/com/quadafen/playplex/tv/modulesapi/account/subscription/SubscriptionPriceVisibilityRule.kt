package com.quadafen.playplex.tv.modulesapi.account.subscription

/**
 * Implementations decide from trial presence and SKU count alone.
 */
interface SubscriptionPriceVisibilityRule {
    /**
     * Determines whether the price should be shown.
     *
     * @param hasTrial whether the subscription has a trial period
     * @param skuCount the number of SKUs
     * @return true if the price should be displayed, false otherwise
     */
    fun shouldShowPrice(hasTrial: Boolean, skuCount: Int): Boolean
}
