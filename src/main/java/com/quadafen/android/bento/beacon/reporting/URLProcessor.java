/*
 * Fills placeholders in beacon URLs. {ord} becomes a ten-digit random number and {ref} becomes the
 * app's package name, or an empty string. If any brace-delimited text remains, tokens are replaced
 * from the context map stored under the given id. That map is filled by callers through
 * getVideoContextDataHashmap and belongs to this instance.
 */
package com.quadafen.android.bento.beacon.reporting;

import android.app.Application;

import com.quadafen.android.bento.core.BentoCache;
import com.quadafen.android.bento.core.util.StringUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class URLProcessor {
    private static final Pattern ORD_PATTERN = Pattern.compile("\\{ord\\}");
    private static final Pattern REF_PATTERN = Pattern.compile("\\{ref\\}");
    /**
     * Greedy, so it spans from the first { to the last }; it is used only to detect whether any
     * token is left.
     */
    private static final Pattern CONTEXT_DATA_PATTERN = Pattern.compile("\\{.*\\}");
    private final Map<String, HashMap<String, String>> videoContextDataHashmap = new HashMap<>();

    public static Pattern getOrdPattern() {
        return ORD_PATTERN;
    }

    public static Pattern getRefPattern() {
        return REF_PATTERN;
    }

    public static Pattern getContextDataPattern() {
        return CONTEXT_DATA_PATTERN;
    }

    public String getReplacedURL(String id, String initialURL){

        Application app = BentoCache.getAppContext();
        // Without an app context the value stays empty, so {ref} is removed rather than left in
        // the URL.
        String packageName = app == null ? "" : BentoCache.getAppContext().getPackageName();
        String referringApp = app == null || packageName == null ? "" : packageName;

        Map<String, HashMap<String, String>> videoContextDataHashmap = getVideoContextDataHashmap();

        // {ord} and {ref} are replaced before the context check, so neither counts as a remaining
        // token.
        initialURL = ORD_PATTERN.matcher(initialURL).replaceAll(StringUtil.getTenDigitRandomNumber());
        initialURL = REF_PATTERN.matcher(initialURL).replaceAll(referringApp);

        Matcher contextDataMatcher = CONTEXT_DATA_PATTERN.matcher(initialURL);
        if (contextDataMatcher.find()){
            // An id with no stored map passes null to replaceTokens.
            return StringUtil.replaceTokens(initialURL, videoContextDataHashmap.containsKey(id) ? videoContextDataHashmap.get(id) : null);
        } else {
            return initialURL;
        }
    }

    public Map<String, HashMap<String, String>> getVideoContextDataHashmap() {
        return videoContextDataHashmap;
    }
}
