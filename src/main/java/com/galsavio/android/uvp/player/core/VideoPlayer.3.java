package com.galsavio.android.uvp.player.core;

import android.net.Uri;
import android.os.Handler;
import com.galsavio.android.uvp.player.core.util.FilteringDashParser;
import com.galsavio.android.uvp.player.core.util.FilteringHlsParser;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.MediaCapabilities;
import com.galsavio.android.uvp.player.dao.TrackFormat;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.exception.PlaybackAssetAccessException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.SingleSampleMediaSource;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.text.webvtt.WebvttParserUtil;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.ui.spherical.SphericalGLSurfaceView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

/**
 * Video player built on ExoPlayer: builds media sources for a content type,
 * loads closed captions, and looks up and selects tracks on the underlying player.
 */
public final class VideoPlayer {
	private static final String TAG = VideoPlayer.class.getName();

	private final String playerId;

	private MediaCapabilities mediaCapabilities;
	private EventListener eventListener;
	private DataSource.Factory dataSourceFactory;
	private MediaSource mediaSource;
	// main source merged with a side-loaded caption source
	private MergingMediaSource mergingMediaSource;
	private DefaultTrackSelector trackSelector;
	private Object surface;
	private Handler mainHandler;
	private boolean loadingCaptions;
	private String currentClosedCaptionLanguage;
	private DrmSessionManager drmSessionManager;
	private boolean localAssetFlag = false;

	private SimpleExoPlayer player;

