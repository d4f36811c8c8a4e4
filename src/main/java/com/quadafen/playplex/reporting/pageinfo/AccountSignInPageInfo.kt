/*
 * Reports the sign-in screen, and its type is always ACCOUNT_SIGN_IN.
 */
package com.quadafen.playplex.reporting.pageinfo

class AccountSignInPageInfo : PageInfo {
    override val type: TypePageInfo = TypePageInfo.ACCOUNT_SIGN_IN
}
