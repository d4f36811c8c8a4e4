/*
 * Exposes the system captioning preferences as two observable values, an enabled flag and a
 * converted CaptionStyle, for the player's captions configuration. The constructor seeds both
 * values from the CaptioningManager's current settings. It then registers a listener that keeps
 * them updated, and every style change recombines the user style with the font scale, so neither
 * input is lost when the other changes. Style editing is not done here: the view hooks do nothing,
 * and the editor can only be opened through an optional external launcher.
 */
package com.quadafen.android.player.plugin.captions.system;

import android.view.View;
import android.view.accessibility.CaptioningManager;

import com.quadafen.android.player.plugin.captions.CaptionsConfigurator;
import com.quadafen.android.player.plugin.captions.CaptionsPlayerBinding;
import com.quadafen.android.player.plugin.captions.view.CaptionStyle;
import com.quadafen.concurrent.SignallingReference;
import com.quadafen.concurrent.StickySignal;

/**
 * Class that wraps Android {@link CaptioningManager} and adapts it to {@link CaptionStyle} system.
 */
public class AndroidCaptioningManagerAdapter extends CaptionsConfigurator.Base {
    /**
     * Holds the system enabled flag, written by the constructor and by onEnabledChanged.
     */
    private final SignallingReference<Boolean> stateSignal;
    /**
     * Latest converted style, replaced whenever either the user style or the font scale changes.
     */
    private final SignallingReference<CaptionStyle> styleSignal;
    /**
     * Optional action that opens an external style editor; may be null, which showEditor checks.
     */
    private final Runnable editorLauncher;

    /**
     * Create adapter from system {@link CaptioningManager}.
     *
     * @param captioningManager system manager.
     * @param editorLauncher launcher, or null.
     */
    public AndroidCaptioningManagerAdapter(final CaptioningManager captioningManager,
                                           final Runnable editorLauncher) {
        this.editorLauncher = editorLauncher;
        stateSignal = new SignallingReference<>(captioningManager.isEnabled());
        styleSignal = new SignallingReference<>(
                convertStyle(captioningManager.getUserStyle(), captioningManager.getFontScale()));

        captioningManager.addCaptioningChangeListener(
                new CaptioningManager.CaptioningChangeListener() {
                    @Override
                    public void onEnabledChanged(boolean enabled) {
                        stateSignal.set(enabled);
                    }

                    @Override
                    public void onUserStyleChanged(CaptioningManager.CaptionStyle userStyle) {
                        // The font scale is read again from the manager because this callback only
                        // delivers the style.
                        styleSignal.set(convertStyle(userStyle, captioningManager.getFontScale()));
                    }

                    @Override
                    public void onFontScaleChanged(float fontScale) {
                        // The user style is re-read so the new scale is combined with the current
                        // colours and edges.
                        styleSignal.set(
                                convertStyle(captioningManager.getUserStyle(), fontScale));
                    }
                });
    }

    @Override
    public StickySignal<CaptionStyle> getStyleSignal() {
        return styleSignal;
    }

    @Override
    public StickySignal<Boolean> getCaptionsEnabledStateSignal() {
        return stateSignal;
    }

    @Override
    public void initializeCaptionStyleViews(View container, CaptionsPlayerBinding binding) {
        // Api's is read-only. No way to set style.
    }

    @Override
    public void releaseCaptionStyleViews() {
    }

    @Override
    public boolean isEditorShown() {
        // Always false, because any editing happens outside this class through the launcher.
        return false;
    }

    @Override
    public void showEditor() {
        // A null launcher makes this call a no-op.
        if (editorLauncher != null) {
            editorLauncher.run();
        }
    }

    @Override
    public void hideEditor() {
    }

    /**
     * Copies each system style field into a CaptionStyle; the system background colour becomes the
     * text highlight, and scale and edge type go through the lookups below.
     */
    private static CaptionStyle convertStyle(CaptioningManager.CaptionStyle style,
                                             float fontScale) {
        return new CaptionStyle.Builder()
                .setWindowColor(style.windowColor)
                .setTextColor(style.foregroundColor)
                .setEdgeColor(style.edgeColor)
                .setTypeface(style.getTypeface())
                .setTextHighlight(style.backgroundColor)
                .setTextScale(toCaptionTextScale(fontScale))
                .setEdgeAttribute(toCaptionEdgeAttribute(style.edgeType))
                .build();
    }

    private static CaptionStyle.TextScale toCaptionTextScale(final float scale) {
        // Scale is compared as a rounded percentage to avoid float equality: 0.25 becomes 25 and
        // maps to P50, 0.5 to P75, 1.5 to P150 and 2.0 to P200, while any other value, such as 1.0
        // or 0.75, falls back to P100.
        switch (Math.round(scale * 100)) {
            case 25:
                return CaptionStyle.TextScale.P50;
            case 50:
                return CaptionStyle.TextScale.P75;
            case 150:
                return CaptionStyle.TextScale.P150;
            case 200:
                return CaptionStyle.TextScale.P200;
            default:
                return CaptionStyle.TextScale.P100;
        }
    }

    private static CaptionStyle.EdgeAttribute toCaptionEdgeAttribute(final int edgeType) {
        // Any edge type not listed below, including none, yields NONE.
        switch (edgeType) {
            case CaptioningManager.CaptionStyle.EDGE_TYPE_OUTLINE:
                return CaptionStyle.EdgeAttribute.UNIFORM;
            case CaptioningManager.CaptionStyle.EDGE_TYPE_DROP_SHADOW:
                return CaptionStyle.EdgeAttribute.DROP_SHADOW;
            case CaptioningManager.CaptionStyle.EDGE_TYPE_RAISED:
                return CaptionStyle.EdgeAttribute.RAISED;
            case CaptioningManager.CaptionStyle.EDGE_TYPE_DEPRESSED:
                return CaptionStyle.EdgeAttribute.DEPRESSED;
            default:
                return CaptionStyle.EdgeAttribute.NONE;
        }
    }
}
