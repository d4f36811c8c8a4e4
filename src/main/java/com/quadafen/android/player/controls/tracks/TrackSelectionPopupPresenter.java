/*
 * Runs a popup with one RecyclerView for audio tracks and one for text tracks, each backed by a
 * TrackItemsAdapter stored by track type. The constructor builds the popup, wires both lists,
 * attaches the dismiss button and forwards every popup dismissal to the
 * TrackSelectionDialogListener. show() opens the popup centered on the root view and then refills
 * each adapter from the handler's current tracks.
 */
package com.quadafen.android.player.controls.tracks;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadafen.android.player.controls.R;
import com.quadafen.android.player.tracks.Track;
import com.quadafen.android.util.BasePresenter;
import com.quadafen.functional.Optional;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrackSelectionPopupPresenter extends BasePresenter {

  /**
   * An entry holds null when the layout has no list view for that type, because createListFor
   * falls back to null.
   */
  final Map<Track.Type, TrackItemsAdapter> adapters = new HashMap<>();

  private final PopupWindow popupWindow;
  private final MediaControlsTrackItemHandler mediaControlsTrackItemHandler;

  /**
   * Wraps the creation of a Popup window in such a way that it can be injected into a presenter.
   */
  interface PopupWindowBuilder {

    PopupWindow build(View rootView);
  }

  TrackSelectionPopupPresenter(View rootView, Resources resources,
      MediaControlsTrackItemHandler mediaControlsTrackItemHandler,
      PopupWindowBuilder popupWindowBuilder,
      TrackSelectionDialogListener trackSelectionDialogListener) {
    super(rootView, resources);
    this.popupWindow = popupWindowBuilder.build(rootView);
    this.mediaControlsTrackItemHandler = mediaControlsTrackItemHandler;
    adapters.put(Track.Type.AUDIO, createListFor(R.id.audio_tracks_list));
    adapters.put(Track.Type.TEXT, createListFor(R.id.text_tracks_list));
    // The dismiss button is optional. When the view is absent, no click handler is attached.
    getChildView(R.id.dismiss).with(dismiss -> dismiss.setOnClickListener(v -> dismiss()));
    // Runs on every dismissal, whether it comes from dismiss() or from the popup closing itself.
    popupWindow.setOnDismissListener(trackSelectionDialogListener::onDismiss);
  }

  public TrackSelectionPopupPresenter(View rootView, Resources resources,
      MediaControlsTrackItemHandler mediaControlsTrackItemHandler,
      TrackSelectionDialogListener trackSelectionDialogListener) {
    // By default the popup fills its parent in both directions, and it takes focus only if the
    // root view is focusable.
    this(rootView, resources, mediaControlsTrackItemHandler,
        view -> new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT, view.isFocusable()),
        trackSelectionDialogListener);
  }

  private TrackItemsAdapter createListFor(int id) {
    // Starts each list with an empty adapter, so nothing shows until show() fills it.
    return this.<RecyclerView>getChildView(id).transform(list -> {
      TrackItemsAdapter adapter = new TrackItemsAdapter(Collections.emptyList());
      list.setAdapter(adapter);
      // A LinearLayoutManager with default settings lays the rows out vertically.
      list.setLayoutManager(new LinearLayoutManager(getContext()));
      list.setItemAnimator(new DefaultItemAnimator());
      return adapter;
    }).orElse(null);
  }

  public void show() {
    // The popup opens before the data is loaded. The lists are filled right after, in the same
    // call.
    popupWindow.showAtLocation(getRootView(), Gravity.CENTER, 0, 0);
    for (Map.Entry<Track.Type, List<TrackItem>> entries : mediaControlsTrackItemHandler.getTracks()
        .get().entrySet()) {
      // Track types without an adapter key are skipped. The explicit notify is needed because
      // updateList does not redraw.
      Optional.from(adapters, entries.getKey()).with(tracks -> {
        tracks.updateList(entries.getValue());
        tracks.notifyDataSetChanged();
      });
    }
  }

  public void dismiss() {
    popupWindow.dismiss();
  }

  public interface TrackSelectionDialogListener {

    void onDismiss();
  }
}
