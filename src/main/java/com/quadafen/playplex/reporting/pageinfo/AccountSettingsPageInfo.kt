/*
 * Fieldless page info whose type is fixed at ACCOUNT_SETTINGS.
 */
package com.quadafen.playplex.reporting.pageinfo

class AccountSettingsPageInfo : PageInfo {
    override val type: TypePageInfo = TypePageInfo.ACCOUNT_SETTINGS
}
