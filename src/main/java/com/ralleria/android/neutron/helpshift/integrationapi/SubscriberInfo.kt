package com.ralleria.android.neutron.helpshift.integrationapi

/**
 * NotSubscribed carries no data; Subscribed holds the subscription length in days and the product
 * id.
 */
sealed class SubscriberInfo {
    object NotSubscribed : SubscriberInfo()
    data class Subscribed(val daysSubscribed: Int, val productId: String) : SubscriberInfo()
}
