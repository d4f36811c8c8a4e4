package com.galsavio.android.uvp.player.dao;

import com.galsavio.android.uvp.player.core.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Internal helper class to check for content types that are based off of
 * compound keywords.
 */
public final class ContentType {

    /**
     * DASH is 0 and HLS is 1 here, the reverse of DAIResourceConfiguration's CONTENT_TYPE_HLS and
     * CONTENT_TYPE_DASH.
     */
    public static final int TYPE_DASH = 0;
    public static final int TYPE_HLS = 1;
    public static final int TYPE_OTHER = 2;
    public static final int TYPE_UNSUPPORTED = -1;

    private final List<String> hlsMap;
    private final List<String> dashMap;
    private final List<String> otherMap;

    public ContentType() {
        hlsMap = new ArrayList<>();
        dashMap = new ArrayList<>();
        otherMap = new ArrayList<>();
    }

    /**
     * Add strings to the content type match list.
     *
     * @param tokens Strings representing a completely unique type or a portion of a semi-unique type, so that any URLs containing one of these values are classified as the given content type. Tokens are stored in lower case.
     */
    public void addToken(String key, int contentType, String... tokens) {
        // Changes are accepted only when key equals Util.getInternalMethodKeyTag(); any other key
        // makes the call a silent no-op.
        if (key.equals(Util.getInternalMethodKeyTag())) {
            switch (contentType) {
                case TYPE_HLS:
                    for (String item : tokens) {
                        // Lower-casing here and in getType makes matching case-insensitive;
                        // duplicates are skipped so each token appears once.
                        String currItem = item.toLowerCase();
                        if (!hlsMap.contains(currItem)) {
                            hlsMap.add(currItem);
                        }
                    }
                    break;

                case TYPE_DASH:
                    for (String item : tokens) {
                        String currItem = item.toLowerCase();
                        if (!dashMap.contains(currItem)) {
                            dashMap.add(currItem);
                        }
                    }
                    break;

                // An unknown contentType adds nothing.
                case TYPE_OTHER:
                    for (String item : tokens) {
                        String currItem = item.toLowerCase();
                        if (!otherMap.contains(currItem)) {
                            otherMap.add(currItem);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Removes tokens from the content type match list, or all tokens of the type when none are given.
     */
    public void removeToken(String key, int contentType, String... strings) {
        if (key.equals(Util.getInternalMethodKeyTag())) {
            // A null varargs array clears the whole list; calling with no arguments passes an
            // empty array, which removes nothing.
            if (strings == null) {
                switch (contentType) {
                    case TYPE_HLS:
                        this.hlsMap.clear();
                        break;

                    case TYPE_DASH:
                        this.dashMap.clear();
                        break;

                    case TYPE_OTHER:
                        this.otherMap.clear();
                        break;

                    default:
                        break;
                }

            } else {
                switch (contentType) {
                    case TYPE_HLS:
                        for (String item : strings) {
                            String currItem = item.toLowerCase();
                            if (this.hlsMap.contains(currItem)) {
                                // remove(Object) drops one occurrence, which is enough because
                                // addToken never stores duplicates.
                                this.hlsMap.remove(currItem);
                            }
                        }
                        break;

                    case TYPE_DASH:
                        for (String item : strings) {
                            String currItem = item.toLowerCase();
                            if (this.dashMap.contains(currItem)) {
                                this.dashMap.remove(currItem);
                            }
                        }
                        break;

                    case TYPE_OTHER:
                        for (String item : strings) {
                            String currItem = item.toLowerCase();
                            if (this.otherMap.contains(currItem)) {
                                this.otherMap.remove(currItem);
                            }
                        }
                        break;

                    default:
                        break;
                }
            }
        }
    }

    public List<String> getTokens(int contentType) {
        switch (contentType) {
            case TYPE_HLS:
                // Returns the live list, so callers can change matching without the key check;
                // unknown types return null.
                return hlsMap;

            case TYPE_DASH:
                return dashMap;

            case TYPE_OTHER:
                return otherMap;

            default:
                break;
        }

        return null;
    }

    /**
     * Finds the content type from a given URL. HLS tokens are checked first, then DASH, then other.
     *
     * @param uri URI to check
     * @return The content type as HLS, DASH, OTHER, or UNSUPPORTED (no token match).
     */
    public int getType(String uri) {
        // Substring matching, checked in order HLS, DASH, then other, so a URI containing both an
        // HLS and a DASH token is reported as HLS. A null uri throws.
        String currUri = uri.toLowerCase();

        for (String item : hlsMap) {
            if (currUri.contains(item)) {
                return TYPE_HLS;
            }
        }

        for (String item : dashMap) {
            if (currUri.contains(item)) {
                return TYPE_DASH;
            }
        }

        for (String item : otherMap) {
            if (currUri.contains(item)) {
                return TYPE_OTHER;
            }
        }

        return TYPE_UNSUPPORTED;
    }
}
