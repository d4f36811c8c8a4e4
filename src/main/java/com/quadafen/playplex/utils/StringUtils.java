/*
 * String helpers for null and blank checks, hex encoding, and reading a whole stream into a byte
 * array.
 */
package com.quadafen.playplex.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class StringUtils {

    @NonNull
    public static String asNonNull(@Nullable String str) {
        return asNonNull(str, "");
    }

    /**
     * Blank means null or only whitespace after trim, so "  " also yields the default; otherwise
     * the object's toString is returned.
     */
    public static String asNonNull(Object object, String defaultValue) {
        if (object == null || isBlank(object.toString())) {
            return defaultValue;
        }

        return object.toString();
    }

    public static boolean isNotBlank(String str) {
        return !isBlank(str);
    }

    public static boolean isBlank(@Nullable String str) {
        return str == null || str.trim().isEmpty();
    }

    /**
     * Returns true when called with no arguments; passing a null array itself throws
     * NullPointerException.
     */
    public static boolean isAllBlank(String... args) {
        for (String val : args) {
            if (!isBlank(val)) {
                return false;
            }
        }

        return true;
    }

    public static String bytesToHex(byte[] bytes) {
        char[] hexArray = "0123456789abcdef".toCharArray();
        char[] hexChars = new char[bytes.length * 2];

        for (int j = 0 ; j < bytes.length ; j++) {
            // Masking with 0xFF maps a negative byte into 0 to 255; for example -1 becomes 255,
            // whose high and low nibbles give "ff".
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }

        return new String(hexChars);
    }

    /**
     * Reads 16 KB chunks until read returns -1. The stream is not closed here, so the caller keeps
     * ownership of it.
     */
    public static byte[] toByteArray(InputStream input) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        int bufferSize = 16 * 1024;
        byte[] buffer = new byte[bufferSize];

        while (true) {
            int count = input.read(buffer, 0, buffer.length);

            if (count == -1) {
                break;
            }

            output.write(buffer, 0, count);
        }

        output.flush();
        return output.toByteArray();
    }
}
