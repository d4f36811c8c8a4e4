/*
 * Fieldless page info whose type is fixed at ACCOUNT_RESET_PASSWORD.
 */
package com.quadafen.playplex.reporting.pageinfo

class AccountResetPasswordPageInfo : PageInfo {
    override val type: TypePageInfo = TypePageInfo.ACCOUNT_RESET_PASSWORD
}
