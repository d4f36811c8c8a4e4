/*
 * Fieldless page info whose type is fixed at AUTH_PICKER.
 */
package com.quadafen.playplex.reporting.pageinfo

class AuthPickerPageInfo : PageInfo {
    override val type: TypePageInfo = TypePageInfo.AUTH_PICKER
}
