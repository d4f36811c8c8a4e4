/*
 * Reads and writes every AppConfiguration field to an Android Parcel. writeToParcel walks the
 * getters in a fixed order, and CREATOR.createFromParcel reads the same sequence back, then passes
 * all values to the AppConfiguration constructor. The parcel holds no field names, only positions.
 * Plain ints go straight into Parcel ints and booleans become 1 or 0. Strings, lists, maps, enums
 * and nested Parcelable types go through the shared static TypeAdapter fields at the bottom. The
 * nullable enums and the Long countdown are wrapped by Utils so that null survives the round trip.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Map;

import paperparcel.TypeAdapter;
import paperparcel.internal.EnumAdapter;
import paperparcel.internal.ListAdapter;
import paperparcel.internal.MapAdapter;
import paperparcel.internal.ParcelableAdapter;
import paperparcel.internal.StaticAdapters;
import paperparcel.internal.Utils;

/**
 * Holds only static members; the private constructor at the end blocks any instance.
 */
@SuppressWarnings("all")
final class PaperParcelAppConfiguration {
  @NonNull
  static final Parcelable.Creator<AppConfiguration> CREATOR = new Parcelable.Creator<AppConfiguration>() {
    @NonNull
    @Override
    public AppConfiguration createFromParcel(@NonNull Parcel source) {
      // Each read takes the next value in the parcel, so this sequence must match writeToParcel
      // line for line. Reading a String where an int was written shifts every field after it and
      // corrupts or fails the rest of the read.
      ScreensConfiguration screensConfiguration = SCREENS_CONFIGURATION_PARCELABLE_ADAPTER.readFromParcel(source);
      String backgroundServiceEP = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String backgroundServiceURL = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      // Ints come back exactly as written, with no range checks, so a pageSize of 0 or a negative
      // one is passed on unchanged.
      int pageSize = source.readInt();
      String propertyFeedUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      EndpointUrls endpointUrls = ENDPOINT_URLS_PARCELABLE_ADAPTER.readFromParcel(source);
      // Booleans are stored as ints. writeToParcel stores 1 for true and 0 for false, and only an
      // exact 1 reads back as true. So true becomes 1 and then true again, while 0, or any other
      // int, becomes false.
      boolean backgroundServiceVideoEnabled = source.readInt() == 1;
      boolean castEnabled = source.readInt() == 1;
      boolean apptentiveEnabled = source.readInt() == 1;
      boolean helpshiftEnabled = source.readInt() == 1;
      boolean shortFormEnabled = source.readInt() == 1;
      boolean tVEAuthenticationEnabled = source.readInt() == 1;
      PolicyInfo policyInfo = POLICY_INFO_PARCELABLE_ADAPTER.readFromParcel(source);
      String bridgeServiceUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      boolean moatEnabled = source.readInt() == 1;
      boolean clipPrerollsEnabled = source.readInt() == 1;
      boolean marketingEnabled = source.readInt() == 1;
      boolean facebookAnalyticsEnabled = source.readInt() == 1;
      boolean voiceControlEnabled = source.readInt() == 1;
      boolean adjustEnabled = source.readInt() == 1;
      boolean brazeEnabled = source.readInt() == 1;
      // The list is read through BRAND_PARCELABLE_ADAPTER, one Brand element at a time.
      List<Brand> enabledBrands = BRAND_LIST_ADAPTER.readFromParcel(source);
      AuthOptions authOptions = AUTH_OPTIONS_PARCELABLE_ADAPTER.readFromParcel(source);
      boolean fetchPlayheads = source.readInt() == 1;
      List<String> searchTypes = STRING_LIST_ADAPTER.readFromParcel(source);
      boolean searchServiceEnabled = source.readInt() == 1;
      String searchServiceUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      boolean searchPredictiveServiceEnabled = source.readInt() == 1;
      String searchPredictiveServiceUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String promotedContentServiceUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      boolean liveTVForAllUsersEnabled = source.readInt() == 1;
      boolean gdprEnabled = source.readInt() == 1;
      boolean euDsmEnabled = source.readInt() == 1;
      int videoPlayerControlsAutoHideTime = source.readInt();
      String appName = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String videoMGID = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String episodeMGID = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String movieMGID = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String eventMGID = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String showMGID = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String liveMGID = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String playlistMGID = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String videogameMGID = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String ebookMGID = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String abTestsNotifyUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      int ageGatePass = source.readInt();
      String customerSupportEmail = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      // readNullable first checks the marker that writeNullable stored before the value. If that
      // marker shows null, it reads nothing more and returns null; otherwise the enum adapter
      // reads the constant.
      RoadblockVisibilityPolicy roadblockVisibilityPolicy = Utils.readNullable(source, ROADBLOCK_VISIBILITY_POLICY_ENUM_ADAPTER);
      AppUpdate appUpdate = APP_UPDATE_PARCELABLE_ADAPTER.readFromParcel(source);
      // Both keys and values are read with the string adapter, matching
      // STRING_STRING_MAP_ADAPTER's construction.
      Map<String, String> textOverrides = STRING_STRING_MAP_ADAPTER.readFromParcel(source);
      boolean displayLocksEnabled = source.readInt() == 1;
      boolean principalEnabled = source.readInt() == 1;
      boolean uvpPlayerEnabled = source.readInt() == 1;
      EventCollectorConfig eventCollectorConfig = EVENT_COLLECTOR_CONFIG_PARCELABLE_ADAPTER.readFromParcel(source);
      boolean canSkipSubscriptionScreen = source.readInt() == 1;
      String prefetchContentUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      boolean userProfilesEnabled = source.readInt() == 1;
      boolean disableRelatedTray = source.readInt() == 1;
      String animationButtonUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String avatarsUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String contentItemsUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      boolean upNextOverlayEnabled = source.readInt() == 1;
      boolean showRatingOverlay = source.readInt() == 1;
      String ratingsRegulationUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      int ratingOverlaySizePercentage = source.readInt();
      int ratingOverlayDuration = source.readInt();
      int ratingOverlayPosPercentageX = source.readInt();
      int ratingOverlayPosPercentageY = source.readInt();
      boolean showProfileSpaceOnAppLaunch = source.readInt() == 1;
      // The value is a boxed Long, so a missing countdown is written as only the marker and reads
      // back as null rather than 0.
      Long upNextCountdownValue = Utils.readNullable(source, StaticAdapters.LONG_ADAPTER);
      VideoOverlayRecNumber videoOverlayRecNumber = Utils.readNullable(source, VIDEO_OVERLAY_REC_NUMBER_ENUM_ADAPTER);
      // Arguments are passed by position, so their order must match the AppConfiguration
      // constructor's parameters. Swapping two neighbours of the same type, such as two Strings or
      // two booleans, still compiles but silently exchanges their values.
      return new AppConfiguration(
        screensConfiguration,
        backgroundServiceEP,
        backgroundServiceURL,
        pageSize,
        propertyFeedUrl,
        endpointUrls,
        backgroundServiceVideoEnabled,
        castEnabled,
        apptentiveEnabled,
        helpshiftEnabled,
        shortFormEnabled,
        tVEAuthenticationEnabled,
        policyInfo,
        bridgeServiceUrl,
        moatEnabled,
        clipPrerollsEnabled,
        marketingEnabled,
        facebookAnalyticsEnabled,
        voiceControlEnabled,
        adjustEnabled,
        brazeEnabled,
        enabledBrands,
        authOptions,
        fetchPlayheads,
        searchTypes,
        searchServiceEnabled,
        searchServiceUrl,
        searchPredictiveServiceEnabled,
        searchPredictiveServiceUrl,
        promotedContentServiceUrl,
        liveTVForAllUsersEnabled,
        gdprEnabled,
        euDsmEnabled,
        videoPlayerControlsAutoHideTime,
        appName,
        videoMGID,
        episodeMGID,
        movieMGID,
        eventMGID,
        showMGID,
        liveMGID,
        playlistMGID,
        videogameMGID,
        ebookMGID,
        abTestsNotifyUrl,
        ageGatePass,
        customerSupportEmail,
        roadblockVisibilityPolicy,
        appUpdate,
        textOverrides,
        displayLocksEnabled,
        principalEnabled,
        uvpPlayerEnabled,
        eventCollectorConfig,
        canSkipSubscriptionScreen,
        prefetchContentUrl,
        userProfilesEnabled,
        disableRelatedTray,
        animationButtonUrl,
        avatarsUrl,
        contentItemsUrl,
        upNextOverlayEnabled,
        showRatingOverlay,
        ratingsRegulationUrl,
        ratingOverlaySizePercentage,
        ratingOverlayDuration,
        ratingOverlayPosPercentageX,
        ratingOverlayPosPercentageY,
        showProfileSpaceOnAppLaunch,
        upNextCountdownValue,
        videoOverlayRecNumber
      );
    }

    // Returns an array of the requested size with every slot null, as Parcelable.Creator requires.
    @NonNull
    @Override
    public AppConfiguration[] newArray(int size) {
      return new AppConfiguration[size];
    }
  };

