/*
 * Fieldless page info that reports ALERT, a type PromotedPageInfo also uses.
 */
package com.quadafen.playplex.reporting.pageinfo

class AlertPageInfo : PageInfo {
    override val type: TypePageInfo = TypePageInfo.ALERT
}
