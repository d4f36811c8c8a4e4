/*
 * Declares a hook for reporting user interaction to a listener.
 */
package com.quadafen.android.player;

public interface MediaControlsTriggerLayout {

  interface OnInteractionListener {
    void onInteracted();
  }

  void setOnInteractionListener(OnInteractionListener listener);
}
