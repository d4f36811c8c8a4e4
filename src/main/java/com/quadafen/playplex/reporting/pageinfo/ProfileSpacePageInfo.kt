/*
 * Fieldless page info whose type is fixed at PROFILE_SPACE.
 */
package com.quadafen.playplex.reporting.pageinfo

class ProfileSpacePageInfo : PageInfo {
    override val type: TypePageInfo = TypePageInfo.PROFILE_SPACE
}
