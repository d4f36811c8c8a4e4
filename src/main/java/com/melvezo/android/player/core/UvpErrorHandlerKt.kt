/*
 * Maps raw UVP error codes and classes onto the player's ErrorCode and PlayerException.Level
 * types, and builds a PlayerException from a UVPError using those mappings.
 */
package com.melvezo.android.player.core

import com.galsavio.android.uvp.player.dao.UVPError
import com.quadafen.util.ErrorCode
import com.quadafen.util.PlayerException
import com.quadafen.util.PropertyProvider

internal fun errorCode(errorCode: Int): ErrorCode =
    when (errorCode) {
        6040 -> ErrorCode.MASTER_M3U8_REQUEST_ERROR
        6330 -> ErrorCode.PLAYLIST_M3U8_REQUEST_ERROR
        6320 -> ErrorCode.DAI_AD_REQUEST_ERROR
        else -> ErrorCode.GENERAL_ERROR
    }

internal fun errorLevel(errorClass: Int): PlayerException.Level =
    when (errorClass) {
        100 -> PlayerException.Level.CRITICAL
        // Only class 100 is critical; 101 and every other class yield NONFATAL.
        101 -> PlayerException.Level.NONFATAL
        else -> PlayerException.Level.NONFATAL
    }

internal fun UVPError.asPlayerError(
    level: (Int) -> PlayerException.Level,
    code: (Int) -> ErrorCode
): PlayerException {
    val errorCode = code(this.errorCode)
    // A DAI ad error always gets NONFATAL_AD, whatever its class: code 6320 with class 100 gives
    // NONFATAL_AD, while code 6040 with class 100 gives MASTER_M3U8_REQUEST_ERROR at CRITICAL.
    return PlayerException.make(errorCode, (this.exception as Throwable), PropertyProvider.EMPTY).setLevel(
        if (errorCode == ErrorCode.DAI_AD_REQUEST_ERROR)
            PlayerException.Level.NONFATAL_AD
        else
            level(this@asPlayerError.errorClass)
    )
}
