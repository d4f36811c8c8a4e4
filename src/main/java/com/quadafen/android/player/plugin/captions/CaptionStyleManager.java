/*
 * Holds the current CaptionStyle. It is loaded from the private "CaptionsStyle" shared preferences
 * at construction, and setStyle writes it back and then raises captionStyleUpdated with the new
 * style. Every style field is stored as an int. Colors are stored directly, the typeface as its
 * style flags, text scale as its percentage and edge attribute as its enum ordinal. Only the
 * typeface style survives a round trip, so a reloaded typeface is always Typeface.defaultFromStyle
 * of that style. loadStyle and persistStyle are protected and can be overridden.
 */
package com.quadafen.android.player.plugin.captions;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.Log;

import com.quadafen.android.player.plugin.captions.view.CaptionStyle;
import com.quadafen.concurrent.BasicSignal;

public class CaptionStyleManager {
    public static final String TAG = CaptionStyleManager.class.getSimpleName();

    public final BasicSignal<CaptionStyle> captionStyleUpdated = new BasicSignal<>();

    private static final String PREFS_NAME = "CaptionsStyle";
    private static final String PREF_BACKGROUND_COLOR = "BackgroundColor";
    private static final String PREF_TEXT_COLOR = "TextColor";
    private static final String PREF_HIGHLIGHT_COLOR = "HighlightColor";
    private static final String PREF_TYPEFACE = "Typeface";
    private static final String PREF_TEXT_SIZE_MULTIPLIER = "TextSizeMultiplier";
    private static final String PREF_EDGE_ATTRIBUTE = "EdgeAttribute";
    private static final String PREF_EDGE_COLOR = "EdgeColor";

    private final Context appContext;

    /**
     * Assigned by loadStyle during construction and replaced wholesale by setStyle.
     */
    private CaptionStyle captionStyle;

    public CaptionStyleManager(Context appContext) {
        this.appContext = appContext;
        // loadStyle is overridable and runs here, so an override executes before any subclass
        // field initializers.
        loadStyle();
    }

    public CaptionStyle getStyle() {
        return captionStyle;
    }

    public void setStyle(CaptionStyle newCaptionStyle) {
        // The style is persisted before listeners are signalled, so a listener reading preferences
        // sees the new values.
        captionStyle = newCaptionStyle;
        persistStyle();
        captionStyleUpdated.raise(captionStyle);
    }

    protected void loadStyle() {
        Log.d(TAG, String.format("Loading CaptionStyle from %s", PREFS_NAME));
        SharedPreferences prefs = appContext.getSharedPreferences(
                PREFS_NAME, Context.MODE_PRIVATE);
        // Any stored percentage other than 50, 75, 150 or 200 maps to P100. For example, 120
        // becomes P100.
        int percentage = prefs.getInt(PREF_TEXT_SIZE_MULTIPLIER, CaptionStyle.TextScale.P100.percentage);
        CaptionStyle.TextScale scale;
        switch (percentage) {
            case 50:
                scale = CaptionStyle.TextScale.P50;
                break;
            case 75:
                scale = CaptionStyle.TextScale.P75;
                break;
            case 150:
                scale = CaptionStyle.TextScale.P150;
                break;
            case 200:
                scale = CaptionStyle.TextScale.P200;
                break;
            case 100:
            default:
                scale = CaptionStyle.TextScale.P100;
        }
        // Missing keys fall back to 0 for window, highlight and edge colors, -1 for text color,
        // and the default typeface style and edge attribute. A stored edge ordinal outside
        // EdgeAttribute.values() throws ArrayIndexOutOfBoundsException.
        captionStyle = new CaptionStyle.Builder()
                .setWindowColor(prefs.getInt(PREF_BACKGROUND_COLOR, 0))
                .setTextHighlight(prefs.getInt(PREF_HIGHLIGHT_COLOR, 0))
                .setTypeface(Typeface.defaultFromStyle(prefs.getInt(PREF_TYPEFACE, CaptionStyle.DEFAULT_TYPEFACE.getStyle())))
                .setTextColor(prefs.getInt(PREF_TEXT_COLOR, -1))
                .setTextScale(scale)
                .setEdgeAttribute(CaptionStyle.EdgeAttribute.values()[prefs.getInt(PREF_EDGE_ATTRIBUTE, CaptionStyle.DEFAULT_EDGE_ATTRIBUTE.ordinal())])
                .setEdgeColor(prefs.getInt(PREF_EDGE_COLOR, 0))
                .build();
        Log.d(TAG, String.format("CaptionStyle is %s", captionStyle.toString()));
    }

    protected void persistStyle() {
        Log.d(TAG, String.format("Writing CaptionStyle to %s", PREFS_NAME));
        SharedPreferences prefs = appContext.getSharedPreferences(
                PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        editor.putInt(PREF_BACKGROUND_COLOR, captionStyle.windowColor);
        editor.putInt(PREF_HIGHLIGHT_COLOR, captionStyle.textHighlight);
        editor.putInt(PREF_TYPEFACE, captionStyle.typeface.getStyle());
        editor.putInt(PREF_TEXT_COLOR, captionStyle.textColor);
        editor.putInt(PREF_TEXT_SIZE_MULTIPLIER, captionStyle.textScale.percentage);
        editor.putInt(PREF_EDGE_ATTRIBUTE, captionStyle.edgeAttribute.ordinal());
        editor.putInt(PREF_EDGE_COLOR, captionStyle.edgeColor);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
    }
}
