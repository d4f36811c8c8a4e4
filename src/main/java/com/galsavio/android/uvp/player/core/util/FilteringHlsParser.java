/*
 * Wraps the ExoPlayer HLS playlist parser and filters or adjusts each playlist it returns, keeping
 * per-player results in the ObjectStore under keys suffixed with the player id. The object is both
 * the parser factory and the parser: each createPlaylistParser call installs a fresh library
 * parser and returns this object, so it must run before parse. For a media playlist, parse records
 * the segment timeout, live flag and DVR metadata, and may rebuild a live playlist with a smaller
 * target duration. For a master playlist, it records every variant, makes two filtering passes
 * that turn accepted variant, audio and subtitle entries into StreamKeys, copies the playlist down
 * to them and publishes the audio and caption track maps. Either branch can start a one-time
 * background thread that turns a seek thumbnail VTT file into ThumbnailEntry objects, and any
 * parse failure is reported to PlaybackManager and rethrown as IOException.
 */
package com.galsavio.android.uvp.player.core.util;

import android.content.Context;
import android.net.Uri;

import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.VideoPlayer.VideoData;
import com.galsavio.android.uvp.player.core.util.VTTSeekThumbnailParser.VTTEntry;
import com.galsavio.android.uvp.player.core.util.dao.ThumbnailEntry;
import com.galsavio.android.uvp.player.dao.MediaCapabilities;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.exception.PlaybackAssetAccessException;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.exception.PlaybackManifestException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.util.UVPUtil;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.source.hls.playlist.HlsMasterPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsMasterPlaylist.Rendition;
import com.google.android.exoplayer2.source.hls.playlist.HlsMasterPlaylist.Variant;
import com.google.android.exoplayer2.source.hls.playlist.HlsMediaPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsMediaPlaylist.Segment;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParser;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParserFactory;
import com.google.android.exoplayer2.upstream.ParsingLoadable.Parser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * FilteringHlsParser is a filtering HLS variant tracks parser based on
 * the media capability and setting. 
 * When the HLS tracks are successfully filtered, the data is placed
 * into the ObjectStore.
 *
 */
public class FilteringHlsParser implements HlsPlaylistParserFactory, Parser<HlsPlaylist>
{
	/**
	 * Tag for the debug log lines written by parse.
	 */
	private static final String TAG = FilteringHlsParser.class.getName();
	/**
	 * Suffix of every per-player ObjectStore key this class reads or writes, which keeps each
	 * player's state apart.
	 */
	private final String playerId;
	/**
	 * Used only by the codec check in the second master playlist filtering pass.
	 */
	private final MediaCapabilities mediaCapabilities;
	/**
	 * Captured once in the constructor; when it is null the live target-duration adjustment in
	 * parse is skipped.
	 */
	private final ResourceConfiguration resourceConfiguration;
	/**
	 * Null until a createPlaylistParser call; parse uses it without a null check, so one of the
	 * factory methods must run first.
	 */
	private HlsPlaylistParser hlsPlaylistParser;
	/**
	 * Set at the start of loadThumbnailInfo, before any other step, so thumbnail loading is
	 * attempted at most once per instance, even when the context is missing or the load fails.
	 */
	private boolean loadingThumbnailsFlag;
	/**
	 * Starts true and is cleared after the first target-duration warning, so that warning is sent
	 * once per instance while the adjustment itself still runs on every refresh.
	 */
	private boolean targetDurationErrorSendFlag;
	
	public FilteringHlsParser(String playerId, MediaCapabilities mediaCapabilities) {
		this.playerId = playerId;
		this.mediaCapabilities = mediaCapabilities;
		hlsPlaylistParser = null;
		loadingThumbnailsFlag = false;
		targetDurationErrorSendFlag = true;
		resourceConfiguration = PlaybackManager.getInstance().getPlayListResource(playerId);
	}

	/**
	 * Factory method used without master playlist context; it replaces the inner parser and
	 * returns this object, so every load goes through the filtering in parse.
	 */
	@Override
	public Parser<HlsPlaylist> createPlaylistParser() 
	{
		hlsPlaylistParser = new HlsPlaylistParser();
		return this;
	}

