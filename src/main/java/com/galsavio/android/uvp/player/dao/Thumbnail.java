/*
 * Holds one thumbnail image: a bitmap together with its position and pixel size, all fixed at
 * construction.
 */
package com.galsavio.android.uvp.player.dao;

import android.graphics.Bitmap;

public class Thumbnail {

    private final long position;
    private final int width;
    private final int height;
    private final Bitmap content;

    public Thumbnail (long position, int width, int height, Bitmap content) {
        this.position = position;
        this.width = width;
        this.height = height;
        this.content = content;
    }

    public long getPosition () {
        return this.position;
    }

    public Bitmap getContent () {
        return this.content;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
