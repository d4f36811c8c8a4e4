package com.galsavio.android.uvp.player.ui;

import android.graphics.Color;
import android.view.View;

import com.galsavio.android.uvp.player.dao.UVPError;
import com.galsavio.android.uvp.player.ui.dao.UIHandlerInterface;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Configuration for the UVP user interface buttons and such.  To configure the user interface,
 * create an instance of {@link UIConfig} and set the member variables to valid Android resource ids as integers for buttons
 * and style XML files for visual appearance.
 */
public class UIConfig {
    /**
     * Get an instance of {@link UIConfig} with defaults set
     * @return a new {@link UIConfig} with default values
     */
    public static UIConfig getDefault() {
        // Fields not set here keep Java defaults: resource and style ids are 0, strings other than
        // those below are null, and lists start empty.
        UIConfig result = new UIConfig();

        result.mobile = false;

        // Placeholders in braces are replaced by the caller; any literal text around them, such as
        // the comma, is kept as written.
        result.audioSelectionTemplate = "{LABEL}{ROLE},{CHANNEL} {CODEC}";
        result.adTextTemplate = "AD [{TYPE}] {NUM} of {COUNT}: {DURATION}s";
        result.adCountUp = false;

        result.seekBarAdBreakActiveColor = Color.WHITE;
        result.seekBarAdBreakInactiveColor = Color.DKGRAY;
        // Used when the position includes hours: 1 h 2 min 5 s gives "1:02:05". The format without
        // hours gives "02:05" for 2 min 5 s.
        result.timeFormatWithHours = "%d:%02d:%02d";
        result.timeFormatWithoutHours = "%02d:%02d";
        result.liveLabel = "Live";
        result.dvrLabel = "DVR";
        result.pauseLive = false;

        result.showTitleDuringAds = false;
        result.showClickthroughDuringAds = false;
        // Zero intervals and a zero hide delay are the defaults; this class does not say what a
        // zero means to the code that reads them.
        result.seekBackwardInterval = 0;
        result.seekForwardInterval = 0;
        result.controlHideDelay = 0;
        result.disableAdSkipButton = false;
        result.disableAdClickthroughButton = false;
        result.vr360 = false;
        result.showHUD = false;
        result.remainInPreviousPlaybackState = false;

        // Shown as the language name for captions embedded in the stream, which carry no language
        // of their own.
        result.embeddedClosedCaptionLanguage = "Unknown";
        return result;
    }

    /**
     * Get a list of resource ids for layout components that are visible in minimal mode.
     * Add more resource ids with {@link #addMinimizedComponent(int)} or remove them with
     * {@link #removeMinimizedComponent(int)}
     */
    public final List<Integer> minimizedComponents = new ArrayList<>();

    /**
     * Get a list of resource ids for layout components that are only visible in maximized player mode.
     * Add more resource ids with {@link #addMaximizedComponents(int)} or remove them with
     * {@link #removeMaximizedComponent(int)}}
     */
    public final List<Integer> maximizedComponents = new ArrayList<>();

    /**
     * Add a resource id to {@link #minimizedComponents}
     * @param resourceId an android resource id
     */
    public void addMinimizedComponent(int resourceId) {
        // Keeps ids unique, so adding the same id twice leaves one entry and a single remove
        // clears it.
        if (!minimizedComponents.contains(resourceId)) {
            minimizedComponents.add(resourceId);
        }
    }

    /**
     * Add a resource id to {@link #maximizedComponents}
     * @param resourceId an android resource id
     */
    public void addMaximizedComponents(int resourceId) {
        if (!maximizedComponents.contains(resourceId)) {
            maximizedComponents.add(resourceId);
        }
    }

    /**
     * Remove a resource id from {@link #minimizedComponents}
     * @param id an android resource id
     */
    public void removeMinimizedComponent(int id) {
        // Builds a filtered copy and then refills the same list object, because the field is final
        // and other holders of the reference must see the change. Every entry equal to the id is
        // dropped; an id that is absent leaves the list as it was.
        List<Integer> newlist = new ArrayList<>();
        for (int component : minimizedComponents) {
            if (component != id) {
                newlist.add(component);
            }
        }
        minimizedComponents.clear();
        minimizedComponents.addAll(newlist);
    }

