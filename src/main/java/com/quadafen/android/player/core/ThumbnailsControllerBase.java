/*
 * A ThumbnailsController that does nothing. Preparing, closing and registering or unregistering a
 * delegate are all ignored, and no state is kept.
 */
package com.quadafen.android.player.core;

import com.quadafen.android.player.thumbnails.ThumbnailsController;
import com.quadafen.android.player.thumbnails.ThumbnailsDelegate;
import com.quadafen.util.time.TimePosition;

class ThumbnailsControllerBase implements ThumbnailsController {

  @Override
  public void prepare() {
  }

  @Override
  public void registerDelegate(ThumbnailsDelegate delegate) {

  }

  @Override
  public boolean setPosition(TimePosition position) {
    return false;
  }

  @Override
  public void unregisterDelegate(ThumbnailsDelegate delegate) {

  }

  @Override
  public void close() {

  }
}
