/*
 * A FrameLayout that reports touch input inside it to one registered listener. Every touch event
 * dispatched to this view triggers the listener first, even when a child later consumes the event,
 * so a touch anywhere in the layout counts as interaction.
 */
package com.quadafen.android.player.controls.interaction;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.quadafen.android.player.MediaControlsTriggerLayout;

public class MediaControlsTriggerFrameLayout extends FrameLayout implements MediaControlsTriggerLayout {

  private OnInteractionListener onInteractionListener;

  public MediaControlsTriggerFrameLayout(Context context) {
    super(context);
  }

  public MediaControlsTriggerFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MediaControlsTriggerFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public void setOnInteractionListener(OnInteractionListener l) {
    this.onInteractionListener = l;
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // The listener runs for each MotionEvent dispatched here, such as down, move and up, so one
    // swipe calls it many times. The result of super is returned unchanged, so children handle the
    // touch as usual.
    if (onInteractionListener != null) {
      onInteractionListener.onInteracted();
    }
    return super.dispatchTouchEvent(ev);
  }
}
