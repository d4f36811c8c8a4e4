/*
 * Fieldless page info whose type is fixed at SETTINGS.
 */
package com.quadafen.playplex.reporting.pageinfo

class SettingsPageInfo : PageInfo {
    override val type: TypePageInfo = TypePageInfo.SETTINGS
}