	/**
	 * Passes the master and previous media playlist unchanged to the library parser, then returns
	 * this object as the parser.
	 */
	@Override
	public Parser<HlsPlaylist> createPlaylistParser(HlsMasterPlaylist masterPlaylist, HlsMediaPlaylist previousMediaPlaylist) 
	{
		hlsPlaylistParser = new HlsPlaylistParser(masterPlaylist, previousMediaPlaylist);
		return this;
	}
	
	/**
	 * Appends one ThumbnailEntry to thumbnailEntries for each VTT cue whose value holds "#xywh="
	 * followed by exactly four comma-separated numbers; other cues are skipped, a null list adds
	 * nothing, and a non-numeric value throws NumberFormatException to the caller.
	 */
	private void createThumbnailEntries(List<VTTEntry> vttEntries, List<ThumbnailEntry> thumbnailEntries)
	{
		if (vttEntries != null)
		{
			long startIndex = 0;		// Start Index should start at 1 for first unique content url
			String prevContentUrl = null;
			for (VTTEntry vttEntry : vttEntries)
			{
				String entryValue = vttEntry.getValue();
				// The text before the marker is the image URL and the text after it is the region;
				// pos + 6 skips the six characters of "#xywh=".
				int pos = entryValue.indexOf("#xywh=");
				if (pos < 0) continue;
				String xywhUri = entryValue.substring(pos + 6);
				String contentUrl = entryValue.substring(0, pos);
				String[] value = xywhUri.split(",");
				// Example: "a/sheet1.jpg#xywh=0,90,160,90" yields URL "a/sheet1.jpg", x 0, y 90,
				// width 160, height 90.
				if (value.length == 4)
				{
					// Only increment start index for each unique content url
					if (!contentUrl.equals(prevContentUrl)) ++startIndex;
					ThumbnailEntry thumbnailEntry = new ThumbnailEntry(2);
					// Only a change from the previous URL raises the index, so consecutive cues
					// that share an image get one index: images A, A, B, A give 1, 1, 2, 3.
					thumbnailEntry.setStartIndex(startIndex);
					thumbnailEntry.setPosition(vttEntry.getStartTime());
					// Duration is the end time minus the start time in the cue's own units; a cue
					// from 10000 to 15000 gives position 10000 and duration 5000.
					thumbnailEntry.setDuration(vttEntry.getEndTime() - vttEntry.getStartTime());
					thumbnailEntry.setX(Integer.parseInt(value[0]));
					thumbnailEntry.setY(Integer.parseInt(value[1]));
					thumbnailEntry.setWidth(Integer.parseInt(value[2]));
					thumbnailEntry.setHeight(Integer.parseInt(value[3]));
					thumbnailEntry.setUrl(contentUrl);
					thumbnailEntries.add(thumbnailEntry);
					// Updated only for accepted cues, so a skipped cue does not break a run of the
					// same image.
					prevContentUrl = contentUrl;
				}
			}
		}			
	}

