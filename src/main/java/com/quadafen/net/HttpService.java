package com.quadafen.net;

import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.util.IORuntimeException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Entry point for HTTP requests. A {@link Request} is built with {@link #get}, {@link #post} or
 * {@link #method}, given headers and a body, and run by the {@link RequestHandler} this service was
 * made with when one of its {@code as...} methods is called. Failures are unchecked:
 * {@link IORuntimeException} for network errors and for unsuccessful HTTP statuses.
 */
public class HttpService {
    public static final String GET = "GET";
    public static final String POST = "POST";

    /**
     * Performs requests, e.g. {@link UrlConnectionRequestHandler}.
     */
    public interface RequestHandler {
        /**
         * Sends the request and returns the response whatever its status; the caller closes it.
         *
         * @throws IORuntimeException when the request cannot be sent or answered
         */
        Response handleRequest(Request request);
    }

    private final RequestHandler handler;

    public HttpService(final RequestHandler handler) {
        if (handler == null) {
            throw new IllegalArgumentException("handler must not be null");
        }
        this.handler = handler;
    }

    public Request get(final URI uri) {
        return method(GET).uri(uri);
    }

    public Request post(final URI uri) {
        return method(POST).uri(uri);
    }

    /**
     * A request with the given HTTP method (e.g. "GET", "POST"); its URI is set with
     * {@link Request#uri(URI)}.
     */
    public Request method(final String method) {
        // Only null and empty are refused; the method is passed on as given, so "get" is not
        // upper-cased.
        if (method == null || method.isEmpty()) {
            throw new IllegalArgumentException("method must not be empty");
        }
        return new Request(handler, method);
    }

    public static class Request {
        private final RequestHandler handler;
        public final String method;
        public URI uri;
        /**
         * Insertion order is kept; names compare case-sensitively here, so "Accept" and "accept"
         * become two entries.
         */
        private final Map<String, String> headers = new LinkedHashMap<>();
        private InputStream body;

        Request(final RequestHandler handler, final String method) {
            this.handler = handler;
            this.method = method;
        }

        public Request uri(final URI uri) {
            this.uri = uri;
            return this;
        }

        /**
         * Sets a header, replacing an earlier value for the same name.
         */
        public Request header(final String name, final String value) {
            headers.put(name, value);
            return this;
        }

        /**
         * The body to send; it is read and closed when the request runs.
         */
        public Request body(final InputStream body) {
            this.body = body;
            return this;
        }

        public Map<String, String> getHeaders() {
            // A read-only view rather than a copy: later header calls show through it.
            return Collections.unmodifiableMap(headers);
        }

        public InputStream getBody() {
            return body;
        }

        /**
         * Runs the request and returns the response whatever its status. The caller closes it.
         */
        public Response asResponse() {
            // Checked when the request runs, because method() hands out a request with no URI yet.
            if (uri == null) {
                throw new IllegalStateException("No URI set for " + method + " request");
            }
            return handler.handleRequest(this);
        }

        /**
         * Runs the request and returns the body of a successful (2xx) response as a stream, which
         * the caller closes.
         *
         * @throws IORuntimeException for any other status
         */
        public InputStream asInputStream() {
            final Response response = asResponse();
            if (!response.isSuccessful()) {
                // Closed before throwing because the caller never receives this response; the
                // message reads e.g. "HTTP 404 for GET /a".
                response.close();
                throw new IORuntimeException(String.format("HTTP %d for %s %s", response.statusCode, method, uri));
            }
            // On success the response is not closed here; the open body stream passes to the
            // caller, who must close it.
            return response.getBody();
        }

        /**
         * Runs the request and returns the body of a successful (2xx) response as a string,
         * decoded with the response's charset (UTF-8 when none is given).
         *
         * @throws IORuntimeException for any other status or a failed read
         */
        public String asString() {
            final Response response = asResponse();
            // The finally block closes the response on every path, whether the status check
            // throws, the read fails or decoding succeeds.
            try {
                if (!response.isSuccessful()) {
                    throw new IORuntimeException(String.format("HTTP %d for %s %s", response.statusCode, method, uri));
                }
                // The whole body is held in memory; a null body yields an empty string.
                return new String(readFully(response.getBody()), response.getCharset());
            } finally {
                response.close();
            }
        }

        @Override
        public String toString() {
            return method + " " + uri;
        }
    }

    public static class Response implements SafeCloseable {
        public final int statusCode;
        private final Map<String, List<String>> headers;
        private final InputStream body;

        /**
         * @param headers response headers by lower-case name
         * @param body    the response body; an empty stream when there is none
         */
        public Response(final int statusCode, final Map<String, List<String>> headers, final InputStream body) {
            this.statusCode = statusCode;
            // A null map becomes an empty one so getHeader needs no null check.
            this.headers = headers == null ? Collections.<String, List<String>>emptyMap() : headers;
            this.body = body;
        }

        public boolean isSuccessful() {
            return statusCode >= 200 && statusCode < 300;
        }

        /**
         * The first value of the header, or null; names match case-insensitively.
         */
        public String getHeader(final String name) {
            // Only the lookup name is lowered, so stored keys must already be lower-case;
            // Locale.US keeps "I" from turning into a dotless i. A null name throws
            // NullPointerException.
            final List<String> values = headers.get(name.toLowerCase(java.util.Locale.US));
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        public InputStream getBody() {
            return body;
        }

        /**
         * The charset named in Content-Type, or UTF-8.
         */
        public Charset getCharset() {
            final String contentType = getHeader("Content-Type");
            if (contentType != null) {
                // For "text/html; Charset=\"ISO-8859-1\"" each part is trimmed, the prefix is
                // matched case-insensitively and quotes are stripped, giving ISO-8859-1.
                for (final String part : contentType.split(";")) {
                    final String trimmed = part.trim();
                    if (trimmed.toLowerCase(java.util.Locale.US).startsWith("charset=")) {
                        try {
                            // Charset.forName throws unchecked exceptions for illegal or
                            // unsupported names, which is why RuntimeException is caught.
                            return Charset.forName(trimmed.substring("charset=".length()).replace("\"", ""));
                        } catch (RuntimeException ignored) {
                            // Unknown charset names fall back to UTF-8.
                        }
                    }
                }
            }
            return Charset.forName("UTF-8");
        }

        @Override
        public void close() {
            // A null body leaves nothing to close; a second close goes to the stream again, which
            // Closeable requires to have no effect.
            if (body == null) return;
            try {
                body.close();
            } catch (IOException ignored) {
                // Nothing useful can be done when closing fails.
            }
        }
    }

    static byte[] readFully(final InputStream in) {
        // A null stream reads as an empty body.
        if (in == null) {
            return new byte[0];
        }
        try {
            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            final byte[] buffer = new byte[8192];
            int read;
            // read returns -1 only at end of stream; the stream is not closed here, that stays
            // with the response.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        } catch (IOException e) {
            // The IOException is wrapped so the unchecked failure contract of this service holds.
            throw new IORuntimeException(e);
        }
    }
}
