package com.galsavio.android.uvp.player.resource_provider;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.Constants;
import com.galsavio.android.uvp.player.core.util.CustomThread;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.UrlSubstition;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.ExternalDownloaderVideoData;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.dao.VideoAdTracking;
import com.galsavio.android.uvp.player.event.EventDistributor;
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface;
import com.galsavio.android.uvp.player.exception.PlaybackAssetAccessException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.resource_provider.dao.AbstractResourceProvider;
import com.galsavio.android.uvp.player.resource_provider.dao.ResourceProviderInterface;
import com.galsavio.android.uvp.player.util.UVPUtil;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;

import java.io.ByteArrayInputStream;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class VASTProvider extends AbstractResourceProvider implements ResourceProviderInterface, EventHandlerInterface {
  public static final String CUSTOM_ADSERVER_DATA_PREFIX = "vast.ad_";
  public static final int MIN_SDK = 16;
  // Private Constants
  private static final String TAG=VASTProvider.class.getName();
  /**
   * Passed to loadAdMap so that only preroll breaks are fetched and only the first ad-bearing
   * source is kept.
   */
  private static final boolean PREROLL_ONLY = true; // Process preroll single only
  private static final int TYPE_VMAP_RESPONSE = 0;
  private static final int TYPE_VAST_RESPONSE = 1;
  private static final String VMAP_ADBREAK_TAG = "vmap:AdBreak";
  private static final String VMAP_ADBREAK_TIMEOFFSET_ATTRIBUTE_TAG = "timeOffset";
  private static final String VMAP_ADBREAK_TIMEOFFSET_START_VALUE = "start";
  private static final String VMAP_ADBREAK_ID_ATTRIBUTE_TAG = "breakId";
  private static final String VMAP_ADSOURCE_TAG = "vmap:AdSource";
  private static final String VMAP_ADSOURCE_FOLLOWREDIRECTS_ATTRIBUTE_TAG = "followRedirects";
  private static final String VMAP_ADTAGURI_TAG = "vmap:AdTagURI";
  private static final String VMAP_ADTAGURI_TEMPLATETYPE_ATTRIBUTE_TAG = "templateType";
  private static final String VMAP_ADTAGURI_TEMPLATETYPE_VAST_VALUE = "vast";
  private static final String VAST_AD_TAG ="VAST";
  private static final String VMAP_ADBREAK_TIMEOFFSET_END_VALUE = "end";
  // Private Data
  private String playerId;
  /**
   * Volatile because loadPlayer polls this flag on the loader thread while pause, resume, start
   * and stop set it from other threads.
   */
  private volatile boolean paused = false;
  private boolean autoPlayFlag = false;
  private String streamId = null;
  private VideoPlayer.VideoData contentVideoData;
  private VideoPlayer.VideoData adVideoData;
  private boolean contentPlaying;
  private boolean inAd = false;
  private boolean inAdPod = false;
  private boolean offlineFlag = false;
  private boolean contentOnlyFlag = false;
  /**
   * Event types this provider subscribes to for its player; onEvent handles 1, 5 and 9.
   */
  private final List<Integer> eventTypeList = Arrays.asList(1, 5, 9, 10);
  private CustomThread contentLoadThread = null;
  private boolean playbackStartedFlag = false;
  private int adBitrate = 0;

  // External Methods - Get ID (Stream ID)
  @Override
  public String getId() {
    return streamId;
  }

  // External Methods - Is Currently playing Ad
  @Override
  public boolean isInAd() {
    return inAd;
  }

  // External Methods - Set Ad Flag
  @Override
  public void setInAd(boolean inAd) {
    this.inAd=inAd;
  }

  @Override
  public boolean isInAdPod() {
    return inAdPod;
  }

  // Internal Methods - Get OS Version
  private String getOSVersion() {
    return Build.VERSION.BASE_OS;
  }

  // External Methods - Load Content
  @Override
  public void loadContent(final String playerId, final ResourceConfiguration resourceConfiguration) throws Exception {
    // External Data
    this.playerId=playerId;
    EventDistributor.getInstance().subscribe(playerId, this, eventTypeList);
    final ResourceProviderInterface resourceProviderInterface=this;
    contentLoadThread=PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {
      @Override
      public void run() {
        try {
          // Add Resource Provider
          PlaybackManager.getInstance().getResourceProviderRouter().addResourceProvider(playerId, resourceProviderInterface);
          // Get Context
          Context context=Util.getContext(playerId);
          if (context!=null) {
            // Get Auto-Play
            Object object=resourceConfiguration.getMetadata(611);
            autoPlayFlag=(Boolean)object;
            if (!autoPlayFlag) {
              object=ObjectStore.getInstance().get(Util.concatenate("UVP.pendingPlay_", playerId));
              if (object!=null) {
                autoPlayFlag=(Boolean)object;
              }
            }
            ObjectStore.getInstance().remove(Util.concatenate("UVP.pendingPlay_", playerId));
            // Get User Agent
            if (ObjectStore.getInstance().get("UVP.userAgent")==null) {
              String userAgent=Util.getUserAgent(resourceConfiguration.getContext());
              ObjectStore.getInstance().put("UVP.userAgent", userAgent);
            }
            // Check for Offline
            offlineFlag= Util.isOffline(resourceConfiguration);
            // Capture Video Data
            contentVideoData=resourceConfiguration.getVideoData();
            if (contentVideoData!=null) {
              // Capture Auto-Play Flag
              contentVideoData.setAutoPlay(Util.getInternalMethodKeyTag(), autoPlayFlag);
              // Set Video Data
              Util.setVideoData(playerId, contentVideoData);
              // Save Video Data
              ObjectStore.getInstance().put(Util.concatenate("UVP.videoData0_", playerId), contentVideoData);
              // Capture Content URI
              String contentUri=Util.followRedirects(playerId, context, (String) resourceConfiguration.getMetadata(103));
              // Adjust Content URI for Overwrite
              contentUri=Util.applyProxy(playerId, contentUri);
              // Save Data
              contentVideoData.setContentUri(Util.getInternalMethodKeyTag(), contentUri);
              // Capture Media Type (Cache)
              contentVideoData.setContentType(Util.getInternalMethodKeyTag(), Util.getContentType(contentVideoData.getContentUri()));
              // Capture Live Flag
              contentVideoData.setLive(Util.getInternalMethodKeyTag(), (Boolean)resourceConfiguration.getMetadata(400));
              // Capture Start Bitrate
              contentVideoData.setStartBitrate(resourceConfiguration.getVideoData().getStartBitrate());
              // Indicate 3rd Party Platform
              contentVideoData.setMetadata(Util.getInternalMethodKeyTag(), 903, 6);
              // Capture Static Content Id
              if (resourceConfiguration.getMetadata(100)!=null) {
                // Set the Content ID
                contentVideoData.setMetadata(Util.getInternalMethodKeyTag(), 900, resourceConfiguration.getMetadata(100));
                // Setup Platform
                PlatformProvider platformProvider = new PlatformProvider();
                // Load Platform Content
                platformProvider.loadPlatformContent(playerId, resourceConfiguration, false);
                streamId = platformProvider.getId();
              }
              // Setup and Send UVP Event (Content Loaded)
              UVPEvent uvpEvent=new UVPEvent(playerId, UVPEvent.EVENT_INIT);
              ResourceConfiguration configuration=resourceConfiguration;
              uvpEvent.setData(Util.getInternalMethodKeyTag(), ()->configuration);
              Util.sendEventNotification(uvpEvent);
              // Capture Closed Caption URI
              if (resourceConfiguration.getMetadata(104)!=null) {
                // Capture
                contentVideoData.setClosedCaptionUri(Util.getInternalMethodKeyTag(), (String) resourceConfiguration.getMetadata(105), (String) resourceConfiguration.getMetadata(104));
              }
              // Set Current Ad Number
              contentVideoData.setMetadata(Util.getInternalMethodKeyTag(), 200, 0);
              // Set if Position Set
              boolean positionSetFlag=false;
              // A positive initial position skips ad loading entirely and goes straight to
              // content.
              if (contentVideoData.getMetadata(602)!=null && (long)contentVideoData.getMetadata(602)>0) {
                positionSetFlag=true;
              }
              // Load Data
              if (contentVideoData.getContentUri()!=null) {
                // Toggle Playback State
                contentPlaying=false;
                // Indicate that the content is being loaded
                contentVideoData.setMetadata(Util.getInternalMethodKeyTag(), 400, "CONTENT");
                // Indicate Not in Ad
                contentVideoData.setAdFlag(Util.getInternalMethodKeyTag(), false);
                // Indicate 3rd Party Provider
                contentVideoData.setMetadata(Util.getInternalMethodKeyTag(), 903, 6);
                // Load Ads if No Initial Position
                if (!positionSetFlag) {
                  // Get Ad Server Data
                  if (resourceConfiguration.getMetadata(600)!=null) {
                    // Set Ad Scan Flag
                    boolean adDetectFlag;
                    // Disable Ad Detection if Value Set
                    adDetectFlag=(resourceConfiguration.getMetadata(607)!=null && (int)resourceConfiguration.getMetadata(607)>-1?false:true);
                    // Disable Ad Detection if Flag is False
                    adDetectFlag=(resourceConfiguration.getMetadata(602)!=null && !((boolean)resourceConfiguration.getMetadata(602))?false:adDetectFlag);
                    // Load Ad Map if Captured
                    if (adDetectFlag) {
                      // Load Ad Map
                      loadAdMap(playerId, resourceConfiguration, contentVideoData, PREROLL_ONLY);
                      // Scan for Ad in List
                      List<VideoAd> videoAdList = contentVideoData.getAdList();
                      String adUrl = null;
                      VideoAd selectedVideoAd = null;
                      if (videoAdList != null) {
                        // Get Target Bitrates
                        long startBitrate = contentVideoData.getStartBitrate();
                        long maxBitrate = contentVideoData.getMaxBitrate();
                        // The floor is the bandwidth factor of 900 Kbps. A measured current
                        // bitrate is scaled by the same factor, but metadata 401 is used as it
                        // stands.
                        long bitrate = Util.getBandwidthFactor(900000L);
                        // Get Current Bitrate
                        Object objectBitrate = ObjectStore.getInstance().get(Util.concatenate("UVP.currentBitrate_", playerId));
                        if (objectBitrate != null) {
                          bitrate = Util.getBandwidthFactor((long) objectBitrate);
                        } else if (contentVideoData.getMetadata(401) != null) {
                          bitrate = (long) contentVideoData.getMetadata(401);
                        }
                        // Never request an ad below the 900 Kbps-based floor, even on a slow
                        // measured link.
                        if (bitrate < Util.getBandwidthFactor(900000L)) {
                          bitrate = Util.getBandwidthFactor(900000L);
                        }
                        for (VideoAd videoAd : videoAdList) {
                          // Check Match at Pos 0 (Prerolls Only)
                          if (videoAd.getStartTime() == 0) {
                            // Adjust Ad Server URL for Bitrate
                            adUrl = getBestBitrate(videoAd.getAdUrls(), bitrate, startBitrate, maxBitrate);
                            selectedVideoAd = videoAd;
                            break;
                          }
                        }
                      }
                      // Resume Content if No Ad Found
                      if (adUrl == null) {
                        // Capture Content Only
                        contentOnlyFlag = true;
                        // Send Message
                        Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_END));
                        // Load Content
                        resumeContent();
                      } else {
                        // Create Raw Video Data Object
                        adVideoData = new VideoPlayer.VideoData(contentVideoData.getResourceId());
                        // Copy Cross Content Values
                        Util.propagateCrossContentValues(contentVideoData, adVideoData);
                        // Copy Ad List
                        adVideoData.setAdList(Util.getInternalMethodKeyTag(), videoAdList);
                        // Indicate Ad
                        adVideoData.setAdFlag(Util.getInternalMethodKeyTag(), true);
                        // Assign Content External Id
                        adVideoData.setContentExternalId(Util.getInternalMethodKeyTag(), contentVideoData.getContentExternalId());
                        // Set Playback State
                        adVideoData.setMetadata(Util.getInternalMethodKeyTag(), 400, "AD");
                        // Assign Video Ad
                        adVideoData.setVideoAd(Util.getInternalMethodKeyTag(), selectedVideoAd);
                        // Follow Redirects
                        contentUri = Util.followRedirects(playerId, context, adUrl);
                        // Capture
                        adVideoData.setContentUri(Util.getInternalMethodKeyTag(), contentUri);
                        // Capture Media Type (Cache)
                        adVideoData.setContentType(Util.getInternalMethodKeyTag(), Util.getContentType(adVideoData.getContentUri()));
                        // Get DRM
                        VideoPlayer.VideoData.DRM drm = adVideoData.getDrm();
                        // Set Ad DRM Mode
                        if (adVideoData.getContentType() == 0) {
                          // Content type 0 inherits the content's DRM type; any other type plays
                          // the ad with DRM type 0.
                          drm.setType(Util.getInternalMethodKeyTag(), contentVideoData.getDrm().getType());
                        } else {
                          drm.setType(Util.getInternalMethodKeyTag(), 0);
                        }
                        // Set DRM URI
                        drm.setUri(Util.getInternalMethodKeyTag(), contentVideoData.getDrm().getUri());
                        // Copy Parameters
                        for (String key : contentVideoData.getDrm().getDrmParameters().keySet()) {
                          drm.addDRMParameter(key, contentVideoData.getDrm().getDrmParameters().get(key));
                        }
                        // Copy Headers
                        for (String key : contentVideoData.getDrm().getDrmHeaders().keySet()) {
                          drm.addDRMHeader(key, contentVideoData.getDrm().getDrmHeaders().get(key));
                        }
                        // Reset Ad Index
                        adVideoData.setMetadata(Util.getInternalMethodKeyTag(), 200, 0);
                        // Indicate Not in Pod
                        adVideoData.setMetadata(Util.getInternalMethodKeyTag(), 202, false);
                        // Copy Resource Provider
                        adVideoData.setMetadata(Util.getInternalMethodKeyTag(), 903, contentVideoData.getMetadata(903));
                        // Start Player
                        if (!contentPlaying) {
                          if (UVPAPI.getInstance().isDebugMode()) {
                            LogManager.getInstance().debug(TAG, Util.concatenate("Ad Media URI: ", adVideoData.getContentUri()));
                          }
                          // Start Play Notification
                          Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_END));
                          // Apply Adjusted Bitrate if in Ad
                          if (adBitrate > 0) {
                            // Store in Ad Data
                            adVideoData.setMetadata(Util.getInternalMethodKeyTag(), 401, adBitrate * 1000L);
                          }
                          // Load Player
                          loadPlayer(playerId, adVideoData);
                        }
                      }
                    } else {
                      // Capture
                      contentOnlyFlag = true;
                      // Send Message
                      Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_END));
                      // Load Content
                      resumeContent();
                    }
                  } else {
                    // Capture Content Only
                    contentOnlyFlag = true;
                    // Send Message
                    Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_END));
                    // Load Content
                    resumeContent();
                  }
                } else {
                  // Capture Content Only
                  contentOnlyFlag = true;
                  // Start Message
                  Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_END));
                  // Load Content
                  resumeContent();
                }
              } else if (!positionSetFlag) {
                // No content URI: this is an ad-only load, and playback ends once the ad finishes.
                if (resourceConfiguration.getMetadata(600)!=null) {
                  // Create Ad Data Object
                  adVideoData = new VideoPlayer.VideoData(contentVideoData.getResourceId());
                  // Copy Cross Content Values
                  Util.propagateCrossContentValues(contentVideoData, adVideoData);
                  // Indicate Ad
                  adVideoData.setAdFlag(Util.getInternalMethodKeyTag(), true);
                  // Assign Asset ID
                  adVideoData.setContentExternalId(Util.getInternalMethodKeyTag(), contentVideoData.getContentExternalId());
                  // Set Playback State
                  adVideoData.setMetadata(Util.getInternalMethodKeyTag(), 400, "AD");
                  // Reset Ad Index
                  adVideoData.setMetadata(Util.getInternalMethodKeyTag(), 200, 0);
                  // Indicate Not in Pod
                  adVideoData.setMetadata(Util.getInternalMethodKeyTag(), 202, false);
                  // Load the Ad Map
                  loadAdMap(playerId, resourceConfiguration, contentVideoData, PREROLL_ONLY);
                  String adUrl = null;
                  VideoAd selectedVideoAd = null;
                  // Get List
                  List<VideoAd> videoAdList = contentVideoData.getAdList();
                  if (videoAdList != null) {
                    // Get Target Bitrates
                    long startBitrate = contentVideoData.getStartBitrate();
                    long maxBitrate = contentVideoData.getMaxBitrate();
                    long bitrate = Util.getBandwidthFactor(900000L);
                    // Get Current Bitrate
                    Object objectBitrate = ObjectStore.getInstance().get(Util.concatenate("UVP.currentBitrate_", playerId));
                    if (objectBitrate != null) {
                      bitrate = Util.getBandwidthFactor((long) objectBitrate);
                    } else if (contentVideoData.getMetadata(401) != null) {
                      bitrate = (long) contentVideoData.getMetadata(401);
                    }
                    if (bitrate < Util.getBandwidthFactor(900000L)) {
                      bitrate = Util.getBandwidthFactor(900000L);
                    }
                    // Scan for Match
                    for (VideoAd videoAd : videoAdList) {
                      // Check Match at Pos 0 (Prerolls Only)
                      if (videoAd.getStartTime() == 0) {
                        // Adjust Ad Server URL for Bitrate
                        adUrl = getBestBitrate(videoAd.getAdUrls(), bitrate, startBitrate, maxBitrate);
                        selectedVideoAd = videoAd;
                        break;
                      }
                    }
                  }
                  // Set Ad List
                  adVideoData.setAdList(Util.getInternalMethodKeyTag(), videoAdList);
                  // Indicate Ad
                  adVideoData.setAdFlag(Util.getInternalMethodKeyTag(), true);
                  // Set Playback State
                  adVideoData.setMetadata(Util.getInternalMethodKeyTag(), 400, "AD");
                  // Assign Video Ad
                  adVideoData.setVideoAd(Util.getInternalMethodKeyTag(), selectedVideoAd);
                  // Follow Redirects
                  contentUri = Util.followRedirects(playerId, context, adUrl);
                  // Save Data
                  adVideoData.setContentUri(Util.getInternalMethodKeyTag(), contentUri);
                  // Set Media Type
                  if (adVideoData.getContentUri() != null) {
                    // Capture Media Type (Cache)
                    adVideoData.setContentType(Util.getInternalMethodKeyTag(), Util.getContentType(adVideoData.getContentUri()));
                    // Get DRM
                    VideoPlayer.VideoData.DRM drm = adVideoData.getDrm();
                    // Set Ad DRM Mode
                    drm.setType(Util.getInternalMethodKeyTag(), contentVideoData.getDrm().getType());
                    // Set DRM URI
                    drm.setUri(Util.getInternalMethodKeyTag(), contentVideoData.getDrm().getUri());
                    // Copy Parameters
                    for (String key : contentVideoData.getDrm().getDrmParameters().keySet()) {
                      drm.addDRMParameter(key, contentVideoData.getDrm().getDrmParameters().get(key));
                    }
                    // Set Ad Info
                    adVideoData.setMetadata(Util.getInternalMethodKeyTag(), 200, 0);
                    adVideoData.setMetadata(Util.getInternalMethodKeyTag(), 202, true);
                    // Copy Resource Provider
                    adVideoData.setMetadata(Util.getInternalMethodKeyTag(), 903, contentVideoData.getMetadata(903));
                    // Negate Content Video Data
                    contentVideoData = null;
                    // Check for Start Play
                    if (!contentPlaying) {
                      if (UVPAPI.getInstance().isDebugMode()) {
                        LogManager.getInstance().debug(TAG, Util.concatenate("Ad Media URI: ", adVideoData.getContentUri()));
                      }
                      // Start Notification
                      Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_END));
                      // Apply Adjusted Bitrate if in Ad
                      if (adBitrate > 0) {
                        // Store in Ad Data
                        adVideoData.setMetadata(Util.getInternalMethodKeyTag(), 401, adBitrate * 1000L);
                      }
                      // Load Player
                      loadPlayer(playerId, adVideoData);
                    }
                  } else {
                    // Clear Captions
                    Util.clearCaptions(playerId);
                    // Send Done Event
                    Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_DONE, Util.getEventDoneSubType(playerId)));
                    // Set Done Flag (Safegate)
                    ObjectStore.getInstance().put(Util.concatenate("UVP.playbackDone_", playerId), true);
                  }
                }
              }
            }
          }
        } catch (Exception e) {
          // Nested Exception Check
          if (Util.isNestedException(e, InterruptedIOException.class)) {
            // Set Message
            if (UVPAPI.getInstance().isDebugMode()) {
              LogManager.getInstance().warn(TAG, Util.concatenate("Interrupted Exception: ", e.getMessage()));
            }
          } else {
            // Capture
            PlaybackManager.getInstance().setException(playerId, "Resource Provider Load Error", e.getMessage(), new PlaybackAssetAccessException(e.getMessage(), e), 22);
            // Set Message
            if (UVPAPI.getInstance().isDebugMode()) {
              LogManager.getInstance().error(TAG, Util.concatenate("Exception (98): ", e.getMessage()));
            }
          }
        } finally {
          // Always unregister the loader thread, even after an error or interrupt, so stop() does
          // not interrupt a finished thread.
          PlaybackManager.getInstance().removeCustomThread(playerId, this);
          contentLoadThread=null;
        }
      }
    }, 10, false, Util.concatenate("UVP.", "vastLoadContent_", playerId));
  }

  // Internal Methods - Get Best Bitrate for Adjustment
  private String getBestBitrate(Map<Integer, String> adUrls, long targetBitrate, long minAllowedBitrate, long maxAllowedBitrate) {
    // Capture Sorted Keys
    List<Integer> keyList = new ArrayList<>(adUrls.keySet());
    // Ascending order lets the lowest rendition be the default and lets the scan below end on the
    // highest one that fits.
    Collections.sort(keyList);
    // Setup Default - Lowest Value
    String adUrl = keyList.size() > 0 ? adUrls.get(keyList.get(0)) : null;
    // Adjust Bitrate
    if (targetBitrate > maxAllowedBitrate && maxAllowedBitrate > 0) {
      // Set to Max
      targetBitrate = maxAllowedBitrate;
    } else if (targetBitrate < minAllowedBitrate && minAllowedBitrate > 0) {
      // Set To Min
      targetBitrate = minAllowedBitrate;
    }
    // Local Player Limit for Check
    long maxLocalPlayerAdBitrate = 3000000;
    // Check for Local Player Restriction
    Object object = ObjectStore.getInstance().get(Util.concatenate("UVP.maxClientSideAdBitrate_", playerId));
    if (object != null) {
      // Set Max Bitrate
      maxLocalPlayerAdBitrate = (long) object;
    }
    // Scan for Client Side Constraint
    if (maxLocalPlayerAdBitrate > 0) {
      if (targetBitrate > maxLocalPlayerAdBitrate) {
        // Set Max
        targetBitrate = maxLocalPlayerAdBitrate;
      }
    }
    // Scan for Max Allowed Bitrate
    adBitrate = 0;
    for (int key : keyList) {
      // Ad URL keys are bitrates in Kbps, so key * 1000 compares in bps against the target. Keys
      // are ascending, so the last match is the highest rendition that fits. With keys 500, 1200
      // and 2500 and a target of 1,500,000, the loop picks 1200 and sets adBitrate to 1200.
      if (key * 1000 <= targetBitrate) {
        // Assign
        adUrl = adUrls.get(key);
        adBitrate = key;
      }
    }
    // Debug Mode
    if (UVPAPI.getInstance().isDebugMode()) {
      LogManager.getInstance().debug(TAG, Util.concatenate("Ad Bitrate Requested: ", adBitrate, " Kbps"));
    }
    // Return Value
    return adUrl;
  }

  // Internal Methods - Find Unplayed Ad at Position
  private VideoAd isInAd(long position, List<VideoAd> list) {
    // Check Positions
    for (VideoAd videoAd : list) {
      // Discover in Ad
      if (position >= videoAd.getStartTime() && position <= videoAd.getEndTime() && !videoAd.isPlayed()) {
        // In Ad
        return videoAd;
      }
    }
    return null;
  }

  // Internal Methods - Process Ad Map
  private void loadAdMap(String playerId, ResourceConfiguration resourceConfiguration, VideoPlayer.VideoData videoData, boolean preRollFlag) {
    // Indicate Resource Provider
    videoData.setMetadata(Util.getInternalMethodKeyTag(), 903, 6);
    try {
      // Parser
      DocumentBuilder xmlParser;
      // Document
      Document document;
      // Ad Request URL
      String adUrl;
      // Parser Data Stream
      ByteArrayInputStream inputStream;
      // Redirects Max Count
      int redirectsMaxCount = 3;
      // Get from Config
      Object object = ObjectStore.getInstance().get(Util.concatenate("UVP.maxRedirects_", playerId));
      // Scan or Use Default
      if (object != null) {
        // Redirect budget used when a VMAP ad source allows redirects and for a direct VAST
        // response; defaults to 3.
        redirectsMaxCount = (int) object;
      }
      // Create Ad List Response Structure
      List<VideoAd> videoAdList = new ArrayList<>();
      // Construct URL for Ad Server Call
      adUrl = (String) resourceConfiguration.getMetadata(600);
      // Check Not Empty
      if (adUrl != null) {
        // Get Context
        Context context = Util.getContext(playerId);
        // Check Valid Context and Player ID
        if (context != null) {
          // Add Any Missing Parameters and/or Prefixes
          adUrl = !adUrl.contains("?") ? Util.concatenate(adUrl, "?") : adUrl;
          // Iterate through Custom Data
          Map<String, String> customData = Util.getAdTagParameters(playerId, resourceConfiguration);
          // Ad Request with Substitutions Applied
          adUrl = UrlSubstition.applySubstitutions(adUrl, UVPAPI.getInstance().getApplicationData(), UVPAPI.getInstance().getSessionData(), videoData, CUSTOM_ADSERVER_DATA_PREFIX, resourceConfiguration, customData);
          // Check Debug Mode
          if (UVPAPI.getInstance().isDebugMode()) {
            LogManager.getInstance().debug(TAG, Util.concatenate("Ad URL: ", adUrl));
          }
          // Configure Ad Server Headers
          Map<String, String> headerHashMap = new HashMap<>();
          headerHashMap.put(Constants.ORIGIN_HEADER_NAME, "https://imasdk.googleapis.com");
          headerHashMap.put("Referer", "https://imasdk.googleapis.com/native/sdkloader/native_sdk_v3.html?sdk_version=a.3.21.0&hl=en&wvr=2&app=com.galsavio.android.uvp.app");
          headerHashMap.put("Accept-Language", "en-US,en;q=0.8");
          headerHashMap.put("X-Requested-With", Constants.VAST_RP_REQUESTED_WITH_TAG);
          // Load the XML Response
          String adServerResponse = Util.loadContentFromUrl(playerId, context, adUrl, headerHashMap);
          // Check Debug Mode
          if (UVPAPI.getInstance().isDebugMode()) {
            LogManager.getInstance().debug(TAG, Util.concatenate("Ad Response: Length=", adServerResponse.length()));
          }
          // Load or Save Parser
          object = ObjectStore.getInstance().get(Util.concatenate("UVP.xmlParser_", playerId));
          // The parser is built once per player and kept in the ObjectStore for reuse on later
          // loads.
          if (object == null) {
            // Create Parser
            DocumentBuilderFactory parserFactory = DocumentBuilderFactory.newInstance();
            // Disable External Entities Where Supported
            try {
              parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
              parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
              parserFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            } catch (ParserConfigurationException e) {
              // Feature not supported by this parser
            }
            xmlParser = parserFactory.newDocumentBuilder();
            // Capture Parser
            ObjectStore.getInstance().put(Util.concatenate("UVP.xmlParser_", playerId), xmlParser);
          } else {
            // Use Saved Parser
            xmlParser = (DocumentBuilder) object;
          }
          // Convert the Response to an input Stream
          inputStream = new ByteArrayInputStream(adServerResponse.getBytes());
          // Parse
          document = xmlParser.parse(inputStream);
          // Read Ad Document Type
          int type = -1;
          // Capture Ad Breaks List
          NodeList adBreakNodeList = document.getElementsByTagName(VMAP_ADBREAK_TAG);
          // Check vmap Ad Breaks
          if (adBreakNodeList.getLength() > 0) {
            // Set vmap Type
            type = TYPE_VMAP_RESPONSE;
          } else {
            // Check vast
            adBreakNodeList = document.getElementsByTagName(VAST_AD_TAG);
            // Continue if vast
            if (adBreakNodeList.getLength() > 0) {
              // Indicate as vast
              type = TYPE_VAST_RESPONSE;
            }
          }
          // Build Ad List from vmap Load URLs
          if (type == TYPE_VMAP_RESPONSE) {
            // Ad Break ID
            int adBreakId = 0;
            // Ad Number
            int adNumber = 0;
            // Scan through Ad Breaks
            for (int adBreakIndex = 0; adBreakIndex < adBreakNodeList.getLength(); adBreakIndex++) {
              // Capture Ad Break Node
              Node adBreakNode = adBreakNodeList.item(adBreakIndex);
              // Process Ad Break
              if (adBreakNode.getNodeType() == Node.ELEMENT_NODE && adBreakNode.getNodeName().equals(VMAP_ADBREAK_TAG)) {
                // Typecast as Element
                Element adBreakElement = (Element) adBreakNode;
                // Adjust Break ID
                String adBreakValue = adBreakElement.getAttribute(VMAP_ADBREAK_ID_ATTRIBUTE_TAG).toLowerCase();
                // Process Preroll
                if (adBreakValue.equals("preroll") && preRollFlag) {
                  // Adjust Ad Break Start Time
                  String startTime = adBreakElement.getAttribute(VMAP_ADBREAK_TIMEOFFSET_ATTRIBUTE_TAG);
                  // Correct the Time
                  if (startTime.equals(VMAP_ADBREAK_TIMEOFFSET_START_VALUE)) {
                    // Adjust to start
                    startTime = "00:00:00.000";
                  } else if (startTime.equals(VMAP_ADBREAK_TIMEOFFSET_END_VALUE)) {
                    // Adjust
                    startTime = "99:99:99.999";
                  }
                  // Capture Child Nodes
                  NodeList childNodeList = adBreakElement.getChildNodes();
                  // Search for Ad Sources
                  for (int adSourceIndex = 0; adSourceIndex < childNodeList.getLength(); adSourceIndex++) {
                    // Capture AdSource Node
                    Node adSourceNode = childNodeList.item(adSourceIndex);
                    // Process Ad Source
                    if (adSourceNode.getNodeType() == Node.ELEMENT_NODE && adSourceNode.getNodeName().equals(VMAP_ADSOURCE_TAG)) {
                      // Typecast as Element
                      Element adSourceElement = (Element) adSourceNode;
                      // Set Follow Redirects
                      String followRedirectsAttribute = adSourceElement.getAttribute(VMAP_ADSOURCE_FOLLOWREDIRECTS_ATTRIBUTE_TAG);
                      // Adjust
                      if (followRedirectsAttribute == null || !Util.decodeTrueFalse(followRedirectsAttribute)) {
                        followRedirectsAttribute = null;
                      }
                      // Get Ad Tag Node
                      NodeList adTagNodeList = adSourceElement.getChildNodes();
                      // Scan
                      for (int adTagIndex = 0; adTagIndex < adTagNodeList.getLength(); adTagIndex++) {
                        // Create Node Object
                        Node adTagNode = adTagNodeList.item(adTagIndex);
                        // Process
                        if (adTagNode.getNodeType() == Node.ELEMENT_NODE && adTagNode.getNodeName().equals(VMAP_ADTAGURI_TAG)) {
                          // Create Element Object
                          Element adTagElement = (Element) adTagNode;
                          // Capture the Template Type Attribute;
                          String templateType = adTagElement.getAttribute(VMAP_ADTAGURI_TEMPLATETYPE_ATTRIBUTE_TAG);
                          // Continue if vast
                          if (templateType != null && templateType.toLowerCase().startsWith(VMAP_ADTAGURI_TEMPLATETYPE_VAST_VALUE)) {
                            // Get Child Nodes
                            NodeList childNodes = adTagElement.getChildNodes();
                            // Scan
                            if (childNodes.getLength() > 0) {
                              // Capture Content
                              String contentUrl = childNodes.item(0).getNodeValue();
                              // Will Follow Redirects
                              int followRedirects = followRedirectsAttribute == null ? 1 : redirectsMaxCount;
                              // Process vast
                              List<VideoAd> videoAdsList = Util.getVastAds(playerId, context, adBreakId, startTime, contentUrl, followRedirects, preRollFlag);
                              // Add to Array
                              if (videoAdsList != null) {
                                // Assign to Array
                                int podPosition = 0;
                                // Build List
                                for (VideoAd videoAd : videoAdsList) {
                                  // Assign Ad Number
                                  videoAd.setNumber(Util.getInternalMethodKeyTag(), adNumber);
                                  // Assign Position in Ad Pod
                                  videoAd.setPodPos(Util.getInternalMethodKeyTag(), podPosition);
                                  // Add
                                  videoAdList.add(videoAd);
                                  // Increment
                                  adNumber++;
                                  podPosition++;
                                }
                                // Increment Break ID
                                adBreakId++;
                              }
                            }
                          }
                        }
                        // Process Preroll Only
                        if (preRollFlag && videoAdList.size() > 0) {
                          //  Break Out
                          break;
                        }
                      }
                    }
                    // Process Preroll Only
                    if (preRollFlag && videoAdList.size() > 0) {
                      //  Break Out
                      break;
                    }
                  }
                }
              }
              // Process Preroll Only
              if (preRollFlag && videoAdList.size() > 0) {
                //  Break Out
                break;
              }
            }
            // Capture Number of Sets of Ad Tracking Arrays
            videoData.setMetadata(Util.getInternalMethodKeyTag(), 200, adBreakId);
          } else if (type == TYPE_VAST_RESPONSE) {
            // Process vast
            List<VideoAd> videoAdsList = Util.getVastAds(playerId, context, 0, "00:00:00.000", adUrl, redirectsMaxCount, preRollFlag);
            // Add to Array
            if (videoAdsList != null) {
              // Assign to Array
              int podPosition = 0;
              // Ad Tracking Number
              int adTrackingNumber = 0;
              // Scan
              for (VideoAd videoAd : videoAdsList) {
                // Assign Ad Number
                videoAd.setNumber(Util.getInternalMethodKeyTag(), adTrackingNumber);
                // Assign Position in Ad Pod
                videoAd.setPodPos(Util.getInternalMethodKeyTag(), podPosition);
                // Add Tracking Object
                videoAdList.add(videoAd);
                // Increment
                adTrackingNumber++;
                podPosition++;
              }
              // Capture Number of Ad Tracking Sets
              videoData.setMetadata(Util.getInternalMethodKeyTag(), 200, 1);
            } else {
              // Capture Number of Ad Tracking Sets
              videoData.setMetadata(Util.getInternalMethodKeyTag(), 200, 0);
            }
          }
          // Close Input Stream
          Util.closeInputStream(inputStream);
        }
        // Process Skippable Parameters (Logically ANDs with Skippable Values)
        if (resourceConfiguration.getMetadata(612) != null) {
          // Capture Skippable Flag
          boolean skippableFlag = (boolean) resourceConfiguration.getMetadata(612);
          // Set Skippable Flag for Each Ad
          for (VideoAd videoAd : videoAdList) {
            // Indicate Hard Skippable Setting
            videoAd.setSkippable(Util.getInternalMethodKeyTag(), videoAd.isSkippable() && skippableFlag);
            // Get Global Skippable Option
            Object objectSkippable = ObjectStore.getInstance().get("UVP.allAdsSkippable");
            // Check for Override
            if (objectSkippable != null && ((boolean) objectSkippable)) {
              // Set Flag Always
              videoAd.setSkippable(Util.getInternalMethodKeyTag(), true);
            }
            // Place Skipoffset
            videoAd.setSkipOffset(Util.getInternalMethodKeyTag(), videoAd.isSkippable() ? 5000 : (int) videoAd.getDuration());
          }
        }
      }
      // Send Event
      UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_AD, UVPEvent.EVENT_SUB_CUEPOINTS_LOADED);
      // Sent even when there is no ad URL or context, reporting whether any ads were found.
      event.setData(Util.getInternalMethodKeyTag(), ()->videoAdList.size() > 0);
      Util.sendEventNotification(event);
      // Assign List to Video Data
      videoData.setAdList(Util.getInternalMethodKeyTag(), videoAdList);
    } catch (Exception e) {
      // Capture
      PlaybackManager.getInstance().setWarning(playerId, "Ad Error", e.getMessage(), new PlaybackAssetAccessException(e.getMessage(), e), 24);
      // Set Message
      if (UVPAPI.getInstance().isDebugMode()) {
        LogManager.getInstance().error(TAG, Util.concatenate("Exception (97): ", e.getMessage()));
      }
    }
  }

  // Internal Methods - Load Player
  private void loadPlayer(String playerId, VideoPlayer.VideoData videoData) {
    try {
      // Set Paused Flag from Auto-Play
      paused = autoPlayFlag ? false : true;
      // Set Auto Play
      videoData.setAutoPlay(Util.getInternalMethodKeyTag(), autoPlayFlag);
      // Send Not Auto-Play Message
      if (!autoPlayFlag) {
        // Status Pause
        Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_AUTO_PLAY, UVPEvent.EVENT_SUB_PAUSE));
      }
      // Wait while Paused (not holding the lock, so resume() can release it)
      while (paused) {
        // Wait if Paused
        Util.delay(1000);
        // Debug Message
        if (UVPAPI.getInstance().isDebugMode()) {
          LogManager.getInstance().debug(TAG, "Waiting for Auto-Play");
        }
      }
      // Scan for Ad
      inAdPod = inAd = videoData.getAdFlag();
      // Get Ad List
      List<VideoAd> videoAdList = videoData.getAdList();
      // Mark Ads Due at Start Position as Played
      if (videoAdList != null) {
        // Current Ad
        long position = 0;
        // Set Position if Manual Play
        Object object = videoData.getMetadata(602);
        // Playback Not Started
        if (object != null) {
          // Capture
          position = (long) videoData.getMetadata(602);
        }
        // Adjust for Negative
        position = position < 0 ? 0 : position;
        // Play State Flag
        for (VideoAd videoAd : videoAdList) {
          // Check Time Range
          if (position >= videoAd.getStartTime() - 500 && !videoAd.isPlayed()) {
            // Set Played Flag
            videoAd.setPlayed(Util.getInternalMethodKeyTag(), true);
            // Send Ad Event
            UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_AD, UVPEvent.EVENT_SUB_CUEPOINTS_READY);
            event.setData(Util.getInternalMethodKeyTag(), ()->videoAdList);
            Util.sendEventNotification(event);
            // Status Buffering
            Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_AD_POD, UVPEvent.EVENT_SUB_START));
            // Set in Ad Pod Flag
            inAdPod = true;
          }
        }
      }
      // State Flag
      videoData.setAutoPlay(Util.getInternalMethodKeyTag(), autoPlayFlag);
      // Scan for End of Stream
      if (videoData.getContentUri() == null) {
        // Scan for Ad
        if (videoData.getAdFlag()) {
          // Send Ad Event
          Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_AD, UVPEvent.EVENT_SUB_END));
          // Process Ended Ad Pod
          UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_AD_POD, UVPEvent.EVENT_SUB_CREDITED);
          event.setData(Util.getInternalMethodKeyTag(), ()->adVideoData.getVideoAd().getPod());
          Util.sendEventNotification(event);
          // Status Ended
          Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_AD_POD, UVPEvent.EVENT_SUB_END));
          // Indicate Ad Pod Status
          inAdPod = false;
        } else {
          // Send Content Event
          Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_CONTENT, UVPEvent.EVENT_SUB_END));
          // Remove Start Monitor Flag
          ObjectStore.getInstance().remove(Util.concatenate("UVP.contentStart_", playerId));
        }
      } else {
        // Monitor Load Time
        Object resourceProviderObject = ObjectStore.getInstance().get(Util.concatenate("UVP.loadTime_", playerId));
        if (resourceProviderObject != null) {
          // Capture Start Time
          long loadTime = (long) resourceProviderObject;
          // Check Debug Mode
          if (UVPAPI.getInstance().isDebugMode()) {
            LogManager.getInstance().debug(TAG, Util.concatenate("Processing Time (Provider Load): ", System.currentTimeMillis() - loadTime, " mSecs"));
          }
        }
        // Scan for Offline
        if (offlineFlag && !videoData.getLiveFlag() && contentOnlyFlag) {
          // Scan for External Downloader
          if (Util.isExternalDownloader(playerId)) {
            // Set External Video Data
            UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_OFFLINE, UVPEvent.EVENT_SUB_READY);
            event.setData(Util.getInternalMethodKeyTag(), ()->new ExternalDownloaderVideoData(videoData.getDrm().getType(), videoData.getDrm().getUri(), videoData.getContentUri(), videoData.getContentType(), videoData.getClosedCaptionUriMap()));
            Util.sendEventNotification(event);
            // Send Done
            Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_DONE, Util.getEventDoneSubType(playerId)));
          } else {
            // Capture
            PlaybackManager.getInstance().setException(playerId, "Not Supported", "External Downloader Not Defined", new PlaybackAssetAccessException("Not Supported", null), 25);
          }
        } else {
          // Start Player
          UVPAPI.getInstance().startPlayer(playerId, videoData);
        }
      }
    } catch (Exception e) {
      // Capture
      PlaybackManager.getInstance().setException(playerId, "Playback Error", e.getMessage(), e, 26);
    }
  }

  // External Methods - Resume Video
  @Override
  public void resume() {
    synchronized (this) {
      // Enable Auto Play Flag
      autoPlayFlag = true;
      // Cancel Paused Flag
      paused = false;
      // Play State
      Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_RESOURCE_PROVIDER, UVPEvent.EVENT_SUB_PLAY));
    }
  }

  // External Methods - Is Paused
  @Override
  public boolean isPaused() {
    return paused;
  }

  // External Methods - Pause Video
  @Override
  public void pause() {
    synchronized (this) {
      // Pause Flag
      paused = true;
      // Play State
      Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_RESOURCE_PROVIDER, UVPEvent.EVENT_SUB_PAUSE));
    }
  }

  // External Methods - Start
  @Override
  public void start() {
    // Clear Paused Flag
    paused = false;
    // Setup Event Monitor
    EventDistributor.getInstance().subscribe(playerId, this, eventTypeList);
  }

  // External Methods - Stop
  @Override
  public void stop() {
    // Cancel Content Loader
    CustomThread contentLoadThread = this.contentLoadThread;
    if (contentLoadThread!=null) {
      // Cancel
      contentLoadThread.interrupt();
    }
    // Event Driver
    EventDistributor.getInstance().unSubscribe(playerId, this, eventTypeList);
    // Play State Stopped
    Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_RESOURCE_PROVIDER, UVPEvent.EVENT_SUB_END));
    // Set Paused Flag
    paused = true;
  }

  @Override
  public long seekTo(long position, boolean ignored) {
    return position;
  }

  @Override
  public void adjustBitrate() {
    // No Support
  }

  @Override
  public void replaceOverlays(View view) {
  }

  // Internal Methods - Resume Content
  private void resumeContent() {
    // Exit if Playing
    if (contentPlaying) {
      return;
    }
    // Start Content
    if (contentVideoData != null) {
      // Wrap in Try
      try {
        // Set Content Playing Flag
        contentPlaying = true;
        // Monitor Trace
        if (UVPAPI.getInstance().isDebugMode()) {
          LogManager.getInstance().debug(TAG, Util.concatenate("Resume Content: ", contentVideoData.getContentUri()));
        }
        // Start Player
        loadPlayer(playerId, contentVideoData);
        // Playback Started Flag
        playbackStartedFlag = true;
      } catch (Exception e) {
        // Capture
        PlaybackManager.getInstance().setException(playerId, "Playback Error", e.getMessage(), new PlaybackAssetAccessException("Playback Error", e), 27);
        // Message
        if (UVPAPI.getInstance().isDebugMode()) {
          LogManager.getInstance().error(TAG, Util.concatenate("Exception (100): ", e.getMessage()));
        }
      }
    }
  }

  // External Methods - Skip Ad
  @Override
  public boolean skipAd() {
    // Check in Ad
    if (!contentPlaying) {
      // Wrap in Try
      try {
        // Capture Current Ad
        VideoAd videoAd = UVPAPI.getInstance().getCurrentAd(playerId);
        // Process if Available
        if (videoAd != null && videoAd.isSkippable()) {
          // Stop
          UVPAPI.getInstance().stop(playerId, false);
          // Reset Duration for All Ads
          List<VideoAd> videoAds = UVPAPI.getInstance().getAds(playerId);
          if (videoAds != null) {
            // Scan
            for (VideoAd item : videoAds) {
              // Set Duration to -1
              item.setDuration(Util.getInternalMethodKeyTag(), -1L);
            }
          }
          // Destroy Ad Player
          Util.destroy(playerId, false);
          // Send Ad Tracking
          VideoAdTracking videoAdTracking = videoAd.getTracking();
          // Scan
          if (videoAdTracking.getUrls(11) != null) {
            // Scan
            for (String url : videoAdTracking.getUrls(11)) {
              // Add Ping
              UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_TRACK);
              event.setData(Util.getInternalMethodKeyTag(), ()->url);
              Util.sendEventNotification(event);
            }
          }
          // Send Message
          Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_AD, UVPEvent.EVENT_SUB_END));
          // Increment Ad Count
          Util.incrementAdCount(playerId);
          // Process Ended Ad Pod
          UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_AD_POD, UVPEvent.EVENT_SUB_CREDITED);
          event.setData(Util.getInternalMethodKeyTag(), ()->adVideoData.getVideoAd().getPod());
          Util.sendEventNotification(event);
          // Status Ended
          Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_AD_POD, UVPEvent.EVENT_SUB_END));
          // Indicate Ad Pod Status
          inAd = false;
          inAdPod = false;
          // Scan
          if (contentVideoData != null) {
            // Start the Content Service
            resumeContent();
          } else {
            // Clear Captions State
            Util.clearCaptions(playerId);
            // Send Done Event
            Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_DONE, Util.getEventDoneSubType(playerId)));
            // Set Done Flag (Safegate)
            ObjectStore.getInstance().put(Util.concatenate("UVP.playbackDone_", playerId), true);
          }
          // Return
          return true;
        }
      } catch (Exception e) {
        // Capture
        PlaybackManager.getInstance().setException(playerId, "Playback Error", e.getMessage(), new PlaybackAssetAccessException("Playback Error", e), 28);
        // Message
        if (UVPAPI.getInstance().isDebugMode()) {
          LogManager.getInstance().error(TAG, Util.concatenate("Exception (101): ", e.getMessage()));
        }
      }
    }
    // Return Skipped
    return false;
  }

  @Override
  public void skipNextAdPod() {
  }


  // External Methods - Get Content Position
  @Override
  public long getContentPosition() {
    // Returns -1 while in an ad or when the position cannot be read.
    long position = -1;
    try {
      // Return if in Ad
      if (!isInAd()) {
        // Position
        position = UVPAPI.getInstance().getPosition(playerId);
      }
    } catch (UVPAPIException e) {
      // Information Message
      if (UVPAPI.getInstance().isDebugMode()) {
        LogManager.getInstance().debug(TAG, Util.concatenate("Exception:", e.getMessage()));
      }
    }
    // Return
    return position;
  }

  // External Methods - Get Content Duration (-1 if in Ad)
  @Override
  public long getContentDuration() {
    // Return if in Ad
    if (isInAd()) {
      return -1;
    }
    // Return
    return UVPAPI.getInstance().getDuration(playerId);
  }

  // Get Ad Position Methods
  @Override
  public long getAdPosition() {
    // Local Data
    long position = -1;
    // Discover
    try {
      // Return if Not in Ad
      if (isInAd() && UVPAPI.getInstance().getCurrentAd(playerId) != null) {
        // Position
        position = UVPAPI.getInstance().getPosition(playerId);
      }
    } catch (UVPAPIException e) {
      // Information Message
      if (UVPAPI.getInstance().isDebugMode()) {
        LogManager.getInstance().debug(TAG, Util.concatenate("Exception:", e.getMessage()));
      }
    }
    // Return
    return position;
  }

  // Get Ad Duration Methods
  @Override
  public long getAdDuration() {
    // Return if in Ad
    if (isInAd()) {
      // Scope
      VideoAd videoAd = UVPAPI.getInstance().getCurrentAd(playerId);
      // Scan for Null
      if (videoAd != null) {
        // Duration
        return videoAd.getDuration();
      }
    }
    // Return
    return -1;
  }

  // External Methods - Disable Ad-post Roll
  @Override
  public void disableAdPostroll() {

  }

  // Event Manager
  @Override
  public void onEvent(UVPEvent event) {
    // Check PlayerId
    if (!event.getPlayerId().equals(playerId)) {
      return;
    }
    // Process
    switch (event.getType()) {
      case 1:
        // Process Triggers
        switch (event.getSubType()) {
          // Ad end: stop and destroy the ad player if one is still playing, then start content.
          case 2:
            // Resume Content
            if (!contentPlaying) {
              try {
                // Scan for Ad
                if (UVPAPI.getInstance().isPlaying(playerId)) {
                  // Stop
                  UVPAPI.getInstance().stop(playerId, false);
                  // Destroy Ad Player
                  Util.destroy(playerId, false);
                }
              } catch (Exception e) {
                // Capture
                PlaybackManager.getInstance().setException(playerId, "Playback Error", e.getMessage(), new PlaybackAssetAccessException("Playback Error", e), 29);
                // Message
                if (UVPAPI.getInstance().isDebugMode()) {
                  LogManager.getInstance().error(TAG, Util.concatenate("Exception (99): ", e.getMessage()));
                }
              }
              // Start the Content Service
              resumeContent();
            }
            break;
        }
        break;
      case 5:
        // Scan For Ping Content
        String urlString = (String) event.getData().value();
        // Check
        if (urlString!=null) {
          // Compose Trace Event
          UVPUtil.sendPing(playerId, true, false, null, urlString);
          // Info Trace
          if (UVPAPI.getInstance().isDebugMode()) {
            LogManager.getInstance().debug(TAG, Util.concatenate("Tracking Ping: ", urlString));
          }
        }
        break;
      case 9:
        // Scan for Live Stream
        if (playbackStartedFlag && event.getError().getErrorClass() == 100) {
          // Get Video Data - Check Live Stream
          VideoPlayer.VideoData videoData = Util.getVideoData(playerId);
          if (videoData != null && videoData.getLiveFlag() && Util.hasNetworkConnection(playerId)) {
            // Wrap in Try
            try {
              // Reload Player
              loadPlayer(playerId, videoData);
              // Increment Auto Reload Counter (Resume)
              Util.incrementAutoReloadCount(playerId);
            } catch (Exception e) {
              // Capture
              PlaybackManager.getInstance().setWarning(playerId, "Playback Error", e.getMessage(), new PlaybackAssetAccessException(e.getMessage(), e), 30);
              // Set Message
              if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(TAG, Util.concatenate("Exception (150): Reloading Live Stream -> ", e.getMessage()));
              }
            }
          }
        }
        break;
    }
  }

  // External Methods - Min SDK
  @Override
  public int getMinSdk() {
    return MIN_SDK;
  }

  // External Methods - Set Ad Tag Parameter Ad Server
  @Override
  public void replaceAdTagParameters(Map<String, String> stringMap) {
    // No implementation
  }

  // External Methods - Check Ad Pod SnapShot
  @Override
  public boolean isInAdSnap() {
    return false;
  }

  // External Methods - SSAI Scan
  @Override
  public boolean isSSAI() {
    return false;
  }

  // External Methods - On Ad Clicked
  @Override
  public void onAdClicked() {
    // No Op
  }
}
