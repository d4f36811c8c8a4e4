package com.galsavio.android.uvp.player.core.util;

import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.dao.ApplicationData;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.SessionData;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;

import java.util.Map;

/**
 * url substitution collection for ad urls and analytics urls.
 */
public final class UrlSubstition extends Object {
    private static final String TAG = UrlSubstition.class.getName();

    public static final String[] PARTNER_TAGS = new String[]{"\\[PARTNER\\]", "PARTNER"};
    public static final String PARTNER_TAG = "PARTNER";
    private static final String[] MPX_REF_ID_TAGS = new String[]{"\\[MPXREFID\\]", "MPXREFID", "\\{mediaReferenceId\\}"};
    private static final String[] NULLIFY_ID_TAGS = new String[]{"\\{ptype\\}", "\\{VGUID\\}", "\\{SESSION\\}", "\\{SUB_SESSION\\}"};
    private static final String[] TIMESTAMP_TAGS = new String[]{"\\[timestamp\\]", "\\[TIMESTAMP\\]"};
    public static final String PPID_TAG = "ppid";
    public static final String CUSTOM_PARAMS = "cust_params";
    public static final String URL_PARAM_EQUAL = "=";
    public static final String URL_PARAM_DELIMITER = "&";

    /**
     * private utility method to map muted ad play parameters.
     *
     * @param adUrl the ad url
     * @param backfillSize the size value to use, or null for the default
     * @return the ad url with the size parameter set
     */
    private static String mapMutedPlayAdUrl(String adUrl, Object backfillSize) {
        String toReturn = adUrl;
        // Used when metadata 629 is null. A non-null value must be a String or the cast throws.
        String backFillSize = "sz=640x483";
        if (backfillSize != null) {
            backFillSize = (String) backfillSize;
        }
        // A bare value such as "300x250" becomes "sz=300x250".
        if (!backFillSize.startsWith("sz=")) {
            backFillSize = Util.concatenate("sz=", backFillSize);
        }
        // replace size if exists
        int index = toReturn.indexOf("sz=");
        if (index >= 0) {
            String firstHalf = toReturn.substring(0, index);
            // find the end of this parameter
            for (int i = index; i < toReturn.length(); i++) {
                if (toReturn.charAt(i) == '&') {
                    String secondHalf = toReturn.substring(i);
                    // "...&sz=1x1&a=b" keeps its "&", giving "...&sz=640x483&a=b". A prefix
                    // without "&" or "?" gets one added.
                    if (firstHalf.endsWith(URL_PARAM_DELIMITER)) {
                        return Util.concatenate(firstHalf, backFillSize, secondHalf);
                    }
                    if (firstHalf.endsWith("?")) {
                        return Util.concatenate(firstHalf, backFillSize, secondHalf);
                    } else {
                        return Util.concatenate(firstHalf, URL_PARAM_DELIMITER, backFillSize, secondHalf);
                    }
                }
            }
            // you get here if the size parameter is at the end of the URL
            if (firstHalf.endsWith(URL_PARAM_DELIMITER)) {
                return Util.concatenate(firstHalf, backFillSize);
            }
            if (firstHalf.endsWith("?")) {
                return Util.concatenate(firstHalf, backFillSize);
            } else {
                return Util.concatenate(firstHalf, URL_PARAM_DELIMITER, backFillSize);
            }
        } else {
            //just add these additional params
            if (toReturn.endsWith(URL_PARAM_DELIMITER)) {
                return Util.concatenate(toReturn, backFillSize);
            } else {
                return Util.concatenate(toReturn, URL_PARAM_DELIMITER, backFillSize);
            }
        }
    }

