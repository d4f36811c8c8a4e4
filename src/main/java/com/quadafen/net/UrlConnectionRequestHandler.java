/*
 * Sends an HttpService.Request over HttpURLConnection and returns the status, lower-cased headers
 * and body as an HttpService.Response. handleRequest sets the method, timeouts, redirect following
 * and headers, streams any request body, and then reads the status to choose the normal or the
 * error stream. The response body is wrapped so that closing it disconnects, so whoever closes the
 * body releases the connection. An IOException or runtime failure on the way disconnects at once
 * and is thrown as an IORuntimeException.
 */
package com.quadafen.net;

import com.quadafen.util.IORuntimeException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Performs {@link HttpService.Request}s with {@link HttpURLConnection}, following redirects and
 * giving up after the connect and read timeouts.
 */
public class UrlConnectionRequestHandler implements HttpService.RequestHandler {
    /**
     * 15 seconds, that is 15000 ms, used for both timeouts by the no-argument constructor.
     */
    private static final int DEFAULT_TIMEOUT_MS = (int) TimeUnit.SECONDS.toMillis(15);

    private final int connectTimeoutMs;
    private final int readTimeoutMs;

    public UrlConnectionRequestHandler() {
        this(DEFAULT_TIMEOUT_MS, DEFAULT_TIMEOUT_MS);
    }

    /**
     * The values are not checked here; they reach setConnectTimeout and setReadTimeout on each
     * request, where 0 means no timeout and a negative value makes that request fail.
     */
    public UrlConnectionRequestHandler(final int connectTimeoutMs, final int readTimeoutMs) {
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
    }

    @Override
    public HttpService.Response handleRequest(final HttpService.Request request) {
        HttpURLConnection connection = null;
        try {
            final URLConnection urlConnection = request.uri.toURL().openConnection();
            // openConnection returns other URLConnection kinds for non-HTTP schemes such as file:;
            // this IORuntimeException is caught below and rethrown without being wrapped.
            if (!(urlConnection instanceof HttpURLConnection)) {
                throw new IORuntimeException("Not an HTTP URI: " + request.uri);
            }
            connection = (HttpURLConnection) urlConnection;
            connection.setRequestMethod(request.method);
            connection.setConnectTimeout(connectTimeoutMs);
            connection.setReadTimeout(readTimeoutMs);
            connection.setInstanceFollowRedirects(true);
            for (final Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }

            final InputStream body = request.getBody();
            if (body != null) {
                connection.setDoOutput(true);
                // Try-with-resources closes both the caller's body stream and the connection's
                // output stream, even if copying fails partway through.
                try (InputStream in = body; OutputStream out = connection.getOutputStream()) {
                    final byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
            }

            final int status = connection.getResponseCode();
            // For status 400 and above, getInputStream throws, so the error stream is read
            // instead; it can be null when the server sent no body, which is why an empty stream
            // stands in below.
            final InputStream responseBody = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            return new HttpService.Response(status, lowerCaseHeaders(connection.getHeaderFields()),
                    new DisconnectingInputStream(
                            responseBody != null ? responseBody : new ByteArrayInputStream(new byte[0]), connection));
        } catch (IOException | RuntimeException e) {
            // The connection is released here only on failure; on success it stays open until the
            // returned body is closed.
            if (connection != null) {
                connection.disconnect();
            }
            if (e instanceof IORuntimeException) {
                throw (IORuntimeException) e;
            }
            throw new IORuntimeException("Request failed: " + request, e);
        }
    }

    private static Map<String, List<String>> lowerCaseHeaders(final Map<String, List<String>> headerFields) {
        final Map<String, List<String>> headers = new HashMap<>();
        for (final Map.Entry<String, List<String>> field : headerFields.entrySet()) {
            // The status line is reported under a null name.
            if (field.getKey() != null) {
                // Locale.US keeps lower-casing independent of the default locale; names that
                // differ only by case end up under one key, where the later put wins. The value
                // lists are stored as they are given.
                headers.put(field.getKey().toLowerCase(Locale.US), field.getValue());
            }
        }
        return headers;
    }

    /**
     * Releases the connection when the response body is closed.
     */
    private static final class DisconnectingInputStream extends java.io.FilterInputStream {
        private final HttpURLConnection connection;

        DisconnectingInputStream(final InputStream in, final HttpURLConnection connection) {
            super(in);
            this.connection = connection;
        }

        /**
         * The finally block disconnects even when closing the wrapped stream throws.
         */
        @Override
        public void close() throws IOException {
            try {
                super.close();
            } finally {
                connection.disconnect();
            }
        }
    }
}