    /**
     * Remove a resource id from {@link #maximizedComponents}
     * @param id an android resource id
     */
    public void removeMaximizedComponent(int id) {
        // Same filter-and-refill as for the minimized list; the final list instance is kept.
        List<Integer> newlist = new ArrayList<>();
        for (int component : maximizedComponents) {
            if (component != id) {
                newlist.add(component);
            }
        }
        maximizedComponents.clear();
        maximizedComponents.addAll(newlist);
    }

    /**
     * Five flags, fixed at construction, telling in which playback situations a custom component
     * is disabled.
     */
    public static class DisableConditions
    {
        private final boolean live;
        private final boolean vod;
        private final boolean dvr;
        private final boolean hasAds;
        private final boolean hasNoAds;

        public DisableConditions(boolean live, boolean vod, boolean dvr, boolean hasAds, boolean hasNoAds) {
            this.live = live;
            this.vod = vod;
            this.dvr = dvr;
            this.hasAds = hasAds;
            this.hasNoAds = hasNoAds;
        }

        public boolean isLive() {
            return this.live;
        }

        public boolean isVod() {
            return this.vod;
        }

        public boolean isDvr() {
            return this.dvr;
        }

        public boolean isHasAds() {
            return this.hasAds;
        }

        public boolean isHasNoAds() {
            return this.hasNoAds;
        }

    }

    /**
     * A custom button: its view id, images for the active and inactive states, and when it is
     * disabled. Ids are unique within customComponents when entries are added through
     * addCustomComponent.
     */
    public static class CustomComponent
    {
        private int id;
        private int activeImage;
        private int inactiveImage;

        private DisableConditions disableConditions;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getActiveImage() {
            return activeImage;
        }

        public void setActiveImage(int activeImage) {
            this.activeImage = activeImage;
        }

        public int getInactiveImage() {
            return inactiveImage;
        }

        public void setInactiveImage(int inactiveImage) {
            this.inactiveImage = inactiveImage;
        }

        public DisableConditions getDisableConditions() {
            return disableConditions;
        }

        public void setDisableConditions(DisableConditions disableConditions) {
            this.disableConditions = disableConditions;
        }
    }

    /**
     * Resource id fields whose names start with "_" are found by reflection in resetViews, so that
     * prefix must be kept for views meant to be hidden there, and left off anything else.
     */
    public boolean mobile;

    public int _captionsView;

    /**
     * Resource id of the loading indicator
     */
    public int _loadingIndicator;

    /**
     * Resource id of the thumbnail ready indicator
     */
    public int _thumbnailReadyIndicator;

    /**
     * Resource id of the closed caption indicator
     */
    public int _ccIndicator;

    /**
     * Image pairs like this one give the look of the matching "_" view when active and when
     * inactive; 0 means none is set.
     */
    public int ccIndicatorActiveImage;

    public int ccIndicatorInactiveImage;

    public int muteButtonActiveImage;

    public int muteButtonInactiveImage;

    public int thumbnailReadyImage;

    /**
     * Resource id of the full screen button
     */
    public int _fullScreenButton;

    public int fullScreenButtonActiveImage;

    public int fullScreenButtonInactiveImage;

    /**
     * Resource id of the video player view
     */
    public int _playerView;

    /**
     * Resource id of the top layer layout background
     */
    public int _background;

    public int hdr10Logo;

    public int dolbyVisionLogo;
    /**
     * Resource id of the HDR on screen indicator
     */
    public int _hdrOnScreen;
    /**
     * Resource id of the play/stop button
     */
    public int _playButton;

    /**
     * Style id of the play button active (for example styles.xml)
     */
    public int playButtonActiveImage;

    /**
     * Style id of the play button inactive (for example styles.xml)
     */
    public int playButtonInactiveImage;

    public boolean remainInPreviousPlaybackState;

    /**
     * Resource id of the mute button
     */
    public int _muteButton;

    /**
     * Resource id of the seek backward button
     */
    public int _seekBackwardButton;

    /**
     * Style id of the seek backward button active (for example styles.xml)
     */
    public int seekBackwardButtonActiveImage;

