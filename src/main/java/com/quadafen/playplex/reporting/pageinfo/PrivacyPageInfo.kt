/*
 * Fieldless page info whose type is fixed at PRIVACY.
 */
package com.quadafen.playplex.reporting.pageinfo

class PrivacyPageInfo : PageInfo {
    override val type: TypePageInfo = TypePageInfo.PRIVACY
}
