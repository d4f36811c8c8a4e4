/*
 * Fieldless page info whose type is fixed at HOME.
 */
package com.quadafen.playplex.reporting.pageinfo

class HomePageInfo : PageInfo {
    override val type: TypePageInfo = TypePageInfo.HOME
}
