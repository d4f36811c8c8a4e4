// Stand-in for the Cast framework's MiniControllerFragment (see CastContext): a bar with the title
// and subtitle of the media loaded in the cast session, hidden while none is loaded; a tap opens
// the expanded controller activity that the cast options name.
package com.google.android.gms.cast.framework.media.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.uicontroller.UIMediaController;

/**
 * In this stub the bar shows only the title and subtitle, without the play/pause button and
 * artwork of the Cast framework's mini controller. It is redrawn on each session or media change
 * and opens the expanded controller when tapped.
 */
public class MiniControllerFragment extends Fragment {
    private View bar;
    private TextView title;
    private TextView subtitle;
    private UIMediaController uiMediaController;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        title = new TextView(context);
        subtitle = new TextView(context);
        layout.addView(title);
        layout.addView(subtitle);
        layout.setOnClickListener(view -> startActivity(new Intent().setClassName(context, CastContext
                .getSharedInstance(context).getCastOptions().getCastMediaOptions().getExpandedControllerActivityClassName())));
        bar = layout;
        uiMediaController = new UIMediaController(requireActivity(), this::showMedia);
        showMedia();
        return layout;
    }

    @Override
    public void onDestroyView() {
        uiMediaController.dispose();
        super.onDestroyView();
    }

    private void showMedia() {
        RemoteMediaClient client = uiMediaController.getRemoteMediaClient();
        MediaInfo media = client == null ? null : client.getMediaInfo();
        bar.setVisibility(media == null ? View.GONE : View.VISIBLE);
        if (media != null && media.getMetadata() != null) {
            title.setText(media.getMetadata().getString(MediaMetadata.KEY_TITLE));
            subtitle.setText(media.getMetadata().getString(MediaMetadata.KEY_SUBTITLE));
        }
    }
}
