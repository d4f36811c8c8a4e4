/*
 * Holds an OkHttp Response together with its body, which the constructor reads fully into a byte
 * array; the getters return both unchanged.
 */
package com.galsavio.android.uvp.player.extensions.dao;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class ResponseCacheElement {
    private Response response;
    private byte[] responseBody;

    public ResponseCacheElement(Response response) {
        try {
            this.response = response;
            ResponseBody responseBody = response.body();
            if (responseBody != null) {
                // bytes() reads the whole body stream. If reading throws, the stored body stays
                // null, and it is also null when the response has no body.
                this.responseBody = responseBody.bytes();
            }
        } catch (Exception e) {
            this.responseBody = null;
        }
    }

    public Response getResponse() {
        return this.response;
    }

    public byte[] getResponseBody() {
        return this.responseBody;
    }
}
