// Stand-in for the Cast framework's ImageHints (see CastContext): what an image is picked for.
package com.google.android.gms.cast.framework.media;

public class ImageHints {
    private final int type;

    public ImageHints(int type, int widthInPixels, int heightInPixels) {
        // Width and height are dropped here; the SDK's ImageHints keeps them.
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
