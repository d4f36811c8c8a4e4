/*
 * Holds one track row's label and selection flag, and calls its listener each time the item is set
 * to selected.
 */
package com.quadafen.android.player.controls.tracks;

public class TrackItem {

  public final String text;
  private boolean isSelected;
  private final SelectionListener listener;

  public TrackItem(String text, boolean isSelected, SelectionListener listener) {
    this.text = text;
    this.isSelected = isSelected;
    this.listener = listener;
  }

  /**
   * Setting false only clears the flag and notifies no one. Setting true notifies even if the item
   * was already selected.
   */
  void setSelected(boolean selected) {
    isSelected = selected;
    if (selected) {
      listener.selected();
    }
  }

  public boolean isSelected() {
    return isSelected;
  }

  public interface SelectionListener {
    void selected();
  }
}
