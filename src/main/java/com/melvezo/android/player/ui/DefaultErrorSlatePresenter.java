/*
 * Shows or hides an error slate inside a parent view. A non-null player exception makes the
 * container and its text visible and fills in a message, while null hides both. Every view change
 * is posted to the scheduler rather than applied on the calling thread. Either view may be absent
 * from the parent's layout, so each lookup is wrapped in an Optional.
 */
package com.melvezo.android.player.ui;

import android.view.View;
import android.widget.TextView;

import com.quadafen.concurrent.Scheduler;
import com.quadafen.functional.Optional;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.Owned;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Utils;

public class DefaultErrorSlatePresenter implements ErrorSlatePresenter {
    private final String TAG = Utils.generateTagFor(this);

    @Owned private final Optional<View> errorContainer;
    @Owned private final Optional<TextView> textView;
    @Owned private final Scheduler scheduler;

    public DefaultErrorSlatePresenter(View parent, Scheduler scheduler) {
        this.errorContainer = Optional.ofNullable(parent.findViewById(R.id.error_slate_container));
        this.textView = Optional.ofNullable(parent.findViewById(R.id.error_slate));
        this.scheduler = scheduler;
    }

    @Override
    public void setErrorSlate(PlayerException exception) {
        if (exception == null) {
            scheduler.post(() -> errorContainer.with(v -> v.setVisibility(View.GONE)));
            scheduler.post(() -> textView.with(v -> v.setVisibility(View.GONE)));
            return;
        } else {
            scheduler.post(() -> errorContainer.with(v -> v.setVisibility(View.VISIBLE)));
        }

        // Both values are read now, so the posted task uses the exception's state at call time.
        // The text prefers the localized message, then the error code's resource id if it is
        // non-zero, and otherwise the generic error string.
        int resourceId = exception.getErrorCode().resourceId;
        String error = exception.getLocalizedMessage();
        scheduler.post(() -> textView.with(tv -> {
            tv.setVisibility(View.VISIBLE);
            if (error != null) {
                tv.setText(error);
            } else if (resourceId != 0) {
                tv.setText(resourceId);
            } else {
                tv.setText(R.string.general_error);
            }
        }));

        // Logged after the posts are queued, so it may appear before the slate is drawn.
        PLog.i(TAG, "Properties " + exception.getProperties());
    }

}
