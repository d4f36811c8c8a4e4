/*
 * Maps an image id to a string; implementations may return null.
 */
package com.quadafen.playplex.domain;

import androidx.annotation.Nullable;

public interface ImageService {
    @Nullable
    String getImageForId(String imageId);
}