    /**
     * public utility method to apply url substitutions<br>
     * the substitutions are intended to mainly work on both ad urls + analytic urls.
     *
     * @param urlEx      url to process
     * @param appDataEx  application info
     * @param sessionCtx media player session information
     * @param videoDataEx current media information
     * @param adTagPrefix tag prefix for customer key values
     * @param resource resource configuration that may hold other substitution values
     * @param extraParams any extra parameters to apply from the player api code.
     * @return the substituted url.
     */
    public static String applySubstitutions(String urlEx, ApplicationData appDataEx,
                                            SessionData sessionCtx, VideoPlayer.VideoData videoDataEx, String adTagPrefix, ResourceConfiguration resource, Map<String, String> extraParams) {
        String toReturn = urlEx;
        if (UVPAPI.getInstance().isDebugMode()) LogManager.getInstance().debug(TAG, Util.concatenate("Before URL Subtitutions: ", toReturn));
        try {
            // do partner replacement (application metadata 100)
            for (String PARTNER_TAG : PARTNER_TAGS) {
                toReturn = toReturn.replaceAll(PARTNER_TAG, Util.emptyIfNull(appDataEx.getMetadata(100)));
            }
            //replace the external id
            for (String MPX_REF_ID_TAG : MPX_REF_ID_TAGS) {
                toReturn = toReturn.replaceAll(MPX_REF_ID_TAG, Util.emptyIfNull(videoDataEx.getContentExternalId()));
            }
            //nullify certain items we dont have yet
            for (String NULLIFY_ID_TAG : NULLIFY_ID_TAGS) {
                toReturn = toReturn.replaceAll(NULLIFY_ID_TAG, "");
            }
            //timestamp
            long theTimestamp = System.currentTimeMillis();
            for (String TIMESTAMP_TAG : TIMESTAMP_TAGS) {
                toReturn = toReturn.replaceAll(TIMESTAMP_TAG, String.valueOf(theTimestamp));
            }
            // ppid (application metadata 102) - make sure it is not already in the tag
            if (!toReturn.contains(PPID_TAG) && Util.emptyIfNull(appDataEx.getMetadata(102)).length() > 0) {
                toReturn = Util.concatenate(toReturn, URL_PARAM_DELIMITER, PPID_TAG, URL_PARAM_EQUAL,
                        Util.urlEncode(Util.emptyIfNull(appDataEx.getMetadata(102))));
            }
            // mapping for "muted" ads (resource metadata 628 = muted play flag, 629 = backfill size)
            if (resource != null) {
                Boolean isMutedPlay = (Boolean) resource.getMetadata(628);
                Object backfillSize = resource.getMetadata(629);
                if (isMutedPlay != null && isMutedPlay) {
                    toReturn = mapMutedPlayAdUrl(toReturn, backfillSize);
                }
            }
            // additional optional params
            if (extraParams != null) {
                // A key that already has "key=" in the URL is left unchanged, so values in the URL
                // win over extraParams.
                for (String key : extraParams.keySet()) {
                    if (!toReturn.contains(Util.concatenate(key, URL_PARAM_EQUAL))) {
                        String param = extraParams.get(key);
                        if (param != null) {
                            // Only cust_params values that hold "=" are encoded, because they
                            // carry nested key/value pairs. Other values are appended as given.
                            if (key.equals(CUSTOM_PARAMS) && param.contains(URL_PARAM_EQUAL)) {
                                param = Util.urlEncode(param);
                            }
                            toReturn = Util.concatenate(toReturn, URL_PARAM_DELIMITER, key, URL_PARAM_EQUAL, param);
                        }
                    } else {
                        if (UVPAPI.getInstance().isDebugMode()) LogManager.getInstance().debug(TAG, Util.concatenate("Ad URL already contains '", key, "' - Ignoring Additional Ad Parameter"));
                    }
                }
            }
            // custom metadata values k/v pairs only (application metadata 103) - but on appData for now
            if (!toReturn.contains(CUSTOM_PARAMS)) {
                toReturn = Util.concatenate(toReturn, URL_PARAM_DELIMITER, CUSTOM_PARAMS, URL_PARAM_EQUAL, Util.urlEncode(Util.emptyIfNull(appDataEx.getMetadata(103))));
            }
            else {
                // Both parts are taken at the first "cust_params" match. The contains check above
                // makes sure neither part is null.
                String stringBeforeCustomParams = getSubstring(toReturn, CUSTOM_PARAMS, true);
                String stringAfterCustomParams = getSubstring(toReturn, CUSTOM_PARAMS, false);
                int index = stringAfterCustomParams.indexOf(URL_PARAM_DELIMITER);
                String restOfString = "";
                String kvPairs = stringAfterCustomParams;
                if(index > -1) {
                    kvPairs = stringAfterCustomParams.substring(0, index);
                    restOfString = stringAfterCustomParams.substring(index);
                }
                // The existing pairs get an encoded "&" before 103 is appended, so the two sets
                // stay separate inside the single parameter.
                if (kvPairs.length() > (kvPairs.startsWith(URL_PARAM_EQUAL) ? 1 : 0) && Util.emptyIfNull(appDataEx.getMetadata(103)).length() > 0) {
                    kvPairs = Util.concatenate(kvPairs, Util.urlEncode(URL_PARAM_DELIMITER));
                }
                // The rest of the URL already starts with "&" and gets another one. The "&&"
                // cleanup below collapses the pair.
                toReturn = Util.concatenate(stringBeforeCustomParams, stringBeforeCustomParams.endsWith(URL_PARAM_DELIMITER) ? "" : URL_PARAM_DELIMITER, CUSTOM_PARAMS, kvPairs.startsWith("=") ? "" : URL_PARAM_EQUAL,
                        kvPairs, Util.urlEncode(Util.emptyIfNull(appDataEx.getMetadata(103))), !restOfString.equals("") ? Util.concatenate(URL_PARAM_DELIMITER, restOfString): "");
            }
            // Custom metadata keys with adTagPrefix are added with the prefix stripped. Values
            // that are not Strings are skipped. Session keys are processed after application keys.
            for(String key :appDataEx.getCustomMetadata().keySet()) {
                if(key.startsWith(adTagPrefix)) {
                    String cleanKey = key.substring(adTagPrefix.length());
                    if (appDataEx.getCustomMetadata().get(key) instanceof String) {
                        toReturn = Util.addParameterToUrl(toReturn, cleanKey, (String) appDataEx.getCustomMetadata().get(key), URL_PARAM_DELIMITER, URL_PARAM_EQUAL);
                    }
                }
            }
            for(String key :sessionCtx.getCustomMetadata().keySet()) {
                if(key.startsWith(adTagPrefix)) {
                    String cleanKey = key.substring(adTagPrefix.length());
                    if (sessionCtx.getCustomMetadata().get(key) instanceof String) {
                        toReturn = Util.addParameterToUrl(toReturn, cleanKey, (String) sessionCtx.getCustomMetadata().get(key), URL_PARAM_DELIMITER, URL_PARAM_EQUAL);
                    }
                }
            }
            // fix up the &amp;
            toReturn = Util.replace(toReturn, "&amp;", "&");
            // fix up the && -> &
            toReturn = Util.replace(toReturn, Util.concatenate(URL_PARAM_DELIMITER, URL_PARAM_DELIMITER), URL_PARAM_DELIMITER);
        } catch (Exception theException) {
            // Any failure, such as null appDataEx or sessionCtx, returns the substitutions made up
            // to that point and not the original URL.
            if (UVPAPI.getInstance().isDebugMode()) LogManager.getInstance().error(TAG, Util.concatenate("Exception (36): ", theException.getMessage()));
        }
        if (UVPAPI.getInstance().isDebugMode()) LogManager.getInstance().debug(TAG, Util.concatenate("After URL Subtitutions: ", toReturn));
        return toReturn;
    }
    /**
     * Returns null if key is absent. Otherwise it returns the text before the key, or the text
     * after the key with the key itself left out.
     */
    private static String getSubstring(String value, String key, boolean getBegginingPart) {
        int indexOf = value.indexOf(key);
        String toReturn = null;
        if(indexOf > -1) {
            if(getBegginingPart) {
                toReturn = value.substring(0, indexOf);
            }
            else {
                toReturn = value.substring(indexOf + key.length());
            }
        }
        return toReturn;
    }
}
