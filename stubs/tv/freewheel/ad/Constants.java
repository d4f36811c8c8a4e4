// Stand-in for the FreeWheel AdManager SDK, which no registry here serves: the values behind IConstants.
// Values that the tree's own CTS classes hard-code (event "requestComplete", keys "success", "adId",
// "TIME_POSITION", the quartile names, the "EVENT_PRORESS_UPDATE" progress event, time position
// classes 2 = midroll / 3 = postroll and video states 1 = playing / 2 = paused / 4 = completed; see
// tv.freewheel.ad.cts.CTSConstants and CTSAdContext) are used as given, so both sides agree.
package tv.freewheel.ad;

import tv.freewheel.ad.interfaces.IConstants;

public class Constants implements IConstants {

    public static final int TIME_POSITION_CLASS_PREROLL = 1;
    public static final int TIME_POSITION_CLASS_MIDROLL = 2;
    public static final int TIME_POSITION_CLASS_POSTROLL = 3;
    public static final int TIME_POSITION_CLASS_OVERLAY = 4;

    public static final int CAPABILITY_STATUS_OFF = 0;
    public static final int CAPABILITY_STATUS_ON = 1;

    static final Constants INSTANCE = new Constants();

    @Override public String EVENT_REQUEST_COMPLETE() { return "requestComplete"; }
    @Override public String EVENT_ERROR() { return "error"; }
    @Override public String EVENT_SLOT_STARTED() { return "slotStarted"; }
    @Override public String EVENT_SLOT_ENDED() { return "slotEnded"; }
    @Override public String EVENT_AD_IMPRESSION() { return "defaultImpression"; }
    @Override public String EVENT_AD_IMPRESSION_END() { return "adEnd"; }
    @Override public String EVENT_AD_LOADED() { return "adLoaded"; }
    @Override public String EVENT_AD_STARTED() { return "adStarted"; }
    @Override public String EVENT_AD_STOPPED() { return "adStopped"; }
    @Override public String EVENT_AD_CLICK() { return "defaultClick"; }
    @Override public String EVENT_AD_QUARTILE() { return "quartile"; }
    @Override public String EVENT_AD_FIRST_QUARTILE() { return "firstQuartile"; }
    @Override public String EVENT_AD_MIDPOINT() { return "midPoint"; }
    @Override public String EVENT_AD_THIRD_QUARTILE() { return "thirdQuartile"; }
    @Override public String EVENT_AD_COMPLETE() { return "complete"; }
    @Override public String EVENT_AD_PAUSE() { return "_pause"; }
    @Override public String EVENT_AD_RESUME() { return "_resume"; }
    @Override public String EVENT_AD_BUFFERING_START() { return "adBufferingStart"; }
    @Override public String EVENT_AD_BUFFERING_END() { return "adBufferingEnd"; }
    @Override public String EVENT_STREAM_PROGRESS_UPDATE() { return "EVENT_PRORESS_UPDATE"; }

    @Override public String INFO_KEY_SUCCESS() { return "success"; }
    @Override public String INFO_KEY_CUSTOM_ID() { return "customId"; }
    @Override public String INFO_KEY_AD_ID() { return "adId"; }
    @Override public String INFO_KEY_ERROR_CODE() { return "errorCode"; }
    @Override public String INFO_KEY_ERROR_INFO() { return "errorInfo"; }
    @Override public String INFO_KEY_TIME_POSITION_IN_SECONDS() { return "TIME_POSITION"; }
    @Override public String INFO_KEY_MODULE_TYPE() { return "moduleType"; }

    @Override public String MODULE_TYPE_RENDERER() { return "renderer"; }

    @Override public String PARAMETER_CLICK_DETECTION() { return "clickDetection"; }
    @Override public int PARAMETER_LEVEL_GLOBAL() { return 0; }
    @Override public int PARAMETER_LEVEL_OVERRIDE() { return 1; }

    @Override public int CAPABILITY_STATUS_ON() { return CAPABILITY_STATUS_ON; }

    @Override public int ID_TYPE_CUSTOM() { return 1; }
    @Override public int VIDEO_ASSET_AUTO_PLAY_TYPE_UNATTENDED() { return 2; }
    @Override public int VIDEO_ASSET_DURATION_TYPE_EXACT() { return 1; }

    @Override public int TIME_POSITION_CLASS_PREROLL() { return TIME_POSITION_CLASS_PREROLL; }
    @Override public int TIME_POSITION_CLASS_MIDROLL() { return TIME_POSITION_CLASS_MIDROLL; }
    @Override public int TIME_POSITION_CLASS_OVERLAY() { return TIME_POSITION_CLASS_OVERLAY; }

    @Override public int VIDEO_STATE_PLAYING() { return 1; }
    @Override public int VIDEO_STATE_PAUSED() { return 2; }
    @Override public int VIDEO_STATE_STOPPED() { return 3; }
    @Override public int VIDEO_STATE_COMPLETED() { return 4; }
}
