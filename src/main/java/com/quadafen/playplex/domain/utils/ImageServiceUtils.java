/*
 * A static holder for one ImageService that looks up image values by id. setImageService has to
 * run before any lookup.
 */
package com.quadafen.playplex.domain.utils;

import androidx.annotation.Nullable;

import com.quadafen.playplex.domain.ImageService;

@Deprecated
public final class ImageServiceUtils {

  private static ImageService imageService;

  public static void setImageService(ImageService imageService) {
    ImageServiceUtils.imageService = imageService;
  }

  @Deprecated
  @Nullable
  public static String getImageForID(String id) {
    // If setImageService was never called, imageService is null here and this line throws
    // NullPointerException.
    return imageService.getImageForId(id);
  }
}