	/**
	 * Starts a background custom thread that downloads the seek thumbnail file, builds thumbnail
	 * entries, stores them and notifies the app; parse calls it only while loadingThumbnailsFlag
	 * is false.
	 */
	private void loadThumbnailInfo()
	{
		// make sure we don't come through this again!
		loadingThumbnailsFlag = true;
		// Without a context no thread is started, and because the flag is already set, later
		// manifests do not try again.
		Context context = Util.getContext(playerId);
		if (context != null)
		{
			Runnable loadThread = new Runnable()
			{
				@Override
				public void run()
				{
					try
					{
						// Entries already present in the store mean thumbnails exist for this
						// player, so the thread only runs its cleanup.
						Object thumbnailEntries = ObjectStore.getInstance().get(Util.concatenate("UVP.thumbnailsEntries_", playerId));
						if (thumbnailEntries == null)
						{
							// send event to indicate loading thumbnails started
							Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_THUMBNAIL, UVPEvent.EVENT_SUB_START));
							List<ThumbnailEntry> thumbnailsEntries = new ArrayList<ThumbnailEntry>();
							VideoData videoData = Util.getVideoData(playerId);
							// Only non-live content that has a thumbnail URI gets entries; in
							// other cases the START event has already been sent but no READY event
							// follows.
							if (!videoData.getLiveFlag() && (videoData.getSeekThumbnailUri() != null))
							{
								String content = Util.loadContentFromUrl(playerId, context, videoData.getSeekThumbnailUri());
								if (content != null)
								{
									// The base URL is the thumbnail URI with its last path segment
									// removed, for example "a/b/thumbs.vtt" becomes "a/b", and it
									// is passed to the VTT parser with the content.
									String baseUrl = videoData.getSeekThumbnailUri();
									int pos = baseUrl.lastIndexOf("/");
									if (pos > -1) baseUrl = baseUrl.substring(0, pos);
									// Content that is not VTT is ignored, which leaves the list
									// empty.
									if (VTTSeekThumbnailParser.getInstance().isVTT(content))
									{
										List<VTTEntry> vttEntries = VTTSeekThumbnailParser.getInstance().parse(content, baseUrl);
										createThumbnailEntries(vttEntries, thumbnailsEntries);
									}
								}
								// An empty list is not stored, so the thumbnailsEntries key stays
								// unset and no READY event is sent.
								if (thumbnailsEntries.size() > 0)
								{
									// save the thumbnail entries and send notification to app
									ObjectStore.getInstance().put(Util.concatenate("UVP.thumbnailsEntries_", playerId), thumbnailsEntries);
									UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_THUMBNAIL, UVPEvent.EVENT_SUB_READY);
									// The READY event carries, under the internal method key, a
									// callback that returns true.
									event.setData(Util.getInternalMethodKeyTag(), ()->
									{
										return true;
									});
									Util.sendEventNotification(event);
									// The time taken by the file preload is measured in
									// milliseconds and stored under seekThumbnailLoadTime.
									long startTime = System.currentTimeMillis();
									Util.preloadThumbnailsToFiles(playerId);
									ObjectStore.getInstance().put(Util.concatenate("UVP.seekThumbnailLoadTime_", playerId), System.currentTimeMillis() - startTime);
								}
							}
						}
					}
					catch(Exception ex)
					{
						// Failures are reported as a warning, not as an exception, so playback
						// goes on without thumbnails.
						PlaybackManager.getInstance().setWarning(playerId, "Manifest Error", ex.getMessage(), ex, true, 48);
					}
					finally
					{
						// Runs on success and on failure: the thread handle is removed from the
						// store and the thread is deregistered from PlaybackManager.
						ObjectStore.getInstance().remove(Util.concatenate("UVP.seekThumbnailLoadThread_", playerId));						
						PlaybackManager.getInstance().removeCustomThread(playerId, this);
					}
				}
			};
			// The thread's handle is stored under seekThumbnailLoadThread while it runs, and the
			// run method's finally block removes it.
			ObjectStore.getInstance().put(Util.concatenate("UVP.seekThumbnailLoadThread_", playerId), PlaybackManager.getInstance().newCustomThread(playerId, loadThread, 1, false, Util.concatenate("UVP.", "hlsThumbnailPreload")));
		}
	}

	/**
	 * Parses one playlist through the inner parser, then adjusts a media playlist or filters a
	 * master playlist before returning it; each failure is reported and rethrown as IOException.
	 */
	@Override
	public HlsPlaylist parse(Uri uri, InputStream inputStream) throws IOException 
	{		
		// Start of the parse timing that is logged in debug mode.
		long startTime = System.currentTimeMillis();
		Object enableSeekThumbnails = ObjectStore.getInstance().get(Util.concatenate("UVP.enableSeekThumbnails_", playerId));
		// A missing or false store value disables thumbnails; a value that is not a Boolean throws
		// ClassCastException here, outside the try, so it is not reported through PlaybackManager.
		boolean enableSeekThumbnailsFlag = (enableSeekThumbnails != null) && ((boolean)enableSeekThumbnails);
		// The stream is read fully into memory only when thumbnails or analytics logging need the
		// raw manifest; otherwise the library parser reads the original stream directly.
		if (enableSeekThumbnailsFlag || UVPUtil.doAnalyticsLogging())
		{
			// read entire contents of inputStream so we can save it in ObjectStore
			byte[] streamBytes = Util.getStreamContent(inputStream);
			// save manifest content in ObjectStore
			ObjectStore.getInstance().put(Util.concatenate("UVP.lastManifestContent_", playerId), new String(streamBytes, "UTF-8"));
			// create a new input stream from the content
			inputStream = new ByteArrayInputStream(streamBytes);				
		}
		try
		{
			// From here on, every exception, including the IOException thrown when no video
			// variant is left, goes to the catch block below.
			HlsPlaylist hlsPlaylist = hlsPlaylistParser.parse(uri, inputStream);
			if (hlsPlaylist instanceof HlsMediaPlaylist) 
			{
				// If enableSeekThumbnails is set
				if (!loadingThumbnailsFlag && enableSeekThumbnailsFlag)
				{
					// Perform seek thumbnail VTT manifest parsing and create thumbnail entries
					loadThumbnailInfo();
				}
				// A null VideoData skips all live bookkeeping and returns the parsed playlist
				// unchanged.
				VideoData videoData = Util.getVideoData(playerId);
				if (videoData != null)
				{
					// dvr setting only applies to live streams
					Object dvr = ObjectStore.getInstance().get(Util.concatenate("UVP.dvr_", playerId));
					// DVR is on only for a live stream whose store value is true.
					boolean dvrFlag = (videoData.getLiveFlag() && (dvr != null)) ? ((boolean)dvr) : false;
					// reset live stream duration metadata
					videoData.setMetadata(Util.getInternalMethodKeyTag(), 427, -1L);
					// The segment load timeout is the playlist target duration converted from
					// microseconds to milliseconds, so 6000000 becomes 6000; it is stored on every
					// media playlist parse, live or not.
					ObjectStore.getInstance().put(Util.concatenate("UVP.segmentLoadTimeout_", playerId), ((HlsMediaPlaylist)hlsPlaylist).targetDurationUs / 1000);
					ObjectStore.getInstance().put(Util.concatenate("UVP.live_", playerId), videoData.getLiveFlag());
					// The adjustment applies only to live streams that have a resource
					// configuration whose provider is not 5.
					if (resourceConfiguration != null && videoData.getLiveFlag() && resourceConfiguration.getProvider() != 5)
					{
						// Starts at 1000000 microseconds, one second, as a floor and rises to the
						// longest segment duration.
						long targetDuration = 1000000;
						if (dvrFlag)
						{
							// Add metadata which contains live start time
							if (((HlsMediaPlaylist)hlsPlaylist).hasProgramDateTime)
							{
								// Microseconds to milliseconds, stored only when the playlist
								// carries program date-time.
								long startLiveTime = ((HlsMediaPlaylist)hlsPlaylist).startTimeUs / 1000;
								videoData.setMetadata(Util.getInternalMethodKeyTag(), 428, startLiveTime);
							}
							// Each segment is truncated to milliseconds before it is added:
							// segments of 6006500 and 5994700 microseconds sum to 6006 + 5994 =
							// 12000.
							long streamDuration = 0;
							for (Segment segment : ((HlsMediaPlaylist)hlsPlaylist).segments)
							{
								if (segment.durationUs > targetDuration) targetDuration = segment.durationUs;
								streamDuration += segment.durationUs / 1000;
							}
							// Add metadata which contains live stream duration
							videoData.setMetadata(Util.getInternalMethodKeyTag(), 427, streamDuration);
						}
						else
						{
							for (Segment segment : ((HlsMediaPlaylist)hlsPlaylist).segments)
							{
								if (segment.durationUs > targetDuration) targetDuration = segment.durationUs;
							}							
						}
						// Example: a longest segment of 4000000 gives 6000000; a declared target
						// of 6000000 or 10000000 is replaced by 4000000, while 5000000 is kept.
						float altTargetDuration = ((float)targetDuration) * 1.5f;
						// adjust target duration when it is at least altTargetDuration
						if (altTargetDuration <= ((HlsMediaPlaylist)hlsPlaylist).targetDurationUs)
						{
							String message = Util.concatenate("Playlist TargetDuration Adjusted: ", (((HlsMediaPlaylist)hlsPlaylist).targetDurationUs / 1000), " -> ", (targetDuration / 1000), " ms");
							if (UVPAPI.getInstance().isDebugMode()) LogManager.getInstance().debug(TAG, message);
							
							// The warning is sent only once per instance, but the playlist is
							// rebuilt on every refresh that meets the condition.
							if (targetDurationErrorSendFlag)
							{
								PlaybackManager.getInstance().setWarning(playerId, "Manifest Error", message, new PlaybackException("Manifest Error", null), 48);
								targetDurationErrorSendFlag = false;
							}
						    // HlsMediaPlaylist fields are final, so a new playlist is built that
						    // copies every field except the target duration.
						    hlsPlaylist = new HlsMediaPlaylist(((HlsMediaPlaylist)hlsPlaylist).playlistType,
						    									((HlsMediaPlaylist)hlsPlaylist).baseUri,
						    									((HlsMediaPlaylist)hlsPlaylist).tags,
						    									((HlsMediaPlaylist)hlsPlaylist).startOffsetUs,
						    									((HlsMediaPlaylist)hlsPlaylist).preciseStart,
						    									((HlsMediaPlaylist)hlsPlaylist).startTimeUs,
						    									((HlsMediaPlaylist)hlsPlaylist).hasDiscontinuitySequence,
						    									((HlsMediaPlaylist)hlsPlaylist).discontinuitySequence,
						    									((HlsMediaPlaylist)hlsPlaylist).mediaSequence,
						    									((HlsMediaPlaylist)hlsPlaylist).version,
						    									targetDuration,
						    									((HlsMediaPlaylist)hlsPlaylist).partTargetDurationUs,
						    				                    ((HlsMediaPlaylist)hlsPlaylist).hasIndependentSegments,
						    				                    ((HlsMediaPlaylist)hlsPlaylist).hasEndTag,
						    				                    ((HlsMediaPlaylist)hlsPlaylist).hasProgramDateTime,
						    				                    ((HlsMediaPlaylist)hlsPlaylist).protectionSchemes,
						    				                    ((HlsMediaPlaylist)hlsPlaylist).segments,
						    				                    ((HlsMediaPlaylist)hlsPlaylist).trailingParts,
						    				                    ((HlsMediaPlaylist)hlsPlaylist).serverControl,
						    				                    ((HlsMediaPlaylist)hlsPlaylist).renditionReports);
						}
					}
				}
			} 
			else if (hlsPlaylist instanceof HlsMasterPlaylist) 
			{		
				// collect the available renditions of the master playlist
				List<Variant> variants;
				List<Rendition> audios;
				List<Rendition> subtitles;
				// Filled with the URL and bitrate of every variant before any filtering, so it
				// lists every variant in the manifest.
				List<VideoPlayer.Playlist> renditions = new ArrayList<VideoPlayer.Playlist>();
				// Holds StreamKey(group, index) entries; HlsMasterPlaylist.copy reads group 0 as
				// variants, 1 as audio and 2 as subtitles.
				List<StreamKey> variantsToDownload = null;
				for (int j = 0; j < ((HlsMasterPlaylist)hlsPlaylist).variants.size(); ++j)
				{
					Variant variant = ((HlsMasterPlaylist)hlsPlaylist).variants.get(j);
					String url = variant.url.toString();
					VideoPlayer.Playlist rendition = new VideoPlayer.Playlist(url);
					rendition.setBitrate(variant.format.bitrate);
					renditions.add(rendition);
				}
				// save list of available renditions
				ObjectStore.getInstance().put(Util.concatenate("UVP.renditionManifest_", playerId), renditions);
				// Thumbnail loading can also start from a master playlist, so whichever playlist
				// type is parsed first starts it.
				if (!loadingThumbnailsFlag && enableSeekThumbnailsFlag)
				{
					// Perform seek thumbnail VTT manifest parsing and create thumbnail entries
					loadThumbnailInfo();
				}
				ObjectStore.getInstance().put(Util.concatenate("UVP.topLevelManifest_", playerId), uri.toString());
				Object disablePremiumAudio = ObjectStore.getInstance().get("UVP.disablePremiumAudio");
				// Read from a key shared by all players, unlike the per-player keys.
				boolean disablePremiumAudioFlag = (disablePremiumAudio != null) ? ((boolean)disablePremiumAudio) : false;
				Object maxFrameRate = ObjectStore.getInstance().get(Util.concatenate("UVP.maxFrameRate_", playerId));
				// -1 means no frame-rate cap, and any negative stored value is treated the same
				// way.
				int frameRate = ((maxFrameRate != null) && ((int)maxFrameRate > -1)) ? ((int)maxFrameRate) : -1;
				
				variantsToDownload = new ArrayList<>();
				// only include select VIDEO tracks if either playListManifestPremiumAudioDisabled or frame rate is greater than -1 
				if (disablePremiumAudioFlag || (frameRate > -1))
				{			
					// Strict pass: a video variant needs an available decoder, an application type
					// passes without a decoder check, and a variant with a known frame rate is
					// dropped when its rounded rate is above the cap. With a cap of 30, a variant
					// at 29.97 rounds to 30 and is kept, while one at 59.94 rounds to 60 and is
					// dropped.
					variants = ((HlsMasterPlaylist)hlsPlaylist).variants;
					int totalVideoTracks = 0;
					for (int j = 0; j < variants.size(); ++j)
					{
						Variant variant = variants.get(j);
						String mimeType = variant.format.sampleMimeType;
						if (mimeType == null) mimeType = variant.format.containerMimeType;
						boolean allowFlag = true;
						if ((Util.isVideoMimeType(mimeType) && Util.isDecoderAvailable(mimeType)) || Util.isApplicationMimeType(mimeType))
						{				                                 
			            	if ((frameRate > -1) && (variant.format.frameRate > -1) && (Math.round(variant.format.frameRate) > frameRate))
			            	{
			            		allowFlag = false;
			            	}
			            	if (allowFlag) 
			            	{
			            		variantsToDownload.add(new StreamKey(0, j));
			            		++totalVideoTracks;
			            	}
				        }
				    }
					// When no variant is left, parsing fails with an IOException whose cause is
					// "No Video Tracks Error", and the catch block reports it as a manifest
					// exception.
					if (totalVideoTracks == 0)
					{
						final Throwable cause = new Throwable("No Video Tracks Error");
						throw new IOException("Manifest Error", cause);
					}							
					// Renditions without a URL get no key, so the copy leaves them out.
					audios = ((HlsMasterPlaylist)hlsPlaylist).audios;
					for (int i = 0; i < audios.size(); ++i)
					{
						Rendition rendition = audios.get(i);
						if (rendition.url != null)
						{
							String mimeType = rendition.format.sampleMimeType;
							if (mimeType == null) mimeType = rendition.format.containerMimeType;
							if ((Util.isAudioMimeType(mimeType) && Util.isDecoderAvailable(mimeType)) || Util.isApplicationMimeType(mimeType))
							{
								variantsToDownload.add(new StreamKey(1, i));
							}
						}
					}
					// Subtitles whose type is neither a caption type nor an application type
					// produce a warning naming the URL and are dropped.
					subtitles = ((HlsMasterPlaylist)hlsPlaylist).subtitles;
					for (int i = 0; i < subtitles.size(); ++i)
					{
						Rendition rendition = subtitles.get(i);
						if (rendition.url != null)
						{
							String mimeType = rendition.format.sampleMimeType;
							if (mimeType == null) mimeType = rendition.format.containerMimeType;
							if (!Util.isCaptionMimeType(playerId, mimeType) && !Util.isApplicationMimeType(mimeType))
							{
								PlaybackManager.getInstance().setWarning(playerId, "Manifest Error", Util.concatenate("Invalid Subtitle URL: ", rendition.url.toString()), new PlaybackAssetAccessException("Manifest Error", null), 48);
							}
							else
							{
								variantsToDownload.add(new StreamKey(2, i));
							}
						}
					}
				}
				else
				{
					// Relaxed pass: only the type checks apply, with no decoder or frame-rate
					// check and no error when no video variant is found.
					for (int j = 0; j < ((HlsMasterPlaylist)hlsPlaylist).variants.size(); ++j)
					{
						Variant variant = ((HlsMasterPlaylist)hlsPlaylist).variants.get(j);
						String mimeType = variant.format.sampleMimeType;
						if (mimeType == null) mimeType = variant.format.containerMimeType;
						boolean allowFlag = true;
						if (Util.isVideoMimeType(mimeType) || Util.isApplicationMimeType(mimeType))
						{				                                 
			            	if (allowFlag) variantsToDownload.add(new StreamKey(0, j));
				        }
				    }
					audios = ((HlsMasterPlaylist)hlsPlaylist).audios;
					for (int i = 0; i < audios.size(); ++i)
					{
						Rendition rendition = audios.get(i);
						if (rendition.url != null)
						{
							String mimeType = rendition.format.sampleMimeType;
							if (mimeType == null) mimeType = rendition.format.containerMimeType;
							if (Util.isAudioMimeType(mimeType) || Util.isApplicationMimeType(mimeType))
							{
								variantsToDownload.add(new StreamKey(1, i));
							}
						}
					}
					subtitles = ((HlsMasterPlaylist)hlsPlaylist).subtitles;
					for (int i = 0; i < subtitles.size(); ++i)
					{
						Rendition rendition = subtitles.get(i);
						if (rendition.url != null)
						{
							String mimeType = rendition.format.sampleMimeType;
							if (mimeType == null) mimeType = rendition.format.containerMimeType;
							if (!Util.isCaptionMimeType(playerId, mimeType) && !Util.isApplicationMimeType(mimeType))
							{
								PlaybackManager.getInstance().setWarning(playerId, "Manifest Error", Util.concatenate("Invalid Subtitle URL: ", rendition.url.toString()), new PlaybackAssetAccessException("Manifest Error", null), 48);
							}
							else
							{
								variantsToDownload.add(new StreamKey(2, i));
							}
						}
					}
				}
				// The playlist is copied only when at least one key was collected; otherwise the
				// original playlist is kept with all its tracks.
				if (variantsToDownload.size() > 0)
				{
					// copy only supported variants
					hlsPlaylist = ((HlsMasterPlaylist)hlsPlaylist).copy(variantsToDownload);
				}
				HlsMasterPlaylist modifiedPlaylist = (HlsMasterPlaylist)hlsPlaylist;
				// Embedded captions for non-live content are enabled exactly when no subtitle
				// rendition is left after the first pass.
				if ((modifiedPlaylist.subtitles == null) || (modifiedPlaylist.subtitles.size() <= 0))
				{
					// set enableEmbeddedCaptionsForNonLive setting true
					ObjectStore.getInstance().put(Util.concatenate("UVP.enableEmbeddedCaptionsForNonLive_", playerId), true);  
				}
				else
				{
					// set enableEmbeddedCaptionsForNonLive setting false
					ObjectStore.getInstance().put(Util.concatenate("UVP.enableEmbeddedCaptionsForNonLive_", playerId), false);  													
				}
			                            
		        // The list is reused for the second pass, whose indices refer to modifiedPlaylist,
		        // not the original manifest.
		        variantsToDownload.clear();
		    				                    
		        // Both maps are keyed by position among accepted tracks, not by rendition index:
		        // audios [A without URL, B, C] give keys 0 to B and 1 to C, while their StreamKeys
		        // use 1 and 2.
		        Map<Integer, Object> captionTracks = new HashMap<>();
				Map<Integer, Object> audioTracks = new HashMap<>();
				int trackIndex = 0;
				variants = modifiedPlaylist.variants;
				for (int j = 0; j < variants.size(); ++j)
				{
					Variant variant = variants.get(j);
					String mimeType = variant.format.sampleMimeType;
					if (mimeType == null) mimeType = variant.format.containerMimeType;
					boolean allowFlag = false;
					// Second pass: video variants must also have a codec that mediaCapabilities
					// accepts.
					if ((Util.isVideoMimeType(mimeType) && Util.isValidVideoCodec(mediaCapabilities, mimeType)) || Util.isApplicationMimeType(mimeType))
					{				                                 
		    			allowFlag = true;
		            }
				    if (allowFlag) 
				    {
				    	variantsToDownload.add(new StreamKey(0, j));
				    }
				}
		        trackIndex = 0;
		        audios = modifiedPlaylist.audios;
		        for (int i = 0; i < audios.size(); ++i)
		        {
		        	Rendition rendition = audios.get(i);
		        	if (rendition.url != null)
		        	{
		        		String mimeType = rendition.format.sampleMimeType;
		        		if (mimeType == null) mimeType = rendition.format.containerMimeType;
		        		if (Util.isAudioMimeType(mimeType) || Util.isApplicationMimeType(mimeType))
		        		{
		        			variantsToDownload.add(new StreamKey(1, i));
		        			audioTracks.put(trackIndex, Util.mapTrackFormat(playerId, rendition.format));
				            ++trackIndex;
		        		}
		        	}
		        }
		        trackIndex = 0;
		        subtitles = modifiedPlaylist.subtitles;
		        for (int i = 0; i < subtitles.size(); ++i)
		        {
		        	Rendition rendition = subtitles.get(i);
		        	if (rendition.url != null)
		        	{
		        		String mimeType = rendition.format.sampleMimeType;
		        		if (mimeType == null) mimeType = rendition.format.containerMimeType;
		        		if (!Util.isCaptionMimeType(playerId, mimeType) && !Util.isApplicationMimeType(mimeType))
		        		{
		        			PlaybackManager.getInstance().setWarning(playerId, "Manifest Error", Util.concatenate("Invalid Subtitle URL: ", rendition.url.toString()), new PlaybackAssetAccessException("Manifest Error", null), 48);
		        		}
		        		else
		        		{
		        			variantsToDownload.add(new StreamKey(2, i));
		        			captionTracks.put(trackIndex, Util.mapTrackFormat(playerId, rendition.format));
		        			++trackIndex;
		        		}
		        	}
		        }
		        // The track maps are published for the player, and the rendition list from the
		        // first loop is stored again under the same key.
		        ObjectStore.getInstance().put(Util.concatenate("UVP.captionTracks_", playerId), captionTracks);
		        ObjectStore.getInstance().put(Util.concatenate("UVP.audioTracks_", playerId), audioTracks);
		        ObjectStore.getInstance().put(Util.concatenate("UVP.renditionManifest_", playerId), renditions);
		        // As in the first pass, the playlist is copied only when at least one key was
		        // collected.
		        if (variantsToDownload.size() > 0)
		        {
		        	// copy only supported variants
		        	hlsPlaylist = modifiedPlaylist.copy(variantsToDownload);
		        }
			}
			// The logged time covers reading, parsing and filtering.
			if (UVPAPI.getInstance().isDebugMode())
			{
				LogManager.getInstance().debug(TAG, Util.concatenate("HLS Parsing Time: ", (System.currentTimeMillis() - startTime), " mSecs, Uri=", uri.toString()));
			}
			return hlsPlaylist;
		}
		catch (Exception e) 
		{
			// report the error and rethrow
			if (!Util.isNestedException(e, InterruptedIOException.class)) 
			{
				// Interrupted loads are reported only as warnings; every other failure is set as a
				// playback exception wrapped in PlaybackManifestException.
				PlaybackManager.getInstance().setException(playerId, "Manifest Error", e.getMessage(), new PlaybackManifestException("Manifest Error", e), true, 48);
			} 
			else 
			{
				PlaybackManager.getInstance().setWarning(playerId, "Manifest Error", e.getMessage(), e, true, 48);
			}
			// The original message is kept, and the cause is wrapped so the caller always receives
			// an IOException.
			throw new IOException(e.getMessage(), e);
		}
	}
}
