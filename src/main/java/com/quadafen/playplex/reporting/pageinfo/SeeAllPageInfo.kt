/*
 * Fieldless page info whose type is fixed at SEE_ALL.
 */
package com.quadafen.playplex.reporting.pageinfo

class SeeAllPageInfo : PageInfo {
    override val type: TypePageInfo = TypePageInfo.SEE_ALL
}