    /**
     * Style id of the seek backward button inactive (for example styles.xml)
     */
    public int seekBackwardButtonInactiveImage;

    /**
     * Resource id of the seek forward button
     */
    public int _seekForwardButton;

    /**
     * Style id of the seek forward button active (for example styles.xml)
     */
    public int seekForwardButtonActiveImage;

    /**
     * Style id of the seek forward button inactive (for example styles.xml)
     */
    public int seekForwardButtonInactiveImage;

    /**
     * Resource id of the next button
     */
    public int _nextButton;

    /**
     * Style id of the next active button (for example styles.xml)
     */
    public int nextButtonActiveImage;

    /**
     * Style id of the next button inactive (for example styles.xml)
     */
    public int nextButtonInactiveImage;

    /**
     * Resource id of the volume up button
     */
    public int _volumeUpButton;

    /**
     * Style id of the volume up button active  (for example styles.xml)
     */
    public int volumeUpButtonActiveImage;

    /**
     * Style id of the volume up button inactive  (for example styles.xml)
     */
    public int volumeUpButtonInactiveImage;

    /**
     * Resource id of the volume down button
     */
    public int _volumeDownButton;

    /**
     * Style id of the volume down button active  (for example styles.xml)
     */
    public int volumeDownButtonActiveImage;

    /**
     * Style id of the volume down button inactive  (for example styles.xml)
     */
    public int volumeDownButtonInactiveImage;

    /**
     * Resource id of the audio selector button
     */
    public int _audioSelectorButton;

    /**
     * Style id of the audio selector button active (for example styles.xml)
     */
    public int audioSelectorButtonActiveImage;

    /**
     * Style id of the audio selector button inactive (for example styles.xml)
     */
    public int audioSelectorButtonInactiveImage;

    /**
     * Resource id of the CC button
     */
    public int _ccButton;

    /**
     * Style id of the CC button active (for example styles.xml)
     */
    public int ccButtonActiveImage;

    /**
     * Style id of the CC button inactive (for example styles.xml)
     */
    public int ccButtonInactiveImage;

    /**
     * Resource id of the seekbar (scrubber) used for video length indication
     */
    public int _seekBar;

    /**
     * Style id of the seek bar thumb, which is the handle you drag to change position (for example styles.xml)
     */
    public int seekBarActiveThumbStyle;

    public int seekBarInactiveThumbStyle;

    public int seekBarProgressStyle;

    public int seekBarAdBreakStyle;

    /**
     * Color ints, not resource ids. Active is used for ad breaks not yet played and inactive for
     * played ones.
     */
    public int seekBarAdBreakActiveColor;

    public int seekBarAdBreakInactiveColor;

    /**
     * Resource id of the current playback position in minutes and seconds of the video
     */
    public int _playbackPosition;

    public int _playbackDuration;

    public int _playbackPositionSeparator;

    /**
     * Resource id of the ad countdown timer
     */
    public int _adText;
    /**
     * Resource id of the ad progress bar
     */
    public int _adProgressBar;

    /**
     * Style id of the ad progress bar
     */
    public int adProgressStyle;

    /**
     * Resource id of the title text
     */
    public int _titleText;

    public String dvrLabel;
    public String liveLabel;
    public String timeFormatWithHours;
    public String timeFormatWithoutHours;

    /**
     * Template describing how to draw the selection UI for audio selection.   + prefix{LABEL}+{ROLE}+ ,  {CHANNEL}  + {CODEC} + suffix
     */
    public String audioSelectionTemplate;

    /**
     * Template describing the ad text layout while ads are playing  "AD [{TYPE}] {NUM} of {COUNT}: {DURATION}s"
     */
    public String adTextTemplate;

    public boolean adCountUp;

    public boolean pauseLive;

    /* disable ad skip button */
    public boolean disableAdSkipButton;

    /* disable ad clickthrough button */
    public boolean disableAdClickthroughButton;

    public boolean vr360;
    public boolean showHUD;

    public long mobileResolution;

    /**
     * The language to display for embedded closed caption included in the video: default is Unknown
     */
    public String embeddedClosedCaptionLanguage;

    /**
     * Default closed caption setting
     */
    public String ccDefault;

