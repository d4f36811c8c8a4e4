/*
 * Read-only flags deciding which customer-support entries settings shows.
 */
package com.ralleria.android.neutron.settings.grownups.internal.support

interface CustomerSupportItemsVisibilityConfig {
    val faqVisible: Boolean
    val contactUsVisible: Boolean
    val helpshiftMessagingCenterVisible: Boolean
}
