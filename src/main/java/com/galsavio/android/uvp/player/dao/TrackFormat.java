package com.galsavio.android.uvp.player.dao;

import com.galsavio.android.uvp.player.core.util.Util;

/**
 * Class containing information about a single track
 *
 */
public final class TrackFormat {

    public final static int TYPE_UNKNOWN = -1;
    public final static int TYPE_DEFAULT = 0;
    public final static int TYPE_AUDIO = 1;
    public final static int TYPE_VIDEO = 2;
    public final static int TYPE_CC = 3;

    //Role flags
    public final static int ROLE_MAIN = 1;
    public final static int ROLE_ALTERNATE = 2;
    public final static int ROLE_SUPPLEMENTARY = 4;
    public final static int ROLE_COMMENTARY = 8;
    public final static int ROLE_DUB = 16;
    public final static int ROLE_EMERGENCY = 32;
    public final static int ROLE_CAPTION = 64;
    public final static int ROLE_SUBTITLE = 128;
    public final static int ROLE_SIGN = 256;
    public final static int ROLE_DESCRIBES_VIDEO = 512;
    public final static int ROLE_DESCRIBES_AUDIO = 1024;
    public final static int ROLE_ENHANCED_DIALOG = 2048;
    public final static int ROLE_TRANSCRIBES_DIALOG = 4096;
    public final static int ROLE_EASY_TO_READ = 8192;

    private int roles;
    private int accessability;
    private int trackType;
    private String mimeType;
    private String codecs;
    private int height;
    private int width;
    private int sampleRate;
    private float frameRate;
    private int channels;
    private String language;
    private String label;
    private int bitrate;
    private int stereoMode;
    private boolean autoSelectFlag;
    private boolean defaultFlag;
    private boolean adaptiveFlag;
    private boolean forcedFlag;
    private String trackId;

    /**
     * Like every setter taking a key here, it does nothing unless the key equals the internal
     * method key, and a null key throws NullPointerException.
     */
    public void setDefault(String key, boolean defaultState) {
        if (key.equals(Util.getInternalMethodKeyTag())) {
            this.defaultFlag = defaultState;
        }
    }

    public boolean isDefault() {
        return this.defaultFlag;
    }

    public void setAdaptive(String key, boolean adaptive) {
        if (key.equals(Util.getInternalMethodKeyTag())) {
            this.adaptiveFlag = adaptive;
        }
    }

    public boolean isAdaptive() {
        return this.adaptiveFlag;
    }

    public void setAutoSelect(String key, boolean state) {
        if (key.equals(Util.getInternalMethodKeyTag())) {
            this.autoSelectFlag = state;
        }
    }

    public boolean isAutoSelect() {
        return this.autoSelectFlag;
    }

    public void setForced(String key, boolean forced) {
        if (key.equals(Util.getInternalMethodKeyTag())) {
            this.forcedFlag = forced;
        }
    }

    public boolean isForced() {
        return this.forcedFlag;
    }

    public int getRoles() {
        return this.roles;
    }

    //For internal Use Only
    public void setRoles(String key, int roles) {
        if (key.equals(Util.getInternalMethodKeyTag())) {
            this.roles = roles;
        }
    }

    public boolean isMainRole() {
        return (this.roles & ROLE_MAIN) != 0;
    }

    /**
     * True when either description bit is set; for example roles 1024 alone returns true.
     */
    public boolean isDescriptionRole() {
        return ((this.roles & ROLE_DESCRIBES_VIDEO) != 0) || ((this.roles & ROLE_DESCRIBES_AUDIO) != 0);
    }

    public boolean isAlternateRole() {
        return (this.roles & ROLE_ALTERNATE) != 0;
    }

    public boolean isCaptionRole() {

        return (this.roles & ROLE_CAPTION) != 0;
    }

    public boolean isCommentaryRole() {
        return (this.roles & ROLE_COMMENTARY) != 0;
    }

    public boolean isDubRole() {
        return (this.roles & ROLE_DUB) != 0;
    }

    public boolean isEmergencyRole() {
        return (this.roles & ROLE_EMERGENCY) != 0;
    }

    public boolean isEasyToReadRole() {
        return (this.roles & ROLE_EASY_TO_READ) != 0;
    }

    public boolean isEnhancedDialogRole() {
        return (this.roles & ROLE_ENHANCED_DIALOG) != 0;
    }

    public boolean isSignRole() {
        return (this.roles & ROLE_SIGN) != 0;
    }

    public boolean isSubtitleRole() {
        return (this.roles & ROLE_SUBTITLE) != 0;
    }

    public boolean isSupplementaryRole() {
        return (this.roles & ROLE_SUPPLEMENTARY) != 0;
    }

    public boolean isTranscribesDialog() {
        return (this.roles & ROLE_TRANSCRIBES_DIALOG) != 0;
    }

    public int getAccessability() {
        return this.accessability;
    }

    //For internal Use Only
    public void setAccessability(String key, int accessability) {
        if (key.equals(Util.getInternalMethodKeyTag())) {
            this.accessability = accessability;
        }
    }

    public String getMimeType() {
        return this.mimeType;
    }

    /**
     * Setting the mime type also sets trackType. The checks run in order video, audio, caption,
     * application, so the first match wins. Only the caption check uses tag. If the key does not
     * match, neither field changes.
     */
    public void setMimeType(String tag, String key, String mimeType) {
        if (key.equals(Util.getInternalMethodKeyTag())) {
            this.mimeType = mimeType;
            if (Util.isVideoMimeType(mimeType)) {
                this.trackType = TYPE_VIDEO;
            } else if (Util.isAudioMimeType(mimeType)) {
                trackType = TYPE_AUDIO;
            } else if (Util.isCaptionMimeType(tag, mimeType)) {
                trackType = TYPE_CC;
            } else if (Util.isApplicationMimeType(mimeType)) {
                trackType = TYPE_DEFAULT;
            } else {
                trackType = TYPE_UNKNOWN;
            }
        }
    }

