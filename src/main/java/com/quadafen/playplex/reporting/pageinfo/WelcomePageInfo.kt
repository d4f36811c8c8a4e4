/*
 * Fieldless page info whose type is fixed at WELCOME.
 */
package com.quadafen.playplex.reporting.pageinfo

class WelcomePageInfo : PageInfo {
    override val type: TypePageInfo = TypePageInfo.WELCOME
}