	/**
	 * Builds a media source that can be used for playing back the supplied
	 * content.
	 *
	 * @param videoData A VideoData object representing the content.
	 * @return An appropriate MediaSource.
	 */
	private MediaSource buildMediaSource(final VideoData videoData) {
		if (UVPAPI.getInstance().isDebugMode()) {
			LogManager.getInstance().debug(TAG, Util.concatenate("Reloading Media Sources: ", videoData.getContentUri()));
		}
		MediaSource returnSource = null;
		// Captured by the anonymous retry policy below, so every retry waits 10 s no matter how
		// many errors have occurred.
		long retryDelayMs = 10000;
		// Shared by all three source kinds below: at least 2 retries per loadable, a fixed delay
		// between retries, and a failing track is excluded for 60 s.
		LoadErrorHandlingPolicy loadErrorHandlingPolicy = new LoadErrorHandlingPolicy() {
			@Override
			public int getMinimumLoadableRetryCount(int dataType){
				return 2;
			}
			@Override
			public long getRetryDelayMsFor(int dataType, long loadDurationMs, IOException exception, int errorCount){
				return retryDelayMs;
			}
			@Override
			public long getBlacklistDurationMsFor(int dataType, long loadDurationMs, IOException exception, int errorCount){
				return 60000;
			}
		};
		// Content types 0, 1 and 2 build DASH, HLS and progressive sources. Type -1 only reports
		// an error, and any other value falls through, so the method returns null.
		switch (videoData.getContentType()) {
			case 0:
				// The VR360 check only reports an exception and does not stop the build. If the
				// "UVP.adaptiveVR360" flag is absent, adaptive VR360 is allowed.
				if (videoData.isVR360()) {
					final Object adaptiveVR360Obj = ObjectStore.getInstance().get("UVP.adaptiveVR360");
					if (adaptiveVR360Obj != null) {
						// The cast throws if something other than a Boolean was stored under this
						// key.
						Boolean adaptiveVR360Boo = (Boolean) adaptiveVR360Obj;
						if (!adaptiveVR360Boo) {
							// Adaptive VR360 is NOT Supported in this Configuration
							PlaybackManager.getInstance().setException(playerId, "Not Supported",
								"Adaptive VR360 Not Supported",
								new PlaybackAssetAccessException("Not Supported", null),
								52);
						}
					}
				}
				// Local assets always get a source. Non-local assets marked for offline playback
				// get one only when an external downloader is set for this player.
				if (videoData.isLocalAssetFlag()) {
					// setup DASH through direct URI
					DashMediaSource.Factory dashFactory = new DashMediaSource.Factory(dataSourceFactory);
					// The filtering parser uses this player's media capabilities, so
					// mediaCapabilities must be set before a source is built.
					dashFactory.setManifestParser(new FilteringDashParser(playerId,
						mediaCapabilities));
					if (drmSessionManager != null) {
						dashFactory.setDrmSessionManager(drmSessionManager);
					}
					returnSource = dashFactory
							.setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
							.createMediaSource(Uri.parse(videoData.getContentUri()));
					// The listener is attached with mainHandler, so mainHandler and eventListener
					// must be set before this runs.
					returnSource.addEventListener(mainHandler, eventListener);
				} else {
					if (!videoData.isOfflinePlayback() || Util.isExternalDownloader(playerId)) {
						// setup DASH through direct URI
						DashMediaSource.Factory dashFactory = new DashMediaSource.Factory(dataSourceFactory);
						dashFactory.setManifestParser(new FilteringDashParser(playerId,
							mediaCapabilities));
						if (drmSessionManager != null) {
							dashFactory.setDrmSessionManager(drmSessionManager);
						}
						returnSource = dashFactory
							.setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
							.createMediaSource(Uri.parse(videoData.getContentUri()));
						returnSource.addEventListener(mainHandler, eventListener);
					} else {
						//External Downloader Not Defined
						PlaybackManager.getInstance().setException(playerId, "Not Supported",
								"External Downloader Not Defined",
								new PlaybackAssetAccessException("Not Supported", null),
								52);
					}
				}
				// A new main source has no side-loaded captions yet, so the remembered caption
				// language is reset.
				currentClosedCaptionLanguage = null;
				break;
			case 1:
				if (videoData.isVR360()) {
					// get flag for adaptive VR360 and send exception on failure
					final Object adaptiveVR360Obj = ObjectStore.getInstance().get("UVP.adaptiveVR360");
					if (adaptiveVR360Obj != null) {
						Boolean adaptiveVR360Boo = (Boolean) adaptiveVR360Obj;
						if (!adaptiveVR360Boo) {
							// Adaptive VR360 is NOT Supported in this Configuration
							PlaybackManager.getInstance().setException(playerId, "Not Supported",
								"Adaptive VR360 Not Supported",
								new PlaybackAssetAccessException("Not Supported", null),
								52);
						}
					}
				}
				if (videoData.isLocalAssetFlag()) {
					HlsMediaSource.Factory hlsFactory = new HlsMediaSource.Factory(dataSourceFactory);
					hlsFactory.setPlaylistParserFactory(new FilteringHlsParser(playerId,
							mediaCapabilities));
					if (drmSessionManager != null) {
						hlsFactory.setDrmSessionManager(drmSessionManager);
					}
					// Chunkless preparation is turned off, so the player loads media chunks to
					// learn track formats instead of relying on the playlist alone.
					returnSource = hlsFactory
							.setAllowChunklessPreparation(false)
							.setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
							.createMediaSource(Uri.parse(videoData.getContentUri()));
					returnSource.addEventListener(mainHandler, eventListener);
				} else {
					if (!videoData.isOfflinePlayback() || Util.isExternalDownloader(playerId)) {
						HlsMediaSource.Factory hlsFactory = new HlsMediaSource.Factory(dataSourceFactory);
						hlsFactory.setPlaylistParserFactory(new FilteringHlsParser(playerId,
								mediaCapabilities));
						if (drmSessionManager != null) {
							hlsFactory.setDrmSessionManager(drmSessionManager);
						}
						returnSource = hlsFactory
								.setAllowChunklessPreparation(false)
								.setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
								.createMediaSource(Uri.parse(videoData.getContentUri()));
						returnSource.addEventListener(mainHandler, eventListener);
					} else {
						//External Downloader Not Defined
						PlaybackManager.getInstance().setException(playerId, "Not Supported",
								"External Downloader Not Defined",
								new PlaybackAssetAccessException("Not Supported", null),
								52);
					}
				}
				currentClosedCaptionLanguage = null;
				break;
			case 2:
				if (videoData.isLocalAssetFlag()) {
					returnSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
							.setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
							.createMediaSource(Uri.parse(videoData.getContentUri()));
					returnSource.addEventListener(mainHandler, eventListener);
					// Only progressive sources record their short URL under a per-player key.
					ObjectStore.getInstance().put(Util.concatenate("UVP.lastLoadedUrl_", playerId), Util.getShortUrl(videoData.getContentUri()));
				} else {
					if (!videoData.isOfflinePlayback() || Util.isExternalDownloader(playerId) ) {
						returnSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
							.setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
							.createMediaSource(Uri.parse(videoData.getContentUri()));
						returnSource.addEventListener(mainHandler, eventListener);
						ObjectStore.getInstance().put(Util.concatenate("UVP.lastLoadedUrl_", playerId), Util.getShortUrl(videoData.getContentUri()));
					} else {
						//External Downloader Not Defined
						PlaybackManager.getInstance().setException(playerId, "Not Supported",
								"External Downloader Not Defined",
								new PlaybackAssetAccessException("Not Supported", null),
								52);
					}
				}
				currentClosedCaptionLanguage = null;
				break;
			case -1:
				PlaybackManager.getInstance().setException(playerId, "Media Type cannot be Inferred from URL",
						Util.concatenate("Media Type NOT Determined: ", videoData.getContentUri()),
						new PlaybackAssetAccessException("Media Type cannot be Inferred from URL", null),
						52);
				if (UVPAPI.getInstance().isDebugMode()) {
					LogManager.getInstance().error(TAG, Util.concatenate("Media Type NOT Determined: ",
							videoData.getContentUri()));
				}
				break;
		}
		// Null when an error was reported or the content type is not recognized, so callers must
		// handle a null source.
		return returnSource;
	}