    /**
     * Stays 0 (TYPE_DEFAULT) until setMimeType runs with the internal key, because int fields
     * start at zero.
     */
    public int getTrackType() {
        return this.trackType;
    }

    /**
     * Returns the codecs of the track
     */
    public String getCodecs() {
        return this.codecs;
    }

    //For internal Use Only
    public void setCodecs(String key, String codecs) {
        if (key.equals(Util.getInternalMethodKeyTag())) {
            this.codecs = codecs;
        }
    }

    /**
     * Returns the height of the video track in pixels in case of Video MimeType OR Returns 0 in case of Other MimeType
     */
    public int getHeight() {
        return this.height;
    }

    //For internal Use Only
    public void setHeight(String key, int height) {
        if (key.equals(Util.getInternalMethodKeyTag())) {
            this.height = height;
        }
    }

    /**
     * Returns the width of the video track in pixels in case of Video MimeType OR Returns 0 in case of Other MimeType
     */
    public int getWidth() {
        return this.width;
    }

    //For internal Use Only
    public void setWidth(String key, int width) {
        if (key.equals(Util.getInternalMethodKeyTag())) {
            this.width = width;
        }
    }

    /**
     * Returns the SampleRate of the audio track in case of Audio MimeType OR Returns 0 in case of Other MimeType
     */
    public int getSampleRate() {
        return this.sampleRate;
    }

    //For internal Use Only
    public void setSampleRate(String key, int sampleRate) {
        if (key.equals(Util.getInternalMethodKeyTag())) {
            this.sampleRate = sampleRate;
        }
    }

    /**
     * Returns the Frame Rate of the video track in Frames/s in case of Video MimeType OR Returns 0 in case of Other MimeType
     */
    public float getFrameRate() {
        return this.frameRate;
    }

    //For internal Use Only
    public void setFrameRate(String key, float frameRate) {
        if (key.equals(Util.getInternalMethodKeyTag())) {
            this.frameRate = frameRate;
        }
    }

    /**
     * Returns the Channels of the audio track in case of Audio MimeType OR Returns 0 in case of Other MimeType
     */
    public int getChannels() {
        return this.channels;
    }

    //For internal Use Only
    public void setChannels(String key, int channels) {
        if (key.equals(Util.getInternalMethodKeyTag())) {
            this.channels = channels;
        }
    }

    /**
     * Returns the language of the track
     */
    public String getLanguage() {
        return this.language;
    }

    //For internal Use Only
    public void setLanguage(String key, String language) {
        if (key.equals(Util.getInternalMethodKeyTag())) {
            this.language = language;
        }
    }

    /**
     * Returns Caption Label in case of Caption MimeType OR Display Label of the track
     */
    public String getLabel()
    {
        return this.label;
    }

    //For internal Use Only
    public void setLabel(String key, String label) {
        if (key.equals(Util.getInternalMethodKeyTag())) {
            this.label = label;
        }
    }

    /**
     * Returns Bit Rate of the track in bits/s in case of Video OR Audio MimeType and Returns 0 in case of Other MimeType
     */
    public int getBitrate()
    {
        return this.bitrate;
    }

    //For internal Use Only
    public void setBitrate(String key, int bitrate) {
        if (key.equals(Util.getInternalMethodKeyTag())) {
            this.bitrate = bitrate;
        }
    }

    /**
     * Returns Track ID of the track
     */
    public String getTrackId() {
        return this.trackId;
    }

    //For internal Use Only
    public void setTrackId(String key, String trackId) {
        if (key.equals(Util.getInternalMethodKeyTag())) {
            this.trackId = trackId;
        }
    }

    /**
     * Returns StereoMode of the track
     */
    public int getStereoMode()
    {
        return this.stereoMode;
    }

    //For internal Use Only
    public void setStereoMode(String key, int stereoMode) {
        if (key.equals(Util.getInternalMethodKeyTag())) {
            this.stereoMode = stereoMode;
        }
    }

    /**
     * Prints no type prefix when trackType is none of the known values; null strings print as
     * empty and numbers that were never set print as 0.
     */
    public String toString() {
        StringBuilder value = new StringBuilder();
        switch (this.trackType) {
            case TYPE_AUDIO:
                value.append("AUDIO:");
                break;
            case TYPE_VIDEO:
                value.append("VIDEO:");
                break;
            case TYPE_CC:
                value.append("CC:");
                break;
            case TYPE_DEFAULT:
                value.append("DEFAULT:");
                break;
            case TYPE_UNKNOWN:
                value.append("UNKNOWN:");
                break;
            default:
                break;
        }

        value.append("Id=")
                .append(trackId == null ? "" : this.trackId)
                .append(",MimeType=")
                .append(this.mimeType == null ? "" : this.mimeType)
                .append(",Resolution=").append(this.width).append("x").append(this.height)
                .append(",SampleRate=").append(this.sampleRate)
                .append(",Channels=").append(this.channels)
                .append(",Language=").append(this.language == null ? "" : this.language)
                .append(",Label=").append(this.label == null ? "" : this.label)
                .append(",Bitrate=").append(this.bitrate)
                .append(",StereoMode=").append(this.stereoMode)
                .append(",Framerate=").append(this.frameRate)
                .append(",Codecs=").append(this.codecs == null ? "" : this.codecs);
        return value.toString();
    }
}
