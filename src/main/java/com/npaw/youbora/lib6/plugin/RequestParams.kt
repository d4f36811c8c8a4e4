/*
 * Gathers the string names used for request parameters as compile-time constants on a singleton
 * object that has no state or behaviour of its own. Because each is a const val, Kotlin copies the
 * value into every use site and Java sees it as a static final field, so editing a value only
 * takes effect in code that is compiled again.
 */
package com.npaw.youbora.lib6.plugin

object RequestParams {

    /**
     * Values are case-sensitive strings, so transactionCode and transactioncode would count as two
     * different names.
     */
    const val TRANSACTION_CODE = "transactionCode"

    /**
     * Roughly alphabetical by constant name, but order has no effect; only the string value
     * matters, and several values do not mirror their constant names exactly, such as TV_SHOW
     * giving tvshow and IMDB_ID giving imdbID.
     */
    const val ANONYMOUS_USER = "anonymousUser"
    const val AUDIO = "audio"
    const val AUDIO_CODEC = "audioCodec"
    const val BITRATE = "bitrate"
    const val BREAKS_TIME = "breaksTime"
    const val BREAK_POSITION = "breakPosition"
    const val BUFFER_DURATION = "bufferDuration"
    const val CDN = "cdn"
    const val CHANNEL = "channel"
    const val CODEC_PROFILE = "codecProfile"
    const val CODEC_SETTINGS = "codecSettings"
    const val CONNECTION_TYPE = "connectionType"
    const val CONTAINER_FORMAT = "containerFormat"
    const val CONTENT_ID = "contentId"
    const val CONTENT_LANGUAGE = "contentLanguage"
    const val CONTENT_TYPE = "contentType"
    const val CONTRACTED_RESOLUTION = "contractedResolution"
    const val COST = "cost"
    const val DEVICE_INFO = "deviceInfo"
    const val DEVICE_UUID = "deviceUUID"
    const val DRM = "drm"
    const val DROPPED_FRAMES = "droppedFrames"
    const val EMAIL = "email"
    const val EXPECTED_BREAKS = "expectedBreaks"
    const val EXPERIMENTS = "experiments"
    /**
     * Sorted as text, so EXTRAPARAM_10 sits between 1 and 2; the ten values run from extraparam1
     * to extraparam10.
     */
    const val EXTRAPARAM_1 = "extraparam1"
    const val EXTRAPARAM_10 = "extraparam10"
    const val EXTRAPARAM_2 = "extraparam2"
    const val EXTRAPARAM_3 = "extraparam3"
    const val EXTRAPARAM_4 = "extraparam4"
    const val EXTRAPARAM_5 = "extraparam5"
    const val EXTRAPARAM_6 = "extraparam6"
    const val EXTRAPARAM_7 = "extraparam7"
    const val EXTRAPARAM_8 = "extraparam8"
    const val EXTRAPARAM_9 = "extraparam9"
    const val FPS = "fps"
    const val FULLSCREEN = "fullscreen"
    const val GENRE = "genre"
    const val GIVEN_BREAKS = "givenBreaks"
    const val GRACENOTE_ID = "gracenoteID"
    const val HOUSEHOLD_ID = "householdId"
    const val IMDB_ID = "imdbID"
    const val IP = "ip"
    const val ISP = "isp"
    const val LANGUAGE = "language"
    const val LATENCY = "latency"
    const val LIVE = "live"
    const val MEDIA_DURATION = "mediaDuration"
    const val MEDIA_RESOURCE = "mediaResource"
    const val NAV_CONTEXT = "navContext"
    const val NODE_HOST = "nodeHost"
    const val NODE_TYPE = "nodeType"
    const val NODE_TYPE_STRING = "nodeTypeString"
    const val OBFUSCATE_IP = "obfuscateIp"
    const val PACKAGE = "package"
    const val PACKET_LOSS = "packetLoss"
    const val PACKET_SENT = "packetSent"
    /**
     * The twenty custom values run from param1 to param20, listed out of numeric order.
     */
    const val PARAM_1 = "param1"
    const val PARAM_10 = "param10"
    const val PARAM_2 = "param2"
    const val PARAM_11 = "param11"
    const val PARAM_12 = "param12"
    const val PARAM_13 = "param13"
    const val PARAM_14 = "param14"
    const val PARAM_15 = "param15"
    const val PARAM_16 = "param16"
    const val PARAM_17 = "param17"
    const val PARAM_18 = "param18"
    const val PARAM_19 = "param19"
    const val PARAM_20 = "param20"
    const val PARAM_3 = "param3"
    const val PARAM_4 = "param4"
    const val PARAM_5 = "param5"
    const val PARAM_6 = "param6"
    const val PARAM_7 = "param7"
    const val PARAM_8 = "param8"
    const val PARAM_9 = "param9"
    const val PARSED_RESOURCE = "parsedResource"
    const val PAUSE_DURATION = "pauseDuration"
    const val PLAYBACK_TYPE = "playbackType"
    const val PLAYER = "player"
    const val PLAYER_VERSION = "playerVersion"
    const val PLAYRATE = "playrate"
    const val PLUGIN_INFO = "pluginInfo"
    const val PLUGIN_VERSION = "pluginVersion"
    const val PRICE = "price"
    const val PROGRAM = "program"
    const val PROPERTIES = "properties"
    const val RENDITION = "rendition"
    const val SAGA = "saga"
    const val SEASON = "season"
    const val STREAMING_PROTOCOL = "streamingProtocol"
    const val SUBTITLES = "subtitles"
    const val SYSTEM = "system"
    const val TITLE = "title"
    const val TITLE_EPISODE = "titleEpisode"
    const val THROUGHPUT = "throughput"
    const val TV_SHOW = "tvshow"
    const val USER_TYPE = "userType"
    const val VIDEO_CODEC = "videoCodec"
    const val USERNAME = "username"

