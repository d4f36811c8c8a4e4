/*
 * Splash screen info whose type is LOADER rather than a splash-specific value.
 */
package com.quadafen.playplex.reporting.pageinfo

class SplashScreenPageInfo : PageInfo {
    override val type: TypePageInfo = TypePageInfo.LOADER
}
