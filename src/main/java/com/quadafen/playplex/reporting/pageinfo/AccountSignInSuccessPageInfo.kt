/*
 * Reports sign-in success with ACCOUNT_SIGN_IN, so the type alone cannot tell it from
 * AccountSignInPageInfo.
 */
package com.quadafen.playplex.reporting.pageinfo

class AccountSignInSuccessPageInfo : PageInfo {
    override val type: TypePageInfo = TypePageInfo.ACCOUNT_SIGN_IN
}
