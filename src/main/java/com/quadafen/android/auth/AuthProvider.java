/*
 * Wraps a provider identifier and derives an MD5 hash of it as 32 lowercase hex digits. make
 * rejects any id that already has the form of such a hash. The empty NO_NAME instance hashes to an
 * empty string.
 */
package com.quadafen.android.auth;

import com.quadafen.util.Utils;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.regex.Pattern;

public class AuthProvider implements Serializable {
	private static final long serialVersionUID = 4068722497036695002L;

	private static final Pattern WHITESPACE = Pattern.compile("[ \t\n]+");
	private static final Pattern MD5_PATTERN = Pattern.compile("[a-fA-F0-9]{32}");
	private static final Charset CHARACTER_SET = Charset.forName("UTF-8");

	public static final AuthProvider NO_NAME = new AuthProvider("");

	private final String id;

	public static AuthProvider make(final String id) {
		Utils.requireArgument("id", id);
		// Any 32-character hex string is rejected, whatever its source, so an id is never hashed
		// twice.
		if (MD5_PATTERN.matcher(id).matches()) {
			throw new IllegalArgumentException("MVPDProvider data cannot be md5 hashed.");
		}
		return new AuthProvider(id);
	}

	private AuthProvider(final String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	public String getHashedProviderCode() {
		// Lowercases the id and strips spaces, tabs and newlines before hashing, so " Foo Bar "
		// and "foobar" give the same hash.
		return (NO_NAME.getId().equals(id)) ? "" : md5(WHITESPACE.matcher(id.toLowerCase()).replaceAll(""));
	}

	private static String md5(final String message) {
		final String trimmedMessage = message.trim();
		try {
			final MessageDigest md = MessageDigest.getInstance("MD5");
			md.reset();
			md.update(trimmedMessage.getBytes(CHARACTER_SET));
			final byte[] bytes = md.digest();
			final int size = bytes.length;
			final StringBuilder result = new StringBuilder(size << 1);
			// Each byte becomes two hex digits, high nibble first. The 0xf0 mask drops the sign
			// bits, so byte 0xAB (-85) gives "a" then "b".
			for (byte a : bytes) {
				result.append(Character.forDigit((a & 0xf0) >> 4, 16));
				result.append(Character.forDigit(a & 0xf, 16));
			}
			return result.toString();
		}
		catch (NoSuchAlgorithmException e) {
			// Without an MD5 digest the result is empty, the same as for NO_NAME.
			return "";
		}
	}
}
