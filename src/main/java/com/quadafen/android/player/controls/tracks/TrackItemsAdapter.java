/*
 * Shows TrackItems as RecyclerView rows with a name and a check view. Clicking a row leaves
 * exactly the clicked item selected, fires that item's listener, and redraws every row.
 */
package com.quadafen.android.player.controls.tracks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadafen.android.player.controls.R;

import java.util.List;

public class TrackItemsAdapter extends RecyclerView.Adapter<TrackItemsAdapter.ViewHolder> {

  private List<TrackItem> trackItems;

  public TrackItemsAdapter(List<TrackItem> trackItems) {
    this.trackItems = trackItems;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.track_item_row, parent,
        false);
    return new ViewHolder(view);
  }

  @Override
  public int getItemCount() {
    return trackItems.size();
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    TrackItem item = trackItems.get(position);
    holder.trackName.setText(item.text);
    holder.checkView.setSelected(item.isSelected());
    // The click captures the bound item rather than the position. A rebind replaces the listener,
    // so each row always acts on its current item.
    holder.view.setOnClickListener(v -> updateSelection(item));
    holder.view.setOnFocusChangeListener(
        (v, hasFocus) -> holder.trackName.setSelected(hasFocus || item.isSelected()));
    if (item.isSelected()) {
      // Focus lands on the selected row when it binds, so the current track starts out focused.
      holder.view.requestFocus();
    }
  }

  private void updateSelection(TrackItem selectedItem) {
    for (TrackItem track : trackItems) {
      // Uses a reference comparison, so only the clicked object becomes selected and only its
      // listener fires. Every other item is set false silently.
      track.setSelected(selectedItem == track);
    }
    // Redraws all rows so the check marks and highlights match the new selection.
    notifyDataSetChanged();
  }

  /**
   * Does not notify the RecyclerView. The caller must call notifyDataSetChanged afterwards, as
   * TrackSelectionPopupPresenter.show does.
   */
  public void updateList(List<TrackItem> trackItems) {
    this.trackItems = trackItems;
  }

  static class ViewHolder extends RecyclerView.ViewHolder {

    final View view;
    final TextView trackName;
    final View checkView;

    ViewHolder(View itemView) {
      super(itemView);
      view = itemView;
      trackName = itemView.findViewById(R.id.track_name);
      checkView = itemView.findViewById(R.id.track_item_row_check);
    }
  }
}
