/*
 * Reports creation success with ACCOUNT_CREATION, the same type AccountCreationPageInfo gives, so
 * the type alone cannot tell the two apart.
 */
package com.quadafen.playplex.reporting.pageinfo

class AccountCreationSuccessPageInfo : PageInfo {
    override val type: TypePageInfo = TypePageInfo.ACCOUNT_CREATION
}
