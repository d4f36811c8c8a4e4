/*
 * Non-instantiable static wrapper that passes script and HTML content to b_2.a and returns its
 * result.
 */
package com.iab.omid.library.viacom;

public final class ScriptInjector
{
    private ScriptInjector()
    {
    }

    public static String injectScriptContentIntoHtml(String scriptContent, String htmlContent) {

        return b_2.a(scriptContent, htmlContent);
    }

}
