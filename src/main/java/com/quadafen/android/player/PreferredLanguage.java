/*
 * Holds optional suppliers for the preferred audio and text languages and reads them on each get,
 * not once at construction.
 */
package com.quadafen.android.player;

import com.quadafen.functional.Supplier;

public class PreferredLanguage {
    private final Supplier<String> audio;
    private final Supplier<String> text;

    public PreferredLanguage(Supplier<String> audio, Supplier<String> text) {
        this.audio = audio;
        this.text = text;
    }

    /**
     * With no suppliers both getters return null.
     */
    public PreferredLanguage() {
        this(null, null);
    }

    public String getAudio() {
        return unwrapSupplier(audio);
    }
    public String getText()  {
        return unwrapSupplier(text);
    }

    /**
     * A null supplier yields null; otherwise the supplier is called on every read, so a changed
     * preference shows up without building a new instance.
     */
    private String unwrapSupplier(Supplier<String> supplier) {
        return supplier == null ? null : supplier.get();
    }
}
