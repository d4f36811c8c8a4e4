/*
 * Fieldless page info whose type is fixed at PROFILE_SELECTOR.
 */
package com.quadafen.playplex.reporting.pageinfo

class ProfileSelectorPageInfo : PageInfo {
    override val type: TypePageInfo = TypePageInfo.PROFILE_SELECTOR
}
