/*
 * Fieldless page info whose type is fixed at ACCOUNT_VERIFICATION_EMAIL_SENT.
 */
package com.quadafen.playplex.reporting.pageinfo

class AccountVerificationEmailSentPageInfo : PageInfo {
    override val type: TypePageInfo = TypePageInfo.ACCOUNT_VERIFICATION_EMAIL_SENT
}
