package com.galsavio.android.uvp.player.dao;

/**
 * Size of the video being played, sent with the video dimension update event.
 */
public class VideoDimension {

    private final int height;
    private final int width;
    private final int rotationDegrees;
    private final float pixelWidthHeightRatio;

    /**
     * Height comes before width here, the reverse of the usual width-by-height order.
     */
    public VideoDimension(int height, int width, int rotationDegrees, float pixelWidthHeightRatio) {
        this.height = height;
        this.width = width;
        this.rotationDegrees = rotationDegrees;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }
}
