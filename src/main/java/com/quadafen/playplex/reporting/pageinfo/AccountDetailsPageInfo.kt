/*
 * Fieldless page info whose type is fixed at ACCOUNT_DETAILS.
 */
package com.quadafen.playplex.reporting.pageinfo

class AccountDetailsPageInfo : PageInfo {
    override val type: TypePageInfo = TypePageInfo.ACCOUNT_DETAILS
}
