/*
 * Success screen info that reports ACCOUNT_SUBSCRIPTION, the same type as the purchase screen.
 */
package com.quadafen.playplex.reporting.pageinfo

class AccountSubscriptionSuccessPageInfo : PageInfo {
    override val type: TypePageInfo = TypePageInfo.ACCOUNT_SUBSCRIPTION
}
