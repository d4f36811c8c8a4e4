// Stand-in for the Novoda download-manager library (com.novoda.downloadmanager), which no registry
// here serves: the response an HttpClient returns for a NetworkRequest.
package com.novoda.downloadmanager;

import java.io.IOException;
import java.io.InputStream;

public interface NetworkResponse {

    /**
     * HTTP status code, e.g. 200, or 206 for a range request the server honoured.
     */
    int code();

    /**
     * True for a 2xx status.
     */
    boolean isSuccessful();

    /**
     * Length of the body in bytes as the server announced it (for HEAD: the length a GET would
     * return), or -1 when unknown.
     */
    long bodyContentLength();

    InputStream openByteStream() throws IOException;

    /**
     * Releases the response; called once the manager is done with it, whether or not the body was
     * read.
     */
    void closeByteStream() throws IOException;
}
