/*
 * Parses a dot-separated string of "key:value" fields into a fixed set of player flags.
 * parseFormFactorString returns an anonymous FormFactors whose initializer splits the input, maps
 * each numeric key through Key.fromId and overwrites the matching default. Fields without a colon
 * and keys with no Key entry are ignored, and a later field with the same key overwrites an
 * earlier one. The nested ContentType enum shadows the package-level one, so getContentType yields
 * SINGLE_CLIP, FULL_EPISODE or PLAYLIST.
 */
package com.quadafen.android.player.content;

import java.util.regex.Pattern;

public final class FormFactor {

    public interface FormFactors {
        boolean isChromeless();

        boolean isFullscreenEnabled();

        boolean shouldAutoplay();

        boolean areCaptionsEnabled();

        ContentType getContentType();
    }

    public static FormFactors parseFormFactorString(final String formFactor) {
        return new FormFactors() {

            // The field defaults apply when a key is absent: not chromeless, fullscreen, autoplay
            // and captions on, and a single clip.
            private boolean chromeless;
            private boolean fullscreenEnabled = true;
            private boolean autoplay = true;
            private boolean captions = true;
            private ContentType contentType = ContentType.SINGLE_CLIP;

            {
                // Example: "0:1.3:2.10:1" gives chromeless true, fullscreen disabled and
                // FULL_EPISODE, with autoplay and captions left on.
                final String[] factors = FIELD_DELIMITER.split(formFactor);
                for (final String string : factors) {
                    final int index = string.indexOf(':');
                    if (index != -1) {
                        // A key that is not an integer makes parseInt throw NumberFormatException,
                        // which escapes parseFormFactorString; the Resolutions value below behaves
                        // the same way.
                        final Key key = Key.fromId(Integer.parseInt(string.substring(0, index)));
                        // The value is everything after the first colon, so "8:0:1" gives Captions
                        // the value "0:1", which keeps captions on.
                        final String v = string.substring(index + 1, string.length());
                        switch (key) {
                            case Chromeless:
                                chromeless = asBoolean(v);
                                break;
                            case Autoplay:
                                autoplay = asBoolean(v);
                                break;
                            case Resolutions:
                                final int anInt = Integer.parseInt(v);
                                // Only the value 0 keeps fullscreen enabled; any other number
                                // disables it.
                                fullscreenEnabled = anInt == 0;
                                break;
                            case Captions:
                                // Captions stay on for every value except exactly "0", while
                                // Chromeless and Autoplay are true only for exactly "1".
                                captions = isNonZero(v);
                                break;
                            case ContentType:
                                contentType = ContentType.fromFormFactor(v);
                                break;
                            case Unknown:
                            default:
                        }
                    }
                }
            }

            @Override
            public boolean isChromeless() {
                return chromeless;
            }

            @Override
            public boolean isFullscreenEnabled() {
                return fullscreenEnabled;
            }

            @Override
            public boolean shouldAutoplay() {
                return autoplay;
            }

            @Override
            public boolean areCaptionsEnabled() {
                return captions;
            }

            @Override
            public ContentType getContentType() {
                return contentType;
            }
        };
    }

    public enum ContentType {

        SINGLE_CLIP, FULL_EPISODE, PLAYLIST;

        static ContentType fromFormFactor(final String formFactor) {
            // "1" maps to FULL_EPISODE and "2" to PLAYLIST; every other value, including an empty
            // one, maps to SINGLE_CLIP.
            return "1".equals(formFactor) ? FULL_EPISODE :
                            "2".equals(formFactor) ? PLAYLIST : SINGLE_CLIP;
        }

    }

    private static boolean asBoolean(final String s) {
        return "1".equals(s);
    }

    private static boolean isNonZero(final String v) {
        return !"0".equals(v);
    }

    /**
     * The dot is escaped because split takes a regular expression.
     */
    private static final Pattern FIELD_DELIMITER = Pattern.compile("\\.");

    private FormFactor() {
    }

    private enum Key {

        Unknown(-1),
        Chromeless(0),
        Autoplay(1),
        Resolutions(3),
        Captions(8),
        ContentType(10);

        final int id;

        Key(final int id) {
            this.id = id;
        }

        /**
         * Linear search over the six keys; an unlisted id such as 2 maps to Unknown, which the
         * parser ignores.
         */
        static Key fromId(final int id) {
            for (final Key key : Key.values()) {
                if (key.id == id) {
                    return key;
                }
            }
            return Unknown;
        }

    }
}
