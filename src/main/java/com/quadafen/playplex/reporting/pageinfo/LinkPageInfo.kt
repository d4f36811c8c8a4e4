/*
 * Fieldless page info that reports LINK, the same type WebPageInfo uses.
 */
package com.quadafen.playplex.reporting.pageinfo

class LinkPageInfo : PageInfo {
    override val type: TypePageInfo = TypePageInfo.LINK
}
