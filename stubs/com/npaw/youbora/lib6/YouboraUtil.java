// Stand-in for the NPAW Youbora video analytics SDK (lib6), which no registry here serves: helpers for reported values.
package com.npaw.youbora.lib6;

import java.util.Locale;

public class YouboraUtil {

    private YouboraUtil() {
    }

    /**
     * "WIDTHxHEIGHT@BITRATE" from the parts that are known (positive), e.g. 1280, 720, 1500000 gives
     * "1280x720@1.5Mbps"; an unknown size gives just the bitrate, an unknown bitrate just the size,
     * and neither gives "".
     */
    public static String buildRenditionString(int width, int height, double bitrate) {
        StringBuilder rendition = new StringBuilder();
        if (width > 0 && height > 0) {
            rendition.append(width).append('x').append(height);
        }
        if (bitrate > 0) {
            if (rendition.length() > 0) {
                rendition.append('@');
            }
            if (bitrate >= 1_000_000) {
                rendition.append(String.format(Locale.US, "%.2fMbps", bitrate / 1_000_000).replaceAll("\\.?0+M", "M"));
            } else if (bitrate >= 1_000) {
                rendition.append(String.format(Locale.US, "%.0fKbps", bitrate / 1_000));
            } else {
                rendition.append(String.format(Locale.US, "%.0fbps", bitrate));
            }
        }
        return rendition.toString();
    }
}
