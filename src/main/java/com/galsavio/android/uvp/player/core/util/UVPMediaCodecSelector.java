/*
 * Wraps ExoPlayer's default codec selector. Decoder lookups go straight to
 * MediaCodecSelector.DEFAULT, and in debug mode each returned decoder is logged with its name and
 * its secure and tunneling flags. getPassthroughDecoderInfo does the same for the decrypt-only
 * decoder from MediaCodecUtil and returns it as given.
 */
package com.galsavio.android.uvp.player.core.util;

import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import java.util.List;

public class UVPMediaCodecSelector implements MediaCodecSelector {
    private static final String TAG = UVPMediaCodecSelector.class.getName();
    private final String playerId;
    private final MediaCodecSelector mediaCodecSelector;

    /**
     * The UVP Player MediaCodecSelector which calls the default MediaCodecSelector to obtain the Decoders and
     * logs the decoders found when in debug mode.
     * @param playerId The Player Id
     */
    public UVPMediaCodecSelector(String playerId) {
        this.playerId = playerId;
        mediaCodecSelector = MediaCodecSelector.DEFAULT;
    }

    @Override
    public List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder)
            throws MediaCodecUtil.DecoderQueryException {
        // Lookup errors propagate as DecoderQueryException, and the list is returned unchanged.
        List<MediaCodecInfo> list = mediaCodecSelector.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
        if (UVPAPI.getInstance().isDebugMode()) {
            for (MediaCodecInfo mediaCodecInfo : list) {
                // Passthrough is logged as N here and Y in the decrypt-only lookup, marking which
                // lookup produced the line.
                LogManager.getInstance().debug(TAG, Util.concatenate("MediaCodec: Mime=", mimeType, ", Name=",
                        mediaCodecInfo.name, ", Secure=", (mediaCodecInfo.secure ? "Y" : "N"),
                        ", Tunneling=", (mediaCodecInfo.tunneling ? "Y" : "N"),
                        ", Passthrough=", "N"));
            }
        }
        return list;
    }

    public MediaCodecInfo getPassthroughDecoderInfo() throws MediaCodecUtil.DecoderQueryException {
        MediaCodecInfo mediaCodecInfo = MediaCodecUtil.getDecryptOnlyDecoderInfo();
        if (UVPAPI.getInstance().isDebugMode()) {
            // MediaCodecUtil may report no decrypt-only decoder, so the log is skipped for null,
            // and null is then returned to the caller.
            if (mediaCodecInfo != null) {
                LogManager.getInstance().debug(TAG, Util.concatenate("MediaCodec/Passthrough: Name=",
                        mediaCodecInfo.name, ", Secure=", (mediaCodecInfo.secure ? "Y" : "N"),
                        ", Tunneling=", (mediaCodecInfo.tunneling ? "Y" : "N"),
                        ", Passthrough=", "Y"));
            }
        }
        return mediaCodecInfo;
    }
}
