/*
 * Fieldless page info whose type is fixed at AUTH_ROADBLOCK.
 */
package com.quadafen.playplex.reporting.pageinfo

class AuthRoadBlockPageInfo : PageInfo {
    override val type: TypePageInfo = TypePageInfo.AUTH_ROADBLOCK
}
