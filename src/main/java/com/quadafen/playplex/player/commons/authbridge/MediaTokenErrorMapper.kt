/*
 * Converts a failed media-token network result into the exception handed to the player.
 */
package com.quadafen.playplex.player.commons.authbridge

import com.ralleria.android.auth.api.base.model.NetworkErrorModel

interface MediaTokenErrorMapper {
    fun mapToMediaTokenException(errorModel: NetworkErrorModel): Exception
}