	public boolean isLocalAsset() {
		return localAssetFlag;
	}

	/**
	 * Sets the closed caption source for the supplied language.
	 */
	private void setCaptionSource(final String language) {
		// Acts as a re-entrancy guard. Every exit path below must clear the flag, or caption
		// loading stays blocked for this player.
		if (loadingCaptions) {
			return;
		}
		VideoData videoData = Util.getVideoData(playerId);
		if (videoData == null) {
			return;
		}
		loadingCaptions = true;
		if (UVPAPI.getInstance().isDebugMode()) {
			LogManager.getInstance().debug(TAG, Util.concatenate("Loading Captions for '", language, "'"));
		}
		String captionUri;
		boolean validCaptionMimeType = true;
		// Live streams, and languages without a side-loaded caption URI, can only use text tracks
		// already present in the stream.
		if (videoData.getLiveFlag() || videoData.getClosedCaptionUri(language) == null) {
			int captionTrackCount = getTrackCount(C.TRACK_TYPE_TEXT);
			if (captionTrackCount > 0) {
				Format textFormat;
				for (int j = 0; j < captionTrackCount; j++) {
					textFormat = getTrackFormat(C.TRACK_TYPE_TEXT, j);
					if ((textFormat != null) && (textFormat.language != null)) {
						// The match is a case-insensitive prefix, so "en" also matches track
						// languages such as "en-US". The first matching track wins.
						if (textFormat.language.toLowerCase().startsWith(language.toLowerCase())) {
							currentClosedCaptionLanguage = language;
							UVPEvent usrMsg = new UVPEvent(playerId, 8, 8);
							usrMsg.setData(Util.getInternalMethodKeyTag(), () -> currentClosedCaptionLanguage);
							Util.sendEventNotification(usrMsg);
							// The index passed here counts only caption tracks, matching
							// getTrackFormat's numbering.
							setSelectedTrack(C.TRACK_TYPE_TEXT, j, false);
							ObjectStore.getInstance().put(Util.concatenate("UVP.ccLanguage_", playerId), language);
							loadingCaptions = false;
							return;
						}
					}
				}
				// No track matched by language. For the default language code, the first caption
				// track is chosen instead.
				if (language.toLowerCase().equals(Util.getDefaultLanguageCode())) {
					currentClosedCaptionLanguage = language;
					UVPEvent usrMsg = new UVPEvent(playerId, 8, 8);
					usrMsg.setData(Util.getInternalMethodKeyTag(), () -> currentClosedCaptionLanguage);
					Util.sendEventNotification(usrMsg);
					setSelectedTrack(C.TRACK_TYPE_TEXT, 0, false);
					ObjectStore.getInstance().put(Util.concatenate("UVP.ccLanguage_", playerId), Util.getDefaultLanguageCode());
					loadingCaptions = false;
					return;
				}
			}
			loadingCaptions = false;
			return;
		} else {
			captionUri = videoData.getClosedCaptionUri(language);
		}
		// During offline playback the side-loaded caption URI is not fetched, so no captions are
		// merged in.
		if (videoData.isOfflinePlayback()) {
			loadingCaptions = false;
			return;
		}
		String captionContent;
		try {
			// Content is fetched only to check that it is non-empty and to sniff its format. The
			// player loads the URI again through dataSourceFactory.
			captionContent = Util.loadContentFromUrl(playerId,
					Util.getContext(playerId), captionUri, null, 100L);
			if ((captionContent == null) || (captionContent.trim().length() <= 0)) {
				//no content
				loadingCaptions = false;
				return;
			}
		} catch (Exception e) {
			PlaybackManager.getInstance().setWarning(playerId, "Closed Caption Error",
					e.getMessage(), new PlaybackAssetAccessException("Closed Caption Error", e),
					54);
			loadingCaptions = false;
			// Clearing the stored language means a failed fetch is not treated as the active
			// caption choice.
			ObjectStore.getInstance().remove(Util.concatenate("UVP.ccLanguage_", playerId));
			return;
		}
		Format sourceFormat;
		SingleSampleMediaSource textMediaSource;
		try {
			// WebVTT is tried first. If the header check throws, the TTML attempt below is used.
			WebvttParserUtil.validateWebvttHeaderLine(new ParsableByteArray(captionContent.getBytes()));
			sourceFormat = Format.createTextSampleFormat(null, MimeTypes.TEXT_VTT, Format.NO_VALUE,
				language);
			textMediaSource = new SingleSampleMediaSource.Factory(dataSourceFactory)
					.createMediaSource(Uri.parse(captionUri), sourceFormat, C.TIME_UNSET);
			// Merges with the current main source, so mediaSource must already be built.
			mergingMediaSource = new MergingMediaSource(mediaSource, textMediaSource);
		} catch (Exception e) {
			// TTML is not validated, so this fallback only fails if building the source throws.
			try {
				// try ttml ...
				sourceFormat = Format.createTextSampleFormat(null, MimeTypes.APPLICATION_TTML, Format.NO_VALUE,
						language);
				textMediaSource = new SingleSampleMediaSource.Factory(dataSourceFactory)
						.createMediaSource(Uri.parse(captionUri), sourceFormat, C.TIME_UNSET);
				mergingMediaSource = new MergingMediaSource(mediaSource, textMediaSource);
			} catch (Exception ee) {
				// The URI is cleared so later calls for this language fall back to in-stream
				// tracks instead of retrying it.
				videoData.setClosedCaptionUri(Util.getInternalMethodKeyTag(), language, null);
				PlaybackManager.getInstance().setWarning(playerId, "Closed Caption Error",
						ee.getMessage(), new PlaybackAssetAccessException("Closed Caption Error", ee),
						54);
				validCaptionMimeType = false;
			}
		}
		if (validCaptionMimeType && (player != null)) {
			try {
				// Re-preparing is needed for the merged caption source to take effect. The current
				// play/pause state is kept.
				preparePlayer(false, player.getPlayWhenReady());
				loadingCaptions = false;
				currentClosedCaptionLanguage = language;
				UVPEvent usrMsg = new UVPEvent(playerId, 8, 8);
				usrMsg.setData(Util.getInternalMethodKeyTag(), () -> currentClosedCaptionLanguage);
				Util.sendEventNotification(usrMsg);
			} catch (Exception e) {
				PlaybackManager.getInstance().setWarning(playerId, "Closed Caption Error",
						e.getMessage(), e,  54);
			}
		}
		loadingCaptions = false;
	}

