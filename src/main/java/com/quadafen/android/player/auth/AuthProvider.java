/*
 * Wraps an MVPD provider id and derives a normalized MD5 hex code from it on demand. Ids come only
 * through make, which rejects values that already look like an MD5 digest, or from the shared
 * NO_NAME instance. getHashedProviderCode lowercases the id, strips spaces, tabs and newlines, and
 * passes the result to md5, which hashes its UTF-8 bytes into 32 lowercase hex characters.
 */
package com.quadafen.android.player.auth;

import com.quadafen.util.Utils;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.regex.Pattern;

/**
 * The provider code of the MVPD. It must not already be an md5 hash.
 */

public class AuthProvider implements Serializable {

    private static final long serialVersionUID = 4068722497036695002L;

    private static final Pattern WHITESPACE = Pattern.compile("[ \t\n]+");
    /**
     * Exactly 32 hex digits in either case, so an id such as "0123456789abcdef0123456789ABCDEF"
     * counts as already hashed.
     */
    private static final Pattern MD5_PATTERN = Pattern.compile("[a-fA-F0-9]{32}");
    private static final Charset CHARACTER_SET = Charset.forName("UTF-8");

    /**
     * Shared instance with an empty id, whose hashed code is returned as empty rather than
     * computed.
     */
    public static final AuthProvider NO_NAME = new AuthProvider("");

    public static AuthProvider make(final String id) {
        Utils.requireArgument("id", id);
        // The whole id must match, so a 33-character hex string or a 32-character id containing
        // other letters is accepted.
        if (MD5_PATTERN.matcher(id).matches()) {
            throw new IllegalArgumentException("MVPDProvider data cannot be md5 hashed.");
        }
        return new AuthProvider(id);
    }

    private final String id;

    private AuthProvider(final String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /**
     * @return md5 hex of the lowercased id without whitespace, or an empty string if there is no id
     */
    public String getHashedProviderCode() {
        // Example: the id "Acme Cable" becomes "acmecable" before hashing, so ids differing only
        // in case or whitespace share one hash.
        return "".equals(id) ? "" : md5(WHITESPACE.matcher(id.toLowerCase()).replaceAll(""));
    }

    private static String md5(String text) {
        text = text.trim();
        try {
            final MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.reset();
            digest.update(text.getBytes(CHARACTER_SET));
            final byte[] a = digest.digest();
            final int len = a.length;
            // Two hex characters per digest byte, giving 32 for the 16-byte MD5 output.
            final StringBuilder sb = new StringBuilder(len << 1);
            for (final byte b : a) {
                // The high nibble is emitted first, then the low one, as lowercase digits; masking
                // before the shift keeps negative bytes from sign-extending, so byte 0xA3 yields
                // "a3".
                sb.append(Character.forDigit((b & 0xf0) >> 4, 16));
                sb.append(Character.forDigit(b & 0x0f, 16));
            }
            return sb.toString();
        } catch (final NoSuchAlgorithmException e) {
            // Without an MD5 implementation the method returns an empty code instead of throwing.
            return "";
        }
    }

}
