/*
 * Callback that _bindOnSizeChanged calls with each distinct measured view size.
 */
package com.quadafen.playplex.utils.databinding

import com.quadafen.playplex.domain.model.Size

interface OnSizeChanged {

    fun invoke(size: Size)

}
