/*
 * Shows or hides an error slate inside a player view and fills its text from a PlayerException.
 * The constructor looks up the container and text views once and wraps each in Optional because
 * findViewById can return null. setErrorSlate then posts every view change through the scheduler
 * instead of touching the views on the caller's thread.
 */
package com.quadafen.android.player;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadafen.android.R;
import com.quadafen.concurrent.Scheduler;
import com.quadafen.functional.Optional;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.Owned;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Utils;

public class DefaultErrorSlatePresenter implements ErrorSlatePresenter {

  @NonNull
  private final String TAG = Utils.generateTagFor(this);
  @Owned
  private final Optional<View> errorContainer;
  @Owned
  private final Optional<TextView> textView;
  @NonNull
  @Owned
  private final Scheduler scheduler;

  public DefaultErrorSlatePresenter(@NonNull View player, @NonNull Scheduler scheduler) {
    this.errorContainer = Optional.ofNullable(player.findViewById(R.id.error_slate_container));
    this.textView = Optional.ofNullable(player.findViewById(R.id.error_slate));
    this.scheduler = scheduler;
  }
  @Override
  public void setErrorSlate(@Nullable PlayerException error) {
    if (error == null) {
      scheduler.post(() -> errorContainer.with(container -> container.setVisibility(View.GONE)));
      scheduler.post(() -> textView.with(tv -> tv.setVisibility(View.GONE)));
      return;
    }

    scheduler.post(() -> errorContainer.with(container -> container.setVisibility(View.VISIBLE)));

    // The text is chosen in this order: the exception's localized message, then the error code's
    // resource id if it is non-zero, then R.string.general_error. For example, a null message with
    // resourceId 0 shows general_error.
    final int defaultError = error.getErrorCode().resourceId;
    final String message = error.getLocalizedMessage();
    scheduler.post(() -> textView.with(tv -> {
      tv.setVisibility(View.VISIBLE);
      if (message != null) {
        tv.setText(message);
      } else if (defaultError != 0) {
        tv.setText(defaultError);
      } else {
        tv.setText(R.string.general_error);
      }
    }));
    PLog.i(TAG, "Properties " + error.getProperties());
  }
}
