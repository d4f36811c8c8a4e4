/*
 * Fieldless page info whose type is fixed at ACCOUNT_SIGN_OUT.
 */
package com.quadafen.playplex.reporting.pageinfo

class AccountSignOutPageInfo : PageInfo {
    override val type: TypePageInfo = TypePageInfo.ACCOUNT_SIGN_OUT
}
