// Stand-in for the FreeWheel AdManager SDK, which no registry here serves: the names and codes the SDK's
// events, parameters and slots use. Each constant is read through a method, as callers do.
package tv.freewheel.ad.interfaces;

public interface IConstants {

    enum CTSUrlEncryptionType {
        CTS_URL_ENCRYPTION_TYPE_NONE
    }

    // Event names
    String EVENT_REQUEST_COMPLETE();
    String EVENT_ERROR();
    String EVENT_SLOT_STARTED();
    String EVENT_SLOT_ENDED();
    String EVENT_AD_IMPRESSION();
    String EVENT_AD_IMPRESSION_END();
    String EVENT_AD_LOADED();
    String EVENT_AD_STARTED();
    String EVENT_AD_STOPPED();
    String EVENT_AD_CLICK();
    String EVENT_AD_QUARTILE();
    String EVENT_AD_FIRST_QUARTILE();
    String EVENT_AD_MIDPOINT();
    String EVENT_AD_THIRD_QUARTILE();
    String EVENT_AD_COMPLETE();
    String EVENT_AD_PAUSE();
    String EVENT_AD_RESUME();
    String EVENT_AD_BUFFERING_START();
    String EVENT_AD_BUFFERING_END();
    String EVENT_STREAM_PROGRESS_UPDATE();

    // Keys of event data
    String INFO_KEY_SUCCESS();
    String INFO_KEY_CUSTOM_ID();
    String INFO_KEY_AD_ID();
    String INFO_KEY_ERROR_CODE();
    String INFO_KEY_ERROR_INFO();
    String INFO_KEY_TIME_POSITION_IN_SECONDS();
    String INFO_KEY_MODULE_TYPE();

    String MODULE_TYPE_RENDERER();

    // Parameters
    String PARAMETER_CLICK_DETECTION();
    int PARAMETER_LEVEL_GLOBAL();
    int PARAMETER_LEVEL_OVERRIDE();

    int CAPABILITY_STATUS_ON();

    int ID_TYPE_CUSTOM();
    int VIDEO_ASSET_AUTO_PLAY_TYPE_UNATTENDED();
    int VIDEO_ASSET_DURATION_TYPE_EXACT();

    // Slot time position classes
    int TIME_POSITION_CLASS_PREROLL();
    int TIME_POSITION_CLASS_MIDROLL();
    int TIME_POSITION_CLASS_OVERLAY();

    // Content video states
    int VIDEO_STATE_PLAYING();
    int VIDEO_STATE_PAUSED();
    int VIDEO_STATE_STOPPED();
    int VIDEO_STATE_COMPLETED();
}
