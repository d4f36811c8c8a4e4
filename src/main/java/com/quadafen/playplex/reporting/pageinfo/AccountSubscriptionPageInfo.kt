/*
 * Reports the subscription screen, and its type is always ACCOUNT_SUBSCRIPTION.
 */
package com.quadafen.playplex.reporting.pageinfo

class AccountSubscriptionPageInfo : PageInfo {
    override val type: TypePageInfo = TypePageInfo.ACCOUNT_SUBSCRIPTION
}
