// Stand-in for the FreeWheel AdManager SDK, which no registry here serves: the key-values of an ad request
// and the URL built from them.
package tv.freewheel.ad;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdRequest {
    private final List<String[]> keyValues = new ArrayList<>();

    void addKeyValue(String key, String value) {
        keyValues.add(new String[]{key, value});
    }

    /**
     * baseUrl followed by the given parameters and the request's key-values as a query string. The
     * stand-in has no ad-selection step, so requireDTU changes nothing.
     */
    public String toTypeBUrl(String baseUrl, boolean requireDTU, HashMap<String, String> parameters) {
        StringBuilder url = new StringBuilder(baseUrl);
        char separator = baseUrl.indexOf('?') >= 0 ? '&' : '?';
        for (Map.Entry<String, String> parameter : parameters.entrySet()) {
            if (parameter.getValue() == null) {
                continue;
            }
            url.append(separator).append(encode(parameter.getKey())).append('=').append(encode(parameter.getValue()));
            separator = '&';
        }
        for (String[] keyValue : keyValues) {
            url.append(separator).append(encode(keyValue[0])).append('=').append(encode(keyValue[1]));
            separator = '&';
        }
        return url.toString();
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text == null ? "" : text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