	public String getPlayerId() {
		return playerId;
	}

	// blocking clear surface
	public void blockingClearSurface() {
		// A spherical view is paused before it is dropped. pushSurface still runs even when no
		// surface was set.
		if (surface != null) {
			if (surface instanceof SphericalGLSurfaceView) {
				((SphericalGLSurfaceView) surface).onPause();
			}
			surface = null;
		}
		pushSurface(true);
	}

	/**
	 * Video and audio tracks count only if a decoder exists for their MIME type. Text tracks count
	 * if their MIME type is a caption type for this player. Returns false before tracks are
	 * mapped. Any other track type always gives false.
	 */
	public boolean hasTrack(int trackType) {
		MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
		if (mappedTrackInfo != null) {
			TrackGroupArray trackGroups;
			for (int i = 0; i < mappedTrackInfo.getRendererCount(); i++) {
				trackGroups = mappedTrackInfo.getTrackGroups(i);
				for (int j = 0; j < trackGroups.length; j++) {
					TrackGroup group = trackGroups.get(j);
					for (int k = 0; k < group.length; k++) {
						Format format = group.getFormat(k);
						switch (trackType) {
							case C.TRACK_TYPE_VIDEO:
								if (Util.isVideoMimeType(format.sampleMimeType) && Util.isDecoderAvailable(format.sampleMimeType)) {
									return true;
								}
								break;
							case C.TRACK_TYPE_AUDIO:
								if (Util.isAudioMimeType(format.sampleMimeType) && Util.isDecoderAvailable(format.sampleMimeType)) {
									return true;
								}
								break;
							case C.TRACK_TYPE_TEXT:
								if (Util.isCaptionMimeType(playerId, format.sampleMimeType)) {
									return true;
								}
								break;
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * Counts tracks across all renderers using the same rules as hasTrack. Returns 0 before tracks
	 * are mapped or for an unknown type.
	 */
	public int getTrackCount(final int trackType) {
		MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
		int trackCount = 0;
		if (mappedTrackInfo != null) {
			TrackGroupArray trackGroups;
			for (int i = 0; i < mappedTrackInfo.getRendererCount(); i++) {
				trackGroups = mappedTrackInfo.getTrackGroups(i);
				for (int j = 0; j < trackGroups.length; j++) {
					TrackGroup group = trackGroups.get(j);
					for (int k = 0; k < group.length; k++) {
						Format format = group.getFormat(k);
						switch (trackType) {
							case C.TRACK_TYPE_VIDEO:
								if (Util.isVideoMimeType(format.sampleMimeType) && Util.isDecoderAvailable(format.sampleMimeType)) {
									trackCount++;
								}
								break;
							case C.TRACK_TYPE_AUDIO:
								if (Util.isAudioMimeType(format.sampleMimeType) && Util.isDecoderAvailable(format.sampleMimeType)) {
									trackCount++;
								}
								break;
							case C.TRACK_TYPE_TEXT:
								if (Util.isCaptionMimeType(playerId, format.sampleMimeType)) {
									trackCount++;
								}
								break;
						}
					}
				}
			}
		}
		return trackCount;
	}

	/**
	 * sourceTrackIndex is zero-based over the tracks of the type that pass the same filter as
	 * getTrackCount. The counter starts at -1 so that the first match is index 0. Returns null
	 * when the player is null, the index is out of range, or no tracks are mapped.
	 */
	public Format getTrackFormat(final int trackType, final int sourceTrackIndex) {
		if (player == null) {
			return null;
		}
		MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
		if (mappedTrackInfo != null) {
			TrackGroupArray trackGroups;
			int trackCount = -1;
			for (int i = 0; i < mappedTrackInfo.getRendererCount(); i++) {
				trackGroups = mappedTrackInfo.getTrackGroups(i);
				for (int j = 0; j < trackGroups.length; j++) {
					TrackGroup group = trackGroups.get(j);
					for (int k = 0; k < group.length; k++) {
						try {
							Format format = group.getFormat(k);
							if (format != null) {
								switch (trackType) {
									case C.TRACK_TYPE_VIDEO:
										if (Util.isVideoMimeType(format.sampleMimeType) && Util.isDecoderAvailable(format.sampleMimeType)) {
											trackCount++;
											if (trackCount == sourceTrackIndex) {
												return format;
											}
										}
										break;
									case C.TRACK_TYPE_AUDIO:
										if (Util.isAudioMimeType(format.sampleMimeType) && Util.isDecoderAvailable(format.sampleMimeType)) {
											trackCount++;
											if (trackCount == sourceTrackIndex) {
												return format;
											}
										}
										break;
									case C.TRACK_TYPE_TEXT:
										if (Util.isCaptionMimeType(playerId, format.sampleMimeType)) {
											trackCount++;
											if (trackCount == sourceTrackIndex) {
												return format;
											}
										}
										break;
								}
							}
						} catch (Exception e) {
							if (UVPAPI.getInstance().isDebugMode()) {
								LogManager.getInstance().error(TAG, Util.concatenate("Exception (18): ", e.getMessage()));
							}
						}
					}
				}
			}
		}
		return null;
	}

	/**
	 * Matches on MIME type, bitrate and channel count only. The returned k is the position inside
	 * its own group, not a global index, so equal values can come from different groups. Returns
	 * -1 if nothing matches.
	 */
	public int getAudioTrackIndex(final Format format) {
		MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
		if (mappedTrackInfo != null) {
			TrackGroupArray trackGroups;
			for (int i = 0; i < mappedTrackInfo.getRendererCount(); i++) {
				trackGroups = mappedTrackInfo.getTrackGroups(i);
				for (int j = 0; j < trackGroups.length; j++) {
					TrackGroup group = trackGroups.get(j);
					for (int k = 0; k < group.length; k++) {
						try {
							Format nextFormat = group.getFormat(k);
							if ((nextFormat != null) && (Util.isAudioMimeType(nextFormat.sampleMimeType))) {
								// A null format argument throws here and is caught per track, so
								// the result is -1.
								if ((format.sampleMimeType != null) && (nextFormat.sampleMimeType != null)) {
									if (format.sampleMimeType.equals(nextFormat.sampleMimeType)) {
										if (format.bitrate == nextFormat.bitrate) {
											if (format.channelCount == nextFormat.channelCount) {
												return k;
											}
										}
									}
								}
							}
						} catch (Exception e) {
							if (UVPAPI.getInstance().isDebugMode()) {
								LogManager.getInstance().error(TAG, Util.concatenate("Exception (17): ", e.getMessage()));
							}
						}
					}
				}
			}
		}
		return -1;
	}

	/**
	 * A non-null format pins the track in group gIndex that equals it exactly. If none equals it,
	 * no override is set but the parameters are still reapplied. A null format clears all
	 * overrides for renderer rIndex, which restores automatic selection.
	 */
	private void applyTrackSelection(final int trackType, final boolean btnPress, final int rIndex, final int gIndex, final Format format, final TrackGroupArray trackGroups) {
		DefaultTrackSelector.ParametersBuilder parametersBuilder = trackSelector.buildUponParameters();
		if (format != null) {
			TrackGroup trackGroup = trackGroups.get(gIndex);
			for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
				Format trackFormat = trackGroup.getFormat(trackIndex);
				if (format.equals(trackFormat)) {
					parametersBuilder.setSelectionOverride(rIndex, trackGroups, new DefaultTrackSelector.SelectionOverride(gIndex, trackIndex));
					// Audio change events are sent only for programmatic changes, not for button
					// presses.
					if (!btnPress) {
						if (trackType == C.TRACK_TYPE_AUDIO) {
							TrackFormat audioFormat = Util.mapTrackFormat(playerId, trackFormat);
							UVPEvent usrMsg = new UVPEvent(playerId, 47, 8);
							usrMsg.setData(Util.getInternalMethodKeyTag(), () -> audioFormat);
							Util.sendEventNotification(usrMsg);
						}
					}
					break;
				}
			}
		} else {
			parametersBuilder.clearSelectionOverrides(rIndex);
			if (!btnPress) {
				if (trackType == C.TRACK_TYPE_AUDIO) {
					UVPEvent usrMsg = new UVPEvent(playerId, 47, 8);
					usrMsg.setData(Util.getInternalMethodKeyTag(), () -> null);
					Util.sendEventNotification(usrMsg);
				}
			}
		}
		trackSelector.setParameters(parametersBuilder);
	}
}
