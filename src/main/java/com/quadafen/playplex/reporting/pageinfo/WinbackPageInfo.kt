/*
 * Fieldless page info whose type is fixed at WINBACK.
 */
package com.quadafen.playplex.reporting.pageinfo

class WinbackPageInfo : PageInfo {
    override val type: TypePageInfo = TypePageInfo.WINBACK
}
