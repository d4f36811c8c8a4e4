/*
 * Fieldless page info whose type is fixed at AGE_GATE.
 */
package com.quadafen.playplex.reporting.pageinfo

class AgeGatePageInfo : PageInfo {
    override val type: TypePageInfo = TypePageInfo.AGE_GATE
}
