/*
 * Converts between text and streams: it drains a Reader or InputStream into one String and turns a
 * String into an in-memory byte stream. An IOException from reading or closing comes out as an
 * unchecked IORuntimeException.
 */
package com.quadafen.util;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

/**
 * A utility classes encapsulating some repetitive stream related code.
 *
 */
@SuppressWarnings("WeakerAccess")
public final class Io {
    public static String drainStream(final InputStream stream) {
        // No charset is passed to the reader, so the bytes are decoded with the platform default
        // charset.
        return drainReader(new InputStreamReader(stream));
    }

    public static String drainReader(final Reader r) {
        final BufferedReader reader = new BufferedReader(r);
        try {
            final StringBuilder s = new StringBuilder();
            String line;
            // readLine strips line terminators and nothing adds them back, so the input "a\nb\n"
            // drains to "ab".
            while ((line = reader.readLine()) != null) {
                s.append(line);
            }
            return s.toString();
        } catch (final IOException e) {
            throw new IORuntimeException(e);
        } finally {
            // Closing the BufferedReader also closes r, even after a failure; if close itself
            // fails, the exception thrown from finally replaces the return value or any earlier
            // exception.
            try {
                reader.close();
            } catch (final IOException e) {
                throw new IORuntimeException(e);
            }
        }
    }

    public static InputStream toInputStream(final String s, final Charset c) {
        return new ByteArrayInputStream(s.getBytes(c));
    }

    public static InputStream toInputStream(final String s, final String c) {
        // Charset.forName throws for an unknown or illegal charset name.
        return toInputStream(s, Charset.forName(c));
    }

    public static InputStream toInputStream(final String s) {
        return toInputStream(s, "UTF-8");
    }

    private Io() { }
}
