/*
 * Android helpers for three jobs: an optional lookup of a descendant view, decoding a bitmap from
 * an HTTP response stream that is closed afterwards, and Amazon device checks based on
 * Build.MANUFACTURER and Build.MODEL.
 */
package com.quadafen.android.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.View;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.quadafen.functional.Optional;
import com.quadafen.net.HttpService;

import java.io.IOException;
import java.io.InputStream;

public final class AndroidUtil {
    public static <T extends View> Optional<T> findOptionalChildById(final View rootView,
            final int childId) {
        // findViewById searches rootView and its descendants and returns null when nothing
        // matches, which becomes an empty optional.
        return Optional.ofNullable(rootView.findViewById(childId));
    }

    /**
     * Decode a bitmap from the response stream of the given request.
     */
    public static Bitmap getBitmap(final HttpService.Request request) {
        final InputStream imageStream = request.asInputStream();
        try {
            final BitmapFactory.Options options = new BitmapFactory.Options();
            // A sample size of 1 decodes the image at full resolution.
            options.inSampleSize = 1;
            return BitmapFactoryInstrumentation.decodeStream(imageStream, null, options);
        } finally {
            try {
                imageStream.close();
            } catch (final IOException e) {
                // No handling required.
            }
        }
    }

    public static boolean isKindle() {
        // A model named exactly "Kindle Fire", or any model starting with "KF", counts as a
        // Kindle.
        return "Amazon".equals(Build.MANUFACTURER) &&
                ("Kindle Fire".equals(Build.MODEL) || Build.MODEL.startsWith("KF"));
    }

    public static boolean isFireTV() {
        return "Amazon".equals(Build.MANUFACTURER) && Build.MODEL.startsWith("AFT");
    }

    /**
     * Private constructor for {@code final} utility class.
     */
    private AndroidUtil() {
        // intentionally blank.
    }
}
