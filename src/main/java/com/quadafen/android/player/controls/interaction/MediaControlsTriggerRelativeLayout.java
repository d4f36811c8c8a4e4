/*
 * A RelativeLayout that reports touch input inside it to one registered listener. The listener is
 * called for every touch event dispatched to this view, before the children see the event, so
 * touches that a child consumes still count as interaction.
 */
package com.quadafen.android.player.controls.interaction;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.quadafen.android.player.MediaControlsTriggerLayout;

public class MediaControlsTriggerRelativeLayout extends RelativeLayout implements MediaControlsTriggerLayout {

  private OnInteractionListener onInteractionListener;

  public MediaControlsTriggerRelativeLayout(Context context) {
    super(context);
  }

  public MediaControlsTriggerRelativeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MediaControlsTriggerRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public void setOnInteractionListener(OnInteractionListener l) {
    this.onInteractionListener = l;
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev){
    // The listener fires before normal dispatch on each event of a gesture, not once per gesture.
    // A null listener just skips the callback, and the super result passes through unchanged.
    if (onInteractionListener != null) {
      onInteractionListener.onInteracted();
    }
    return super.dispatchTouchEvent(ev);
  }
}
