/*
 * Reports which video codecs, HDR formats, DRM systems, UHD and audio features the device
 * supports, as read from the map Util.getMediaCapabilities returns. getInstance clears every flag,
 * then sets one for each exact string found under the "VIDEO", "HDR", "AUDIO", "DRM" and "UHD"
 * keys. All results live in static fields, so each instance's getters and toString reflect
 * whatever the latest getInstance call found, not the state when that instance was made. A null
 * map, or a missing key, leaves the matching flags false and the channel count at -1.
 */
package com.galsavio.android.uvp.player.dao;

import android.content.Context;

import com.galsavio.android.uvp.player.core.util.Util;

import java.util.List;
import java.util.Map;

public final class MediaCapabilities  {
    /**
     * Static, so shared by every instance and overwritten by each getInstance call.
     */
    private static boolean supportsUHD;
    private static boolean supportsAVC;
    private static boolean supports3GPP;
    private static boolean supportsVP8;
    private static boolean supportsVP9;
    private static boolean supportsHEVC;
    private static boolean supportsPlayready;
    private static boolean supportsClearkey;
    private static boolean supportsWidevine;
    private static boolean supportsDolbyVision;
    private static boolean supportsHdr10;
    private static boolean supportsHdr10Plus;
    private static boolean supportsHlg;
    private static boolean supportsDolbyAtmos;
    private static int maxAudioChannels;

    public static MediaCapabilities getInstance(final Context context) {
        // Resetting first stops flags set by an earlier call from surviving when the current map
        // lacks them.
        supportsUHD = false;
        supportsAVC = false;
        supports3GPP = false;
        supportsVP8 = false;
        supportsVP9 = false;
        supportsHEVC = false;
        supportsPlayready = false;
        supportsClearkey = false;
        supportsWidevine = false;
        supportsDolbyVision = false;
        supportsHdr10 = false;
        supportsHdr10Plus = false;
        supportsHlg = false;
        supportsDolbyAtmos = false;
        // -1 stays when no "CH_" entry is present, marking the count as unknown.
        maxAudioChannels = -1;

        MediaCapabilities capabilities = new MediaCapabilities();
        Map<String, List<String>> mediaCapabilities = Util.getMediaCapabilities(context);
        // With a null map the method still returns an instance, and all getters report false or
        // -1.
        if (mediaCapabilities != null) {
            List<String> list = mediaCapabilities.get("VIDEO");
            if (list != null) {
                // contains is an exact, case-sensitive string match, so "avc" or "AVC1" would not
                // set the flag.
                if (list.contains("AVC"))
                    supportsAVC = true;

                if (list.contains("3GPP"))
                    supports3GPP = true;

                if (list.contains("VP8"))
                    supportsVP8 = true;

                if (list.contains("VP9"))
                    supportsVP9 = true;

                if (list.contains("HEVC"))
                    supportsHEVC = true;
            }

            list = mediaCapabilities.get("HDR");
            if (list != null) {
                if (list.contains("DOLBYVISION"))
                    supportsDolbyVision = true;

                if (list.contains("HDR10"))
                    supportsHdr10 = true;

                // Checked separately from "HDR10", so a list holding only "HDR10+" sets
                // supportsHdr10Plus but not supportsHdr10.
                if (list.contains("HDR10+"))
                    supportsHdr10Plus = true;

                if (list.contains("HLG"))
                    supportsHlg = true;
            }

            // 3GPP can be set here or from the VIDEO list; either source is enough.
            list = mediaCapabilities.get("AUDIO");
            if (list != null &&
                list.contains("3GPP"))
                supports3GPP = true;

            if (list != null &&
                list.contains("ATMOS"))
                supportsDolbyAtmos = true;

            if (list != null) {
                // The first "CH_<n>" entry gives the maximum channel count
                for (String entry : list) {
                    if (entry.startsWith("CH_")) {
                        // For "CH_8", substring(3) is "8" and the result is 8; a suffix that is
                        // not an integer, such as in "CH_", makes parseInt throw
                        // NumberFormatException out of getInstance.
                        maxAudioChannels = Integer.parseInt(entry.substring(3));
                        break;
                    }
                }
            }

            list = mediaCapabilities.get("DRM");
            if (list != null) {
                if (list.contains("PLAYREADY"))
                    supportsPlayready = true;

                if (list.contains("CLEARKEY"))
                    supportsClearkey = true;

                if (list.contains("WIDEVINE"))
                    supportsWidevine = true;
            }

            list = mediaCapabilities.get("UHD");
            // UHD support is marked only by a "Y" entry in the UHD list.
            if (list != null &&
                list.contains("Y"))
                supportsUHD = true;
        }

        return capabilities;
    }

    public boolean supportsAVC() {
        return supportsAVC;
    }

    public boolean supports3GPP() {
        return supports3GPP;
    }

    public boolean supportsVP8() {
        return supportsVP8;
    }

    public boolean supportsVP9() {
        return supportsVP9;
    }

    public boolean supportsHEVC() {
        return supportsHEVC;
    }

    public boolean supportsPlayready() {
        return supportsPlayready;
    }

    public boolean supportsClearkey() {
        return supportsClearkey;
    }

    public boolean supportsWidevine() {
        return supportsWidevine;
    }

    public boolean supportsDolbyVision() {
        return supportsDolbyVision;
    }

    public boolean supportsHdr10() {
        return supportsHdr10;
    }

    public boolean supportsHdr10Plus() {
        return supportsHdr10Plus;
    }

    public boolean supportsHlg() {
        return supportsHlg;
    }

    public boolean supportsUHD() {
        return supportsUHD;
    }

    public boolean supportsDolbyAtmos() {
        return supportsDolbyAtmos;
    }

    public int maxAudioChannels() {
        return maxAudioChannels;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UHD:").append(supportsUHD);
        sb.append(",AVC:").append(supportsAVC());
        sb.append(",3GPP:").append(supports3GPP());
        sb.append(",VP8:").append(supportsVP8());
        sb.append(",VP9:").append(supportsVP9());
        sb.append(",HEVC:").append(supportsHEVC());
        sb.append(",PR:").append(supportsPlayready());
        sb.append(",WV:").append(supportsWidevine());
        sb.append(",CK:").append(supportsClearkey());
        sb.append(",DV:").append(supportsDolbyVision());
        sb.append(",HDR10:").append(supportsHdr10());
        sb.append(",HDR10+:").append(supportsHdr10Plus());
        sb.append(",HLG:").append(supportsHlg());
        sb.append(",CH:").append(maxAudioChannels());
        // ATMOS appears only when supported, while every other feature is always printed with its
        // true or false value.
        sb.append(supportsDolbyAtmos() ? ",ATMOS" : "");

        return sb.toString();
    }
}
