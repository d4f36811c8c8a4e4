// Stand-in for the Novoda download-manager library (com.novoda.downloadmanager), which no registry
// here serves: the HTTP client the app gives the download manager; every request of a download goes through
// it.
package com.novoda.downloadmanager;

import java.io.IOException;

public interface HttpClient {
    /**
     * Runs the request and blocks until the response headers have arrived.
     *
     * @throws IOException when the request cannot be made (e.g. no network)
     */
    NetworkResponse execute(NetworkRequest request) throws IOException;
}
