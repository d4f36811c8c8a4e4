/*
 * Routes video playback, buffering, seek and ad events, plus the local SDK-initialized event, to
 * stream-measurement actions. The plugin supports life-cycle, ad, video and local events and is
 * enabled by the config's comscoreStreamSenseEnabled flag. Disabling the plugin, or a config
 * update that turns analytics off, calls the static ComscoreWrapper.dispose.
 */
package com.quadafen.android.bento.comscorestreamsense;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.comscorestreamsense.actions.AdPlayEndAction;
import com.quadafen.android.bento.comscorestreamsense.actions.AdPlayStartAction;
import com.quadafen.android.bento.comscorestreamsense.actions.SdkInitializedAction;
import com.quadafen.android.bento.comscorestreamsense.actions.VideoBufferingEndAction;
import com.quadafen.android.bento.comscorestreamsense.actions.VideoBufferingStartAction;
import com.quadafen.android.bento.comscorestreamsense.actions.VideoContentItemLoadAction;
import com.quadafen.android.bento.comscorestreamsense.actions.VideoPauseAction;
import com.quadafen.android.bento.comscorestreamsense.actions.VideoPlayEndAction;
import com.quadafen.android.bento.comscorestreamsense.actions.VideoPlayStartAction;
import com.quadafen.android.bento.comscorestreamsense.actions.VideoResumePlayAction;
import com.quadafen.android.bento.comscorestreamsense.actions.VideoSeekStartAction;
import com.quadafen.android.bento.comscorestreamsense.wrapper.ComscoreWrapper;
import com.quadafen.android.bento.core.BentoPlugin;
import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.bento.core.event.EventType;
import com.quadafen.android.bento.core.event.action.ActionType;

import java.util.Arrays;
import java.util.HashSet;

public class ComscoreStreamSensePlugin extends BentoPlugin {

  /**
   * Set by either constructor; the test constructor injects it.
   */
  private final ComscoreWrapper comscoreWrapper;

  public ComscoreStreamSensePlugin() {
    comscoreWrapper = new ComscoreWrapper();
    addActions();
  }

  @VisibleForTesting
  public ComscoreStreamSensePlugin(ComscoreWrapper wrapper) {
    this.comscoreWrapper = wrapper;
    addActions();
  }

  /**
   * There is no hasActions guard here. This runs only from the constructors, and onConfigUpdate
   * does not call it, so the eleven mappings are registered once per plugin instance.
   */
  private void addActions() {
    addAction(ActionType.VIDEO_LOADED, VideoContentItemLoadAction.class);
    addAction(ActionType.VIDEO_START, VideoPlayStartAction.class);
    addAction(ActionType.VIDEO_END, VideoPlayEndAction.class);
    addAction(ActionType.VIDEO_RESUME, VideoResumePlayAction.class);
    addAction(ActionType.VIDEO_PAUSE, VideoPauseAction.class);
    addAction(ActionType.VIDEO_BUFFERING_START, VideoBufferingStartAction.class);
    addAction(ActionType.VIDEO_BUFFERING_END, VideoBufferingEndAction.class);
    addAction(ActionType.VIDEO_SEEK_START, VideoSeekStartAction.class);
    addAction(ActionType.AD_START, AdPlayStartAction.class);
    addAction(ActionType.AD_END, AdPlayEndAction.class);
    addAction(ActionType.LOCAL_SDK_INITIALIZED, SdkInitializedAction.class);
  }

  @NonNull
  @Override
  protected HashSet<EventType> getSupportedEvents() {
    return new HashSet<>(Arrays.asList(
        EventType.EVENT_LIFE_CYCLE,
        EventType.EVENT_AD,
        EventType.EVENT_VIDEO,
        EventType.EVENT_LOCAL));
  }

  @Override
  protected boolean isPluginEnabled() {
    Config config = getConfig();
    return ((config != null) && config.comscoreStreamSenseEnabled);
  }

  @Override
  protected void disablePlugin() {
    // dispose is static, so it acts regardless of which wrapper instance the plugin holds.
    ComscoreWrapper.dispose();
  }

  @Override
  protected void onConfigUpdate(Config config) {
    // Only the analytics-disabled case is handled; any other update leaves the actions and the SDK
    // untouched. config is dereferenced directly, so it must not be null.
    if (config.isAnalyticsDisabled()) {
      ComscoreWrapper.dispose();
    }
  }
}
