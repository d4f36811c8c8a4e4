/*
 * Fieldless page info that reports the change-password screen as ACCOUNT_CHANGE_PASSWORD.
 */
package com.quadafen.playplex.reporting.pageinfo

class AccountChangePasswordPageInfo : PageInfo {
    override val type: TypePageInfo = TypePageInfo.ACCOUNT_CHANGE_PASSWORD
}
