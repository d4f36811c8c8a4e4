/*
 * Purchase screen info that shares ACCOUNT_SUBSCRIPTION with the subscription and success page
 * infos.
 */
package com.quadafen.playplex.reporting.pageinfo

class AccountSubscriptionPurchasePageInfo : PageInfo {
    override val type: TypePageInfo = TypePageInfo.ACCOUNT_SUBSCRIPTION
}
