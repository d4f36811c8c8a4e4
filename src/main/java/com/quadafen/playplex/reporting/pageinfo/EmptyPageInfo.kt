/*
 * Fieldless page info whose type is fixed at EMPTY.
 */
package com.quadafen.playplex.reporting.pageinfo

class EmptyPageInfo : PageInfo {
    override val type: TypePageInfo = TypePageInfo.EMPTY
}
