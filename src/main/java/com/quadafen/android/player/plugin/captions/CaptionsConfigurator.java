/*
 * Combines the caption style and enabled-state signals with control of the caption style editor
 * views: setting them up against a separator view and player binding, showing, hiding and
 * releasing them.
 */
package com.quadafen.android.player.plugin.captions;

import android.view.View;

public interface CaptionsConfigurator extends CaptionStyleProvider,
                                              CaptionsModule.CaptionsEnabledStateProvider {

    void initializeCaptionStyleViews(View separator, CaptionsPlayerBinding playerBinding);

    boolean isEditorShown();

    void showEditor();

    void hideEditor();

    void releaseCaptionStyleViews();

    /**
     * Makes the four view methods no-ops, leaving isEditorShown and both signal getters to
     * subclasses.
     */
    abstract class Base implements CaptionsConfigurator {

        @Override
        public void showEditor() {
        }

        @Override
        public void initializeCaptionStyleViews(View separator, CaptionsPlayerBinding playerBinding) {
        }

        @Override
        public void hideEditor() {
        }

        @Override
        public void releaseCaptionStyleViews() {
        }
    }
}
