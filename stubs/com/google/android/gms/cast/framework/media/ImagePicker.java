// Stand-in for the Cast framework's ImagePicker (see CastContext): picks the image of the media
// to show; by default the first one.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.common.images.WebImage;

public class ImagePicker {
    public WebImage onPickImage(MediaMetadata mediaMetadata, ImageHints imageHints) {
        return mediaMetadata == null || !mediaMetadata.hasImages() ? null : mediaMetadata.getImages().get(0);
    }
}
