// Stand-in for the IAB Open Measurement SDK (partner build), which no registry here serves: the internal helper behind
// ScriptInjector (its obfuscated name kept as the tree calls it). a(script, html) puts the script in
// a script element right after the opening head tag, else after the opening html tag, else in front
// of the html.
package com.iab.omid.library.viacom;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class b_2 {
    private static final Pattern HEAD = Pattern.compile("<head(\\s[^>]*)?>", Pattern.CASE_INSENSITIVE);
    private static final Pattern HTML = Pattern.compile("<html(\\s[^>]*)?>", Pattern.CASE_INSENSITIVE);

    private b_2() {
    }

    static String a(String scriptContent, String htmlContent) {
        String script = "<script type=\"text/javascript\">" + scriptContent + "</script>";
        for (Pattern tag : new Pattern[]{HEAD, HTML}) {
            Matcher matcher = tag.matcher(htmlContent);
            if (matcher.find()) {
                return htmlContent.substring(0, matcher.end()) + script + htmlContent.substring(matcher.end());
            }
        }
        return script + htmlContent;
    }
}
