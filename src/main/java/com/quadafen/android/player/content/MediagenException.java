/*
 * Checked exception carrying a Mediagen error code and the service's raw error text, both required
 * to be non-null. The string constructor maps the wire code through Code.lookup, where any unknown
 * string becomes DEFAULT.
 */
package com.quadafen.android.player.content;

import com.quadafen.util.Utils;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

/**
 * Thrown by a Mediagen service responding to a Mediagen request when the
 * service has encountered an error.
 */
public class MediagenException extends Exception {
    private static final long serialVersionUID = 5643705500767893167L;
    public enum Code {
        DEFAULT("default_error"),
        INVALID_MGID("invalid_mgid"),
        MISSING_CDN_CONFIG("missing_cdn_config"),
        NO_MGID("no_mgid"),
        NO_URI("no_uri"),
        NOT_FOUND("not_found"),
        NO_RENDITIONS("no_renditions"),
        NOT_PLAYABLE("not_playable"),
        INVALID_FORMAT("invalid_format"),
        AUTH_ERROR("auth_failed_tve"),
        CONCURRENCY_ERROR("cc_failed_tve"),
        GEO_BLOCK("geo_block")
        ;
        /**
         * Built once, when the enum class is initialised, by an anonymous TreeMap subclass whose
         * initializer indexes every constant by its wire string. The map is then wrapped so it
         * cannot be modified.
         */
        private static final Map<String, Code> lookup = Collections.unmodifiableMap(new TreeMap<String, Code>() {{
            for (Code c : Code.values())
                put(c.code, c);
        }});
        /**
         * Matching is exact and case-sensitive: "geo_block" gives GEO_BLOCK, while "GEO_BLOCK" or
         * any other unknown string gives DEFAULT.
         */
        public static Code lookup(String code) {
            Code result = lookup.get(code);
            if (result == null) result = DEFAULT;
            return result;
        }
        public final String code;
        Code(String code) {
            this.code = code;
        }
    }

    private final Code code;
    private final String text;

    public MediagenException(Code code, String text) {
        // The message is formatted before the null checks run, so it uses the enum constant's
        // name, not its wire string.
        super(String.format("Error from Mediagen service (%s): %s", code, text));
        this.code = Utils.requireArgument("code", code);
        this.text = Utils.requireArgument("text", text);
    }

    public MediagenException(String code, String text) {
        this(Code.lookup(code), text);
    }

    public Code getCode() {
        return code;
    }

    public String getText() {
        return text;
    }
}