  /**
   * Writes each getter's value in the exact order that CREATOR reads them and forwards flags to
   * each nested adapter. Adding a field means adding its write here, its read in CREATOR and its
   * constructor argument, all at the same position.
   */
  static void writeToParcel(@NonNull AppConfiguration value, @NonNull Parcel dest, int flags) {
    SCREENS_CONFIGURATION_PARCELABLE_ADAPTER.writeToParcel(value.getScreensConfiguration(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getBackgroundServiceEP(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getBackgroundServiceURL(), dest, flags);
    dest.writeInt(value.getPageSize());
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getPropertyFeedUrl(), dest, flags);
    ENDPOINT_URLS_PARCELABLE_ADAPTER.writeToParcel(value.getEndpointUrls(), dest, flags);
    // Each boolean becomes 1 for true and 0 for false; CREATOR treats only 1 as true.
    dest.writeInt(value.isBackgroundServiceVideoEnabled() ? 1 : 0);
    dest.writeInt(value.isCastEnabled() ? 1 : 0);
    dest.writeInt(value.isApptentiveEnabled() ? 1 : 0);
    dest.writeInt(value.isHelpshiftEnabled() ? 1 : 0);
    dest.writeInt(value.isShortFormEnabled() ? 1 : 0);
    dest.writeInt(value.isTVEAuthenticationEnabled() ? 1 : 0);
    POLICY_INFO_PARCELABLE_ADAPTER.writeToParcel(value.getPolicyInfo(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getBridgeServiceUrl(), dest, flags);
    dest.writeInt(value.isMoatEnabled() ? 1 : 0);
    dest.writeInt(value.isClipPrerollsEnabled() ? 1 : 0);
    dest.writeInt(value.isMarketingEnabled() ? 1 : 0);
    dest.writeInt(value.isFacebookAnalyticsEnabled() ? 1 : 0);
    dest.writeInt(value.getVoiceControlEnabled() ? 1 : 0);
    dest.writeInt(value.getAdjustEnabled() ? 1 : 0);
    dest.writeInt(value.getBrazeEnabled() ? 1 : 0);
    // The list is written through BRAND_LIST_ADAPTER, which hands each Brand to
    // BRAND_PARCELABLE_ADAPTER.
    BRAND_LIST_ADAPTER.writeToParcel(value.getEnabledBrands(), dest, flags);
    AUTH_OPTIONS_PARCELABLE_ADAPTER.writeToParcel(value.getAuthOptions(), dest, flags);
    dest.writeInt(value.getFetchPlayheads() ? 1 : 0);
    STRING_LIST_ADAPTER.writeToParcel(value.getSearchTypes(), dest, flags);
    dest.writeInt(value.isSearchServiceEnabled() ? 1 : 0);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getSearchServiceUrl(), dest, flags);
    dest.writeInt(value.isSearchPredictiveServiceEnabled() ? 1 : 0);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getSearchPredictiveServiceUrl(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getPromotedContentServiceUrl(), dest, flags);
    dest.writeInt(value.isLiveTVForAllUsersEnabled() ? 1 : 0);
    dest.writeInt(value.isGdprEnabled() ? 1 : 0);
    dest.writeInt(value.isEuDsmEnabled() ? 1 : 0);
    dest.writeInt(value.getVideoPlayerControlsAutoHideTime());
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getAppName(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getVideoMGID(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getEpisodeMGID(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getMovieMGID(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getEventMGID(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getShowMGID(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getLiveMGID(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getPlaylistMGID(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getVideogameMGID(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getEbookMGID(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getAbTestsNotifyUrl(), dest, flags);
    dest.writeInt(value.getAgeGatePass());
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getCustomerSupportEmail(), dest, flags);
    // writeNullable records whether the value is null before writing it, so a null enum
    // round-trips as null instead of failing or picking a default constant.
    Utils.writeNullable(value.getRoadblockVisibilityPolicy(), dest, flags, ROADBLOCK_VISIBILITY_POLICY_ENUM_ADAPTER);
    APP_UPDATE_PARCELABLE_ADAPTER.writeToParcel(value.getAppUpdate(), dest, flags);
    STRING_STRING_MAP_ADAPTER.writeToParcel(value.getTextOverrides(), dest, flags);
    dest.writeInt(value.getDisplayLocksEnabled() ? 1 : 0);
    dest.writeInt(value.getPrincipalEnabled() ? 1 : 0);
    dest.writeInt(value.getUvpPlayerEnabled() ? 1 : 0);
    EVENT_COLLECTOR_CONFIG_PARCELABLE_ADAPTER.writeToParcel(value.getEventCollectorConfig(), dest, flags);
    dest.writeInt(value.getCanSkipSubscriptionScreen() ? 1 : 0);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getPrefetchContentUrl(), dest, flags);
    dest.writeInt(value.getUserProfilesEnabled() ? 1 : 0);
    dest.writeInt(value.getDisableRelatedTray() ? 1 : 0);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getAnimationButtonUrl(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getAvatarsUrl(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getContentItemsUrl(), dest, flags);
    dest.writeInt(value.getUpNextOverlayEnabled() ? 1 : 0);
    dest.writeInt(value.getShowRatingOverlay() ? 1 : 0);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getRatingsRegulationUrl(), dest, flags);
    dest.writeInt(value.getRatingOverlaySizePercentage());
    dest.writeInt(value.getRatingOverlayDuration());
    dest.writeInt(value.getRatingOverlayPosPercentageX());
    dest.writeInt(value.getRatingOverlayPosPercentageY());
    dest.writeInt(value.getShowProfileSpaceOnAppLaunch() ? 1 : 0);
    Utils.writeNullable(value.getUpNextCountdownValue(), dest, flags, StaticAdapters.LONG_ADAPTER);
    // These are the last values written and must stay the last ones read in CREATOR. New fields
    // appended here must be appended at the end of CREATOR too.
    Utils.writeNullable(value.getVideoOverlayRecNumber(), dest, flags, VIDEO_OVERLAY_REC_NUMBER_ENUM_ADAPTER);
  }

  /**
   * Adapters are created once when the class initializes and are shared by every read and write.
   * Most nested Parcelable types get a ParcelableAdapter built with null instead of a creator.
   */
  static final TypeAdapter<ScreensConfiguration> SCREENS_CONFIGURATION_PARCELABLE_ADAPTER = new ParcelableAdapter<ScreensConfiguration>(null);

  static final TypeAdapter<ImageConfiguration> IMAGE_CONFIGURATION_PARCELABLE_ADAPTER = new ParcelableAdapter<ImageConfiguration>(null);

  static final TypeAdapter<EndpointUrls> ENDPOINT_URLS_PARCELABLE_ADAPTER = new ParcelableAdapter<EndpointUrls>(null);

  static final TypeAdapter<EventCollectorConfig> EVENT_COLLECTOR_CONFIG_PARCELABLE_ADAPTER = new ParcelableAdapter<EventCollectorConfig>(null);

  static final TypeAdapter<VideoOverlayRecNumber> VIDEO_OVERLAY_REC_NUMBER_ENUM_ADAPTER = new EnumAdapter<VideoOverlayRecNumber>(VideoOverlayRecNumber.class);

  static final TypeAdapter<PolicyInfo> POLICY_INFO_PARCELABLE_ADAPTER = new ParcelableAdapter<PolicyInfo>(null);

  static final TypeAdapter<Brand> BRAND_PARCELABLE_ADAPTER = new ParcelableAdapter<Brand>(null);

  /**
   * This must stay after BRAND_PARCELABLE_ADAPTER. Static fields initialize in text order, so
   * moving this line above it would hand null to the ListAdapter.
   */
  static final TypeAdapter<List<Brand>> BRAND_LIST_ADAPTER = new ListAdapter<Brand>(BRAND_PARCELABLE_ADAPTER);

  static final TypeAdapter<AuthOptions> AUTH_OPTIONS_PARCELABLE_ADAPTER = new ParcelableAdapter<AuthOptions>(null);

  /**
   * Each element is written and read with the shared string adapter.
   */
  static final TypeAdapter<List<String>> STRING_LIST_ADAPTER = new ListAdapter<String>(StaticAdapters.STRING_ADAPTER);

  static final TypeAdapter<RoadblockVisibilityPolicy> ROADBLOCK_VISIBILITY_POLICY_ENUM_ADAPTER = new EnumAdapter<RoadblockVisibilityPolicy>(RoadblockVisibilityPolicy.class);

  /**
   * Unlike the other Parcelable adapters here, this one is given AppUpdate.CREATOR explicitly.
   */
  static final TypeAdapter<AppUpdate> APP_UPDATE_PARCELABLE_ADAPTER = new ParcelableAdapter<AppUpdate>(AppUpdate.CREATOR);

  /**
   * The same string adapter handles both keys and values.
   */
  static final TypeAdapter<Map<String, String>> STRING_STRING_MAP_ADAPTER = new MapAdapter<String, String>(StaticAdapters.STRING_ADAPTER, StaticAdapters.STRING_ADAPTER);

  /**
   * Blocks instantiation; only the static members are used.
   */
  private PaperParcelAppConfiguration() {
  }
}
