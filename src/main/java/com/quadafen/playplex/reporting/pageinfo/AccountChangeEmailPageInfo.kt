/*
 * Fieldless page info that reports the change-email screen as ACCOUNT_CHANGE_EMAIL.
 */
package com.quadafen.playplex.reporting.pageinfo

class AccountChangeEmailPageInfo : PageInfo {
    override val type: TypePageInfo = TypePageInfo.ACCOUNT_CHANGE_EMAIL
}
