// Stand-in for the Cast framework's ExpandedControllerActivity (see CastContext): the full-screen
// controller of the cast session. It shows the loaded media's title and subtitle in its toolbar (the
// action bar), the device cast to, the position on a seek bar, four button slots and a play/pause
// button (described "Pause" or "Play"), and finishes when the session ends.
package com.google.android.gms.cast.framework.media.widget;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.uicontroller.UIMediaController;

/**
 * Builds its layout in code and follows the session through a UIMediaController. On each change it
 * redraws the title, subtitle, device name, position and play/pause state from the current client,
 * and it finishes once no client is left.
 */
public class ExpandedControllerActivity extends AppCompatActivity {
    private final ImageView[] buttons = new ImageView[4];
    private UIMediaController uiMediaController;
    private TextView status;
    private SeekBar seekBar;
    private ImageView playPause;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(this);
        root.addView(toolbar);
        setSupportActionBar(toolbar);
        status = new TextView(this);
        // In this stub the seek bar only shows the position, and dragging it does not seek, unlike
        // the Cast framework's expanded controller.
        seekBar = new SeekBar(this);
        LinearLayout controls = new LinearLayout(this);
        for (int slot = 0; slot < buttons.length; slot++) {
            buttons[slot] = new ImageView(this);
            controls.addView(buttons[slot]);
        }
        playPause = new ImageView(this);
        playPause.setOnClickListener(view -> {
            RemoteMediaClient client = uiMediaController.getRemoteMediaClient();
            if (client != null && client.getPlayerState() == MediaStatus.PLAYER_STATE_PLAYING) {
                client.pause();
            } else if (client != null) {
                client.play();
            }
        });
        controls.addView(playPause, 2);
        root.addView(status);
        root.addView(seekBar);
        root.addView(controls);
        setContentView(root);
        uiMediaController = new UIMediaController(this, this::showMedia);
        showMedia();
    }

    public UIMediaController getUiMediaController() {
        return uiMediaController;
    }

    /** Slots 0 to 3, left to right. */
    public ImageView getButtonImageViewAt(int slot) {
        return buttons[slot];
    }

    public SeekBar getSeekBar() {
        return seekBar;
    }

    @Override
    protected void onDestroy() {
        uiMediaController.dispose();
        super.onDestroy();
    }

    private void showMedia() {
        RemoteMediaClient client = uiMediaController.getRemoteMediaClient();
        if (client == null) {
            finish();
            return;
        }
        MediaInfo media = client.getMediaInfo();
        MediaMetadata metadata = media == null ? null : media.getMetadata();
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(metadata == null ? null : metadata.getString(MediaMetadata.KEY_TITLE));
        actionBar.setSubtitle(metadata == null ? null : metadata.getString(MediaMetadata.KEY_SUBTITLE));
        status.setText("Casting to " + CastContext.getSharedInstance(this).getSessionManager().getCurrentCastSession()
                .getCastDevice().getFriendlyName());
        seekBar.setMax(media == null ? 0 : (int) media.getStreamDuration());
        seekBar.setProgress((int) client.getApproximateStreamPosition());
        boolean playing = client.getPlayerState() == MediaStatus.PLAYER_STATE_PLAYING;
        playPause.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        playPause.setContentDescription(playing ? "Pause" : "Play");
    }
}
