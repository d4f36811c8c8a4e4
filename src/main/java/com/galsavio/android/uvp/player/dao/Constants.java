/*
 * Holds delay values, ad tag parameter names, media file extensions and HTTP version strings, and
 * builds ad tag key-value pairs from them. Each format method creates a new KeyValue, sets its key
 * to one of the AD_TAG_ names, and fills its value from the arguments, using Util.concatenate to
 * join the pieces. The format methods are instance methods, so callers need a Constants object to
 * use them.
 */
package com.galsavio.android.uvp.player.dao;

import com.galsavio.android.uvp.player.core.util.Util;

import java.util.List;

public final class Constants {

    public static final int DELAY_SHORT = 10;
    public static final int DELAY_MEDIUM = 100;
    public static final int DELAY_LONG = 1_000;

    public static final String AD_TAG_SZ = "sz";
    public static final String AD_TAG_IU = "iu";
    public static final String AD_TAG_PPID = "ppid";
    public static final String AD_TAG_PARTNER = "partner";
    /**
     * AD_TAG_PRIVACY and AD_TAG_MUTED_AD_SZ_OVERRIDE hold complete key=value text, unlike the bare
     * parameter names around them.
     */
    public static final String AD_TAG_PRIVACY = "rdp=1&us_privacy=1YNN";
    public static final String AD_TAG_MUTED_AD_SZ_OVERRIDE = "sz=640x483";
    public static final String AD_TAG_CUST_PARAMS = "cust_params";
    public static final String AD_TAG_DESCRIPTION_URL = "description_url";
    public static final String AD_TAG_COMPANION_SIZES = "ciu_szs";
    public static final String AD_TAG_DAI_DLID = "dai-dlid";
    public static final String AD_TAG_DAI_AH = "dai-ah";
    public static final String AD_TAG_DAI_AOR = "dai-aor";
    public static final String AD_TAG_DAI_OS = "dai-os";
    public static final String AD_TAG_DAI_OV = "dai-ov";
    public static final String AD_TAG_DAI_SR = "dai-sr";
    public static final String AD_TAG_DAI_TFCD = "tfcd";
    public static final String AD_TAG_DAI_EXCL = "dai-excl";
    public static final String AD_TAG_DAI_OT = "dai-ot";
    public static final String MP4_FILE_EXTENSION = ".mp4";
    public static final String F4V_FILE_EXTENSION = ".f4v";
    public static final String MOV_FILE_EXTENSION = ".mov";
    public static final String M4V_FILE_EXTENSION = ".m4v";
    public static final String HLS_FILE_EXTENSION = ".m3u8";
    public static final String DASH_FILE_EXTENSION = ".mpd";
    public static final String WEBM_FILE_EXTENSION = ".webm";
    public static final String MPG_FILE_EXTENSION = ".mpg";
    public static final String MP3_FILE_EXTENSION = ".mp3";
    public static final String GPP_FILE_EXTENSION = ".3gpp";
    public static final String GPP2_FILE_EXTENSION = ".3gp";
    public static final String HTTP_VERSION_1_0 = "http/1.0";
    public static final String HTTP_VERSION_1_1 = "http/1.1";
    public static final String HTTP_VERSION_2_0 = "http/2.0";
    public static final String UNDEFINED_VALUE = "undefined";
    public static final String ALL_PLAYERS_ID = "UVP.playerConfig";

    /**
     * formatIU, formatPPID and formatPARTNER differ only in the key; the value is passed through
     * as given, including null.
     */
    public KeyValue formatIU(String ad) {
        KeyValue data = new KeyValue();
        data.setKey(AD_TAG_IU);
        data.setValue(ad);

        return data;
    }

    public KeyValue formatPPID(String ad) {
        KeyValue data = new KeyValue();
        data.setKey(AD_TAG_PPID);
        data.setValue(ad);

        return data;
    }

    public KeyValue formatPARTNER(String ad) {
        KeyValue data = new KeyValue();
        data.setKey(AD_TAG_PARTNER);
        data.setValue(ad);

        return data;
    }

    public KeyValue formatDAI_SR(long resumePos, long totalDuration) {
        KeyValue data = new KeyValue();
        data.setKey(AD_TAG_DAI_SR);

        // The value depends on which positions are positive. Resume 30 with duration 600 gives the
        // pieces 30, ':' and 600, and resume 30 alone gives 30 and ':'. Duration 600 alone gives
        // ':' and 600. If neither is positive, the key is set but the value stays null.
        if (resumePos > 0 && totalDuration > 0) {
            data.setValue(Util.concatenate(resumePos, ":", totalDuration));

        } else if (resumePos > 0) {
            data.setValue(Util.concatenate(resumePos, ":"));

        } else if (totalDuration > 0) {
            data.setValue(Util.concatenate(":", totalDuration));
        }

        return data;
    }

    public KeyValue formatCUST_PARAMS(int contentType, List<String> customKey, List<String> customValue) {
        KeyValue data = new KeyValue();

        // Only content types 5 and 4 build a value; any other type leaves the key null and sets
        // the value to an empty string.
        switch (contentType) {
            case 5:
                // plain "=" and "&" separators
                data.setKey(AD_TAG_CUST_PARAMS);

                // Keys and values pair up by index, so both lists must be the same size; on a
                // mismatch the loop is skipped and the value stays null. Each pass rebuilds the
                // value from the value so far, then an '&' separator on every pass after the
                // first, then the key, '=' and the value.
                if (customKey.size() == customValue.size()) {
                    for (int ii = 0; ii < customKey.size(); ii++) {
                        if (ii == 0) {
                            data.setValue(Util.concatenate(data.value, customKey.get(ii), "=", customValue.get(ii)));

                        } else {
                            data.setValue(Util.concatenate(data.value, "&", customKey.get(ii), "=", customValue.get(ii)));
                        }
                    }
                }

                break;

            case 4:
                // URL-encoded "=" and "&" separators
                data.setKey(AD_TAG_CUST_PARAMS);

                // Same pairing as above, but with %3D and %26, the percent-encoded '=' and '&', so
                // the joined pairs do not split the outer query string.
                if (customKey.size() == customValue.size()) {
                    for (int yy = 0; yy < customKey.size(); yy++) {
                        if (yy == 0) {
                            data.setValue(Util.concatenate(data.value, customKey.get(yy), "%3D", customValue.get(yy)));

                        } else {
                            data.setValue(Util.concatenate(data.value, "%26", customKey.get(yy), "%3D", customValue.get(yy)));
                        }
                    }
                }

                break;

            default:
                data.setValue("");
                break;
        }

        return data;
    }

    public KeyValue formatSZ(int width, int height) {
        KeyValue data = new KeyValue();
        data.setKey(AD_TAG_SZ);
        // Example: width 640 and height 480 give the pieces 640, 'x' and 480, the same form as the
        // size in AD_TAG_MUTED_AD_SZ_OVERRIDE.
        data.setValue(Util.concatenate(width, "x", height));
        return data;
    }

    /**
     * Plain mutable holder; both fields start null, and the format methods may leave either one
     * unset.
     */
    public static class KeyValue {

        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public void setKey(String newKey) {
            key = newKey;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String newValue) {
            value = newValue;
        }
    }
}
