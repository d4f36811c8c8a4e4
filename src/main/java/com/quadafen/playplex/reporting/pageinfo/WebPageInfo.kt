/*
 * Web page info that carries a pageName and reports LINK, like LinkPageInfo.
 */
package com.quadafen.playplex.reporting.pageinfo

class WebPageInfo(val pageName: String): PageInfo {
    override val type: TypePageInfo = TypePageInfo.LINK
}
