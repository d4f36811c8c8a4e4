/*
 * Fills a URL template by replacing fixed placeholder tokens with values set through chained
 * setters, then replacing any caller-supplied extra tokens. Each setter passes its value through
 * StringUtils.asNonNull, so a null or blank value is stored as an empty string and its token
 * disappears from the result. build runs the fixed replacements first and the additional map
 * second, so an extra key can also match text that a fixed value inserted.
 */
package com.quadafen.playplex.utils;

import java.util.Collections;
import java.util.Map;

public class AppConfigurationUrlBuilder {
    /**
     * Default for every field, so build removes the token of a value that was never set instead of
     * leaving it in place.
     */
    private static final String VALUE_EMPTY = "";

    private static final String PARAM_BASE_URL = "{baseUrl}";
    private static final String PARAM_BRAND = "{brand}";
    private static final String PARAM_API_VERSION = "{api}";
    private static final String PARAM_KEY = "{key}";
    private static final String PARAM_APP_VERSION = "{appVersion}";
    private static final String PARAM_PLATFORM = "{platform}";
    private static final String PARAM_REGION = "{region}";

    private String urlPattern;
    private String baseUrl = VALUE_EMPTY;
    private String brand = VALUE_EMPTY;
    private String region = VALUE_EMPTY;
    private String apiVersion = VALUE_EMPTY;
    private String key = VALUE_EMPTY;
    private String platform = VALUE_EMPTY;
    private String appVersion = VALUE_EMPTY;
    /**
     * Stays empty unless setAdditionalParams gets a non-null map, so by default only the fixed
     * tokens are replaced.
     */
    private Map<String, String> additionalParams = Collections.emptyMap();

    public AppConfigurationUrlBuilder(String urlPattern) {
        this.urlPattern = urlPattern;
    }

    public AppConfigurationUrlBuilder setBaseUrl(String baseUrl) {
        this.baseUrl = StringUtils.asNonNull(baseUrl);
        return this;
    }

    public AppConfigurationUrlBuilder setBrand(String brand) {
        this.brand = StringUtils.asNonNull(brand);
        return this;
    }

    public AppConfigurationUrlBuilder setRegion(String region) {
        this.region = StringUtils.asNonNull(region);
        return this;
    }

    public AppConfigurationUrlBuilder setApiVersion(String apiVersion) {
        this.apiVersion = StringUtils.asNonNull(apiVersion);
        return this;
    }

    public AppConfigurationUrlBuilder setKey(String key) {
        this.key = StringUtils.asNonNull(key);
        return this;
    }

    public AppConfigurationUrlBuilder setPlatform(String platform) {
        this.platform = StringUtils.asNonNull(platform);
        return this;
    }

    public AppConfigurationUrlBuilder setAppVersion(String appVersion) {
        this.appVersion = StringUtils.asNonNull(appVersion);
        return this;
    }

    /**
     * A null map is ignored and keeps any map set earlier; a non-null map is stored as given, so
     * changes the caller makes to it before build are seen.
     */
    public AppConfigurationUrlBuilder setAdditionalParams(Map<String, String> additionalParams) {
        if (additionalParams == null) {
            return this;
        }

        this.additionalParams = additionalParams;
        return this;
    }

    /**
     * String.replace swaps every occurrence, and a token missing from the pattern changes nothing.
     * Example: pattern "{baseUrl}/{brand}/config" with baseUrl "host" and brand "x" gives
     * "host/x/config".
     */
    public String build() {
        return insertAdditionalParams(urlPattern.replace(PARAM_BASE_URL, baseUrl)
                .replace(PARAM_BRAND, brand)
                .replace(PARAM_API_VERSION, apiVersion)
                .replace(PARAM_KEY, key)
                .replace(PARAM_APP_VERSION, appVersion)
                .replace(PARAM_PLATFORM, platform)
                .replace(PARAM_REGION, region));
    }

    /**
     * Keys are matched as literal text, so the caller supplies the whole token, braces included.
     * Null or blank values become empty strings. The map's iteration order matters only when one
     * replacement value contains another key.
     */
    private String insertAdditionalParams(String urlCandidate) {
        String result = urlCandidate;
        for (Map.Entry<String, String> param : additionalParams.entrySet()) {
            result = result.replace(param.getKey(), StringUtils.asNonNull(param.getValue()));
        }
        return result;
    }
}
