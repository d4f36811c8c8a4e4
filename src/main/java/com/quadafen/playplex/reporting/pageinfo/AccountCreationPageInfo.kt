/*
 * Reports the account-creation screen, and its type is always ACCOUNT_CREATION.
 */
package com.quadafen.playplex.reporting.pageinfo

class AccountCreationPageInfo : PageInfo {
    override val type: TypePageInfo = TypePageInfo.ACCOUNT_CREATION
}
