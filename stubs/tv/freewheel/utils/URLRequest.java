// Stand-in for the FreeWheel AdManager SDK, which no registry here serves: holds the parts of a
// request that URLLoader is asked to load.
package tv.freewheel.utils;

public class URLRequest {
    public final String url;
    public final String userAgent;
    public final int method;
    public final String contentType;
    public final String data;

    public URLRequest(String url, String userAgent, int method, String contentType, String data) {
        this.url = url;
        this.userAgent = userAgent;
        this.method = method;
        this.contentType = contentType;
        this.data = data;
    }
}