    /**
     * Account and per-session measurement names start here, ahead of the smart switch and ad
     * groups.
     */
    const val ACCOUNT_CODE = "accountCode"
    const val CDN_DOWNLOADED_TRAFFIC = "cdnDownloadedTraffic"
    const val P2P_DOWNLOADED_TRAFFIC = "p2pDownloadedTraffic"
    /**
     * The value is uploadTraffic, not uploadedTraffic, so any code writing the string directly
     * must use that spelling.
     */
    const val UPLOADED_TRAFFIC = "uploadTraffic"
    const val PLAYHEAD = "playhead"
    const val PRELOAD_DURATION = "preloadDuration"
    const val JOIN_DURATION = "joinDuration"
    const val SEEK_DURATION = "seekDuration"
    const val METRICS = "metrics"
    const val SESSION_METRICS = "sessionMetrics"

    /**
     * The three smart switch values write smartswitch in lowercase as one word, unlike the
     * underscored constant names.
     */
    const val SMART_SWITCH_CONFIG_CODE = "smartswitchConfigCode"
    const val SMART_SWITCH_CONTRACT_CODE = "smartswitchContractCode"
    const val SMART_SWITCH_GROUP_CODE = "smartswitchGroupCode"
    const val GIVEN_ADS = "givenAds"
    const val EXPECTED_ADS = "expectedAds"

    /**
     * Ad names mostly carry the ad prefix; EXPECTED_PATTERN and ADS_EXPECTED sit in this block
     * without it.
     */
    const val AD_ADAPTER_VERSION = "adAdapterVersion"
    const val AD_BITRATE = "adBitrate"
    const val AD_BUFFER_DURATION = "adBufferDuration"
    const val AD_CAMPAIGN = "adCampaign"
    const val AD_CREATIVE_ID = "adCreativeId"
    const val AD_DURATION = "adDuration"
    const val AD_JOIN_DURATION = "adJoinDuration"
    const val AD_PAUSE_DURATION = "adPauseDuration"
    const val AD_PLAYER_VERSION = "adPlayerVersion"
    const val AD_PLAYHEAD = "adPlayhead"
    const val AD_POSITION = "adPosition"
    const val AD_PROPERTIES = "adProperties"
    const val AD_PROVIDER = "adProvider"
    const val AD_RESOURCE = "adResource"
    const val EXPECTED_PATTERN = "expectedPattern"
    const val AD_TITLE = "adTitle"
    const val AD_TOTAL_DURATION = "adTotalDuration"
    /**
     * ADS_EXPECTED holds adsExpected, a different string from EXPECTED_ADS above, so the two are
     * not interchangeable.
     */
    const val ADS_EXPECTED = "adsExpected"
    const val AD_URL = "adUrl"

    const val APP_NAME = "appName"
    const val APP_RELEASE_VERSION = "appReleaseVersion"

    const val SKIPPABLE = "skippable"
}