    /**
     * Default selection setting
     */
    public String selectionDefault;

    /**
     * The language selected for display of a possible external closed caption file
     */
    public String ccLanguage;

    /**
     * Resource id of the seek thumbnail
     */
    public int _seekThumbnail;

    /**
     * Style id of the ad clickthrough button active (for example styles.xml)
     */
    public int adClickthroughButtonActiveImage;

    /**
     * Style id of the ad clickthrough button inactive (for example styles.xml)
     */
    public int adClickthroughButtonInactiveImage;

    /**
     * Resource id of the ad clickthrough button
     */
    public int _adClickthroughButton;

    /**
     * Style id of the ad skip button active (for example styles.xml)
     */
    public int adSkipButtonActiveImage;

    /**
     * Style id of the ad skip button inactive (for example styles.xml)
     */
    public int adSkipButtonInactiveImage;

    /**
     * Resource id of the ad skip button
     */
    public int _adSkipButton;

    /**
     * Resource id of the ad container
     */
    public int _adContainer;

    /**
     * Style id of the audio selection menu
     */
    public int audioMenuStyle;

    /**
     * Style id of the closed caption menu
     */
    public int ccMenuStyle;

    /**
     * How long to show the control UI before hiding it.
     */
    public int controlHideDelay;

    public int systemUIPadding;

    /**
     * Set to true to show the title animation during ads
     */
    public boolean showTitleDuringAds;

    /**
     * Set to true to show the clickthrough animation during ads
     */
    public boolean showClickthroughDuringAds;

    /*
     * the interval amount that the SDK will fast backward when seek backward button is pressed
     */
    public int seekBackwardInterval;

    /*
     * the interval amount that the SDK will fast forward when seek forward button is pressed
     */
    public int seekForwardInterval;

    public final List<CustomComponent> customComponents = new ArrayList<>();

    /**
     * Works as an upsert: an existing entry with the same id is updated in place and keeps its
     * place in the list. Otherwise a new entry is appended at the end.
     */
    public void addCustomComponent(int id, int activeImage, int inactiveImage, DisableConditions disableConditions) {
        for (CustomComponent customComponent : customComponents) {
            if (customComponent.id == id) {
                customComponent.activeImage = activeImage;
                customComponent.inactiveImage = inactiveImage;
                customComponent.disableConditions = disableConditions;
                return;
            }
        }

        CustomComponent customComponent = new CustomComponent();
        customComponent.id = id;
        customComponent.activeImage = activeImage;
        customComponent.inactiveImage = inactiveImage;
        customComponent.disableConditions = disableConditions;

        customComponents.add(customComponent);
    }

    /**
     * Removes every custom component with this id and keeps the same list instance, as the final
     * field requires.
     */
    public void removeCustomButton(int id) {
        List<CustomComponent> newlist = new ArrayList<>();
        for (CustomComponent component : customComponents) {
            if (component.id != id) {
                newlist.add(component);
            }
        }
        this.customComponents.clear();
        this.customComponents.addAll(newlist);
    }

    public interface ErrorHandlerInterface {
        void onError(UVPError error);

        void dismissErrorNotification();
    }

    public ErrorHandlerInterface errorHandler;

    public UIHandlerInterface uiHandler = null;

    /**
     * Hides each view whose id is held in a "_" field of uiConfig, searching from the root of
     * view's hierarchy. The fields are read from uiConfig, not from this object.
     */
    public void resetViews(View view, UIConfig uiConfig) {
        // getDeclaredFields on the runtime class returns only that class's own fields, so "_"
        // fields declared in a superclass are skipped.
        Field[] fields = uiConfig.getClass().getDeclaredFields();

        // Hide every view referenced by a resource id field (names starting with "_")
        for (Field field : fields) {
            if (field.getName().startsWith("_")) {
                // A "_" field that is not an int makes getInt throw. That field is skipped and the
                // loop goes on to the rest.
                try {
                    int resourceId = field.getInt(uiConfig);
                    // An id of 0 means the field was never set, so it is skipped.
                    if (resourceId > 0) {
                        View v = view.getRootView().findViewById(resourceId);
                        if (v != null) {
                            v.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception ex) {
                    //nop
                }
            }
        }
    }
}
