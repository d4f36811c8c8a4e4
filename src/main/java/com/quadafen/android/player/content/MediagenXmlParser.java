/*
 * Parses a mediagen XML response from a string into a VMNStream.Builder. parseXml feeds the reader
 * to the pull parser, parsePackage finds video elements, and parseVideo sends each item to overlay
 * parsing, to error handling or to parseVideoItem. parseVideoItem sets the live, dvr,
 * virtual-offset and TTL values and hands timezone, transcript, rendition and beacons children to
 * their own parsers. Each element parser starts on its element's START_TAG and returns on the
 * matching END_TAG, so the caller's loop resumes at the next sibling; skip and
 * skipToAfterNextEndTag keep that rule for unknown or broken elements.
 */
package com.quadafen.android.player.content;

import com.quadafen.android.player.content.model.VMNBeacon;
import com.quadafen.android.player.content.model.VMNStream;
import com.quadafen.android.player.model.RenditionAlternatives;
import com.quadafen.android.player.model.SideLoadedCaption;
import com.quadafen.android.player.model.StreamOffset;
import com.quadafen.android.player.model.VMNClip;
import com.quadafen.android.player.model.VMNClipImpl;
import com.quadafen.android.player.model.VMNRendition;
import com.quadafen.android.player.model.VMNRenditionImpl;
import com.quadafen.android.player.model.VMNStreamOverlay;
import com.quadafen.functional.Consumer2;
import com.quadafen.log.PLog;
import com.quadafen.util.Generics;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Properties;
import com.quadafen.util.Strings;
import com.quadafen.util.URIs;
import com.quadafen.util.Utils;

import java.io.IOException;
import java.io.StringReader;
import java.net.URI;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class MediagenXmlParser
{
	protected static final String TAG = MediagenXmlParser.class.getSimpleName();

	/**
	 * Passing null as the namespace to require and getAttributeValue matches plain names, in line
	 * with namespace processing being switched off in the constructor.
	 */
	protected static final String NS = null; // default has no namespace

	protected static final String PACKAGE = "package";
	protected static final String VIDEO = "video";
	protected static final String XML_URL = "url";
	protected static final String ITEM = "item";
	protected static final String CODE = "code";
	protected static final String LIVE = "live";
	protected static final String DVR = "dvr";
	protected static final String SRC = "src";
	protected static final String TIMEZONE = "timezone";
	protected static final String RENDITION = "rendition";
	protected static final String TTL = "liveStreamTTL";

	protected static final String START_TIME = "startTime";
	protected static final String END_TIME = "endTime";
	protected static final String FORMAT = "format";
	protected static final String OFFSETHOURS = "offsetHours";
	protected static final String METHOD = "method";

	// Beacons
	protected static final String BEACONS = "beacons";
	protected static final String BEACON = "beacon";
	protected static final String PROP = "prop";
	protected static final String ELAPSED = "elapsed";
	private static final String TYPE = "type";
	protected static final String DURATION = "duration";
	protected static final String PLACEMENT = "placement";
	protected static final String X_PERCENT = "xPercent";
	protected static final String Y_PERCENT = "yPercent";
	protected static final String WIDTH = "width";
	protected static final String HEIGHT = "height";
	private static final String UNIT = "timeUnit";
	private static final String CDN = "cdn";
	private static final String NIELSENID3 = "nielsenID3";

	// Rendition properties
	private static final String RD_COUNT = "rdcount";
	private static final String RD_MIN_KBPS = "rdminkbps";
	private static final String RD_MAX_KBPS = "rdmaxkbps";
	private static final String RD_MIN_WIDTH = "rdminwidth";
	private static final String RD_MAX_WIDTH = "rdmaxwidth";

	// Transcript
	private static final String TRANSCRIPT = "transcript";
	private static final String TYPOGRAPHIC = "typographic";
	private static final String LABEL = "label";
	private static final String LANGUAGE = "srclang";
	private static final String WEBVTT = "vtt";
	private static final String TTML = "ttml";



	private final XmlPullParser parser;
	/**
	 * Replaced on every parseXml call and used by parseVideo and parseBeacons to report failures
	 * that should not abort the whole stream; it is null until parseXml has run.
	 */
	private Consumer2<String, Exception> warningHandler;

	public MediagenXmlParser(XmlPullParser parser)
	{
		this.parser = parser;
		try
		{
			// With namespaces off, element and attribute names are compared exactly as written in
			// the document, prefix included.
			this.parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
		}
		catch (XmlPullParserException ignored)
		{
			// some parsers will not support setting this property
		}
	}

	public void parseXml(VMNStream.Builder streamBuilder, String xmlResponse,
			Consumer2<String, Exception> warningHandler) throws XmlPullParserException, IOException, MediagenException
	{
		this.warningHandler = warningHandler;
		StringReader responseReader = new StringReader(xmlResponse);
		try
		{
			parser.setInput(responseReader);
			// nextTag moves past the prolog and whitespace to the root START_TAG; parsePackage
			// then requires that root to be package, otherwise XmlPullParserException is thrown.
			parser.nextTag();
			parsePackage(streamBuilder, parser);
			// Detaches the reader from the parser once parsing succeeded; this line is not reached
			// when parsing throws.
			parser.setInput(null);
		}
		finally
		{
			// The reader is closed both after success and when any parse exception propagates.
			responseReader.close();
		}
	}

	protected void parsePackage(VMNStream.Builder streamBuilder, XmlPullParser parser)
			throws XmlPullParserException, IOException, MediagenException
	{
		parser.require(XmlPullParser.START_TAG, NS, PACKAGE);
		while (parser.next() != XmlPullParser.END_TAG)
		{
			if (parser.getEventType() != XmlPullParser.START_TAG)
			{
				continue;
			}
			if (parser.getName().equals(VIDEO))
			{
				parseVideo(streamBuilder, parser);
			}
		}
	}

	protected void parseVideo(VMNStream.Builder streamBuilder, XmlPullParser parser)
			throws XmlPullParserException, IOException, MediagenException
	{
		parser.require(XmlPullParser.START_TAG, NS, VIDEO);

		// Set once an item with neither a placement nor a code attribute, the main video, has been
		// parsed.
		boolean primaryClip = false;

		while (parser.next() != XmlPullParser.END_TAG)
		{
			if (parser.getEventType() != XmlPullParser.START_TAG)
			{
				continue;
			}
			// Every child element of video must be an item; any other element name makes require
			// throw XmlPullParserException.
			parser.require(XmlPullParser.START_TAG, NS, ITEM);

			// The order of checks matters: a placement attribute wins over code, so an item
			// carrying both is treated as an overlay.
			if (!Strings.isEmpty(parser.getAttributeValue(NS, PLACEMENT)))
			{
				try
				{
					VMNStreamOverlay overlay = parseOverlayItem(parser);
					streamBuilder.addOverlay(overlay);
				}
				catch (RuntimeException e)
				{
					// Overlay errors are reported as warnings only; parseOverlayItem has already
					// moved the parser to the item's END_TAG before throwing, so the loop
					// continues with the next item.
					warningHandler.accept("Error processing mediagenOverlayItem: ", e);
				}
			}
			else if (!Strings.isEmpty(parser.getAttributeValue(NS, MediagenXmlParser.CODE)))
			{
				// An item with a code is an error item: parseVideoItem throws MediagenException
				// for it, which ends the whole parse.
				parseVideoItem(streamBuilder, parser, warningHandler);
			}
			else
			{
				if (primaryClip)
				{
					// A second main item is only logged; it is still parsed and calls the same
					// builder setters again.
					PLog.e(TAG, "Error, more than one video present in media gen XML!");
				}
				parseVideoItem(streamBuilder, parser, warningHandler);
				primaryClip = true;
			}
		}

		// Reached with primaryClip false only when the video element held no items or only overlay
		// items, since a coded item throws earlier.
		if (!primaryClip)
		{
			// we haven't found any video item in the response
			throw new MediagenException(MediagenException.Code.NO_RENDITIONS,
					"Media gen xml response does not include a video");
		}
	}

	private VMNStreamOverlay parseOverlayItem(XmlPullParser parser)
			throws IOException, XmlPullParserException, IllegalStateException
	{
		parser.require(XmlPullParser.START_TAG, NS, ITEM);

		URI source = null;
		String formatString = parser.getAttributeValue(NS, FORMAT);
		final VMNStreamOverlay.ImageFormat format;
		// Matched without regard to case; a missing format attribute is null, matches none of
		// these and takes the else branch.
		if ("webp".equalsIgnoreCase(formatString))
		{
			format = VMNStreamOverlay.ImageFormat.WEBP;
		}
		else if ("jpeg".equalsIgnoreCase(formatString) || "jpg".equalsIgnoreCase(formatString))
		{
			format = VMNStreamOverlay.ImageFormat.JPEG;
		}
		else if ("png".equalsIgnoreCase(formatString))
		{
			format = VMNStreamOverlay.ImageFormat.PNG;
		}
		else
		{
			// Moves to the item's END_TAG before throwing so that parseVideo's loop stays aligned
			// with the document.
			skipToAfterNextEndTag(parser);
			throw new RuntimeException("Cannot parse overlay item -- format is not one of png, jpg/jpeg, webp: "
					+ formatString);
		}

		String timeUnitString = parser.getAttributeValue(NS, UNIT);
		// Without a timeUnit attribute values are seconds: startTime="5" duration="10" gives
		// startTimeMillis 5000 and endTimeMillis 15000.
		TimeUnit timeUnit = timeUnitString == null ? TimeUnit.SECONDS : MediagenService.parseTimeUnit(timeUnitString);
		long startTimeMillis, endTimeMillis;
		int width, height;
		float xPercent, yPercent;
		try
		{
			// A missing attribute passes null to parseLong or parseInt, which also throws
			// NumberFormatException, so missing and malformed values take the same path below.
			startTimeMillis = timeUnit.toMillis(Long.parseLong(parser.getAttributeValue(NS, START_TIME)));
			endTimeMillis = startTimeMillis + timeUnit.toMillis(Long.parseLong(parser.getAttributeValue(NS, DURATION)));
			width = Integer.parseInt(parser.getAttributeValue(NS, WIDTH));
			height = Integer.parseInt(parser.getAttributeValue(NS, HEIGHT));
			// Percent attributes are whole numbers scaled to a fraction, so xPercent="25" gives
			// 0.25; the range is not checked.
			xPercent = Integer.parseInt(parser.getAttributeValue(NS, X_PERCENT)) / 100f;
			yPercent = Integer.parseInt(parser.getAttributeValue(NS, Y_PERCENT)) / 100f;
		}
		catch (NumberFormatException e)
		{
			skipToAfterNextEndTag(parser);
			throw new NumberFormatException("Cannot parse overlay item -- invalid attribute value is given: " + e);
		}
		// nextTag throws if an item child is separated by non-whitespace text, which makes this a
		// stricter loop than the next-based ones elsewhere.
		while (parser.nextTag() != XmlPullParser.END_TAG)
		{
			String name = parser.getName();
			if (SRC.equals(name))
			{
				parser.require(XmlPullParser.START_TAG, NS, SRC);
				try
				{
					// readText leaves the parser on the src END_TAG, which the require below
					// checks.
					source = URIs.buildHttpUri(readText(parser));
				}
				catch (IllegalArgumentException e)
				{
					// The parser is on the src END_TAG here, so skipping to the next END_TAG lands
					// on the item's own END_TAG.
					skipToAfterNextEndTag(parser);
					throw new IllegalArgumentException("Cannot parse overlay item -- invalid source uri: " + e);
				}
				parser.require(XmlPullParser.END_TAG, NS, SRC);
			}
			else
			{
				skip(parser);
			}
		}
		// The loop has already reached the item's END_TAG, so throwing here needs no extra
		// skipping to keep the caller aligned.
		if (source == null)
		{
			throw new IllegalStateException("Cannot parse overlay item -- no source URI found");
		}
		parser.require(XmlPullParser.END_TAG, NS, ITEM);

		return new VMNStreamOverlay(format, source, null, startTimeMillis, endTimeMillis, width, height, xPercent,
				yPercent);
	}

	private static void parseVideoItem(VMNStream.Builder streamBuilder, XmlPullParser parser,
			Consumer2<String, Exception> warningHandler) throws IOException, XmlPullParserException, MediagenException
	{
		parser.require(XmlPullParser.START_TAG, NS, ITEM);
		// After this, we *should* follow with renditions in child elements, but the item may
		// carry an error code instead
		String code = parser.getAttributeValue(NS, CODE);
		// The element text is used as the error message, and the exception is thrown before any
		// builder setter runs.
		if (!Strings.isEmpty(code))
		{
			String message = readText(parser);
			throw new MediagenException(code, message);
		}
		else
		{
			String format = parser.getAttributeValue(NS, FORMAT);
			// An swf item is handled as an error page: parseMediagenError throws a PlayerException
			// chosen from the first src child it finds.
			if (!Strings.isEmpty(format) && format.equals("swf"))
			{
				parseMediagenError(parser);
			}
		}
		String liveString = parser.getAttributeValue(NS, LIVE);
		// parseBoolean gives true only for "true" in any case; any other non-empty value, like
		// "yes", counts as false.
		boolean isLive = Strings.isEmpty(liveString) ? false : Boolean.parseBoolean(liveString);
		String dvrLiveString = parser.getAttributeValue(NS, DVR);
		boolean isLiveDvr = Strings.isEmpty(dvrLiveString) ? false : Boolean.parseBoolean(dvrLiveString);
		streamBuilder.isLive(isLive);
		streamBuilder.isDvr(isLiveDvr);
		Float startTime, endTime;
		// Times are given in seconds and turned into milliseconds here, so startTime="12.5" gives
		// 12500f.
		startTime = Strings.isEmpty(parser.getAttributeValue(NS, START_TIME)) ? null : Float
				.parseFloat(parser.getAttributeValue(NS, START_TIME)) * 1000f;
		endTime = Strings.isEmpty(parser.getAttributeValue(NS, END_TIME)) ? null : Float.parseFloat(parser
				.getAttributeValue(NS, END_TIME)) * 1000f;

		// The stream is virtual only when both startTime and endTime are present. Example:
		// startTime 10 and endTime 70.9 give startOffset 10000 ms and duration floor(60.9) = 60
		// seconds.
		boolean isVirtual = startTime != null && endTime != null;
		Long duration = null;
		if (isVirtual)
		{
			streamBuilder.startOffset(Math.round(startTime.doubleValue())); // we already multiplied to milliseconds
			duration = (long) Math.floor((endTime.doubleValue() - startTime.doubleValue()) / 1000.0);
		}

		streamBuilder.virtual(isVirtual);
		// The TTL attribute is read as seconds; a non-numeric value is logged and no expiry is
		// set.
		Generics.with(parser.getAttributeValue(NS, TTL), ttl -> {
			try
			{
				streamBuilder.liveStreamExpiry(Long.parseLong(ttl), TimeUnit.SECONDS);
			}
			catch (NumberFormatException nfe)
			{
				PLog.w(TAG, String.format("Invalid value for livestream TTL: %s", ttl), nfe);
			}
		});
		// Each case below consumes its element through its END_TAG, and unknown children are
		// skipped whole, so next() always resumes at a sibling or at the item's END_TAG.
		while (parser.next() != XmlPullParser.END_TAG)
		{
			if (parser.getEventType() != XmlPullParser.START_TAG)
			{
				continue;
			}
			String name = parser.getName();
			switch (name)
			{
				case TIMEZONE:
					streamBuilder.streamOffset(parseTimezone(parser));
					break;
				case TRANSCRIPT:
					streamBuilder.sideLoadedCaption(parseTranscript(parser));
					break;
				case RENDITION:
					// The virtual duration, in seconds or null, is passed in so each rendition can
					// cap its own duration by it.
					streamBuilder.rendition(parseRendition(parser, duration));
					break;
				case BEACONS:
					parseBeacons(streamBuilder, parser, warningHandler);
					break;
				default:
					skip(parser);
			}
		}
		parser.require(XmlPullParser.END_TAG, NS, ITEM);
	}

	private static VMNRendition.DeliveryType findPartialTypeValue(String value,
			VMNRendition.DeliveryType defaultDelivery)
	{
		// Returns defaultDelivery for an empty value, without scanning.
		if (Strings.isEmpty(value))
		{
			return defaultDelivery;
		}

		VMNRendition.DeliveryType[] candidates = VMNRendition.DeliveryType.values();
		// Scans in enum declaration order and returns the first type whose mimeType contains the
		// value, so a short value shared by several mime types picks the earliest one.
		for (VMNRendition.DeliveryType candidate : candidates)
		{
			if (candidate.mimeType.contains(value))
			{ // We found a partial match, assume this is the correct
				// delivery type, ie, "x-mpegurl" would be in
				// application/x-mpegurl
				return candidate;
			}
		}
		return defaultDelivery;
	}

	private static void parseBeacons(VMNClipImpl.Builder streamBuilder, XmlPullParser parser,
			Consumer2<String, Exception> warningHandler) throws XmlPullParserException, IOException
	{
		parser.require(XmlPullParser.START_TAG, NS, BEACONS);
		while (parser.next() != XmlPullParser.END_TAG)
		{
			if (parser.getEventType() != XmlPullParser.START_TAG)
			{
				continue;
			}
			String name = parser.getName();
			try
			{
				// Child elements other than beacon are not handed to any parser here.
				if (name.equals(BEACON))
				{
					// parseBeacon throws its runtime errors, such as a bad elapsed number, only
					// after reaching the beacon's END_TAG, so the loop stays aligned after the
					// warning.
					streamBuilder.addBeacon(parseBeacon(parser));
				}
			}
			catch (RuntimeException e)
			{
				// Do not throw the exception here bc. the video can still play without a beacon
				warningHandler.accept("Failed to parse beacon", e);
			}
		}
	}

	private static VMNBeacon parseBeacon(XmlPullParser parser) throws XmlPullParserException, IOException
	{
		parser.require(XmlPullParser.START_TAG, NS, BEACON);
		String elapsed = parser.getAttributeValue(NS, ELAPSED);
		String url = parser.getAttributeValue(NS, XML_URL);
		String methodString = parser.getAttributeValue(NS, METHOD);
		String type = parser.getAttributeValue(NS, TYPE);
		String startTime = parser.getAttributeValue(NS, START_TIME);
		String methodType = "GET";
		// The value is trimmed and upper-cased, so " post " becomes POST; anything other than POST
		// or GET leaves the GET default.
		if (methodString != null)
		{
			// method tag is optional, default to "get" method
			methodString = methodString.trim();
			methodString = methodString.toUpperCase();
			if ("POST".equals(methodString) || "GET".equals(methodString))
			{
				methodType = methodString;
			}
			else
			{
				PLog.d(TAG, "MediaGen HTTP request type is not POST or GET.  Defaulting to GET.");
			}
		}

		PLog.v(
				TAG,
				String.format(
						"elapsed = %s, url = %s, method = %s, type = %s, startTime = %s",
						elapsed, url, methodType, type, startTime));

		Map<String, Object> props = new HashMap<String, Object>();
		while (parser.next() != XmlPullParser.END_TAG)
		{
			if (parser.getEventType() != XmlPullParser.START_TAG)
			{
				continue;
			}
			String name = parser.getName();
			if (name.equals(PROP))
			{
				// Props are merged into one map, so a later prop with the same name replaces an
				// earlier one.
				Map<String, Object> parsedProp = parseProp(parser);
				props.putAll(parsedProp);
				// parseProp reads only attributes and leaves the parser on the prop START_TAG;
				// this next() moves on to that prop's END_TAG.
				parser.next();
			}
		}

		// elapsed is parsed as a long when present; a non-numeric value throws
		// NumberFormatException, which parseBeacons catches and reports.
		return new VMNBeacon.Builder(url).startTime(startTime).elapsed(null == elapsed ? null : Long.parseLong(elapsed))
				.method(methodType).type(type).props(props).build();
	}

	private static Map<String, Object> parseProp(XmlPullParser parser) throws XmlPullParserException, IOException
	{
		parser.require(XmlPullParser.START_TAG, NS, PROP);
		// A missing name or value attribute is stored as a null key or null value in the returned
		// HashMap.
		String name = parser.getAttributeValue(NS, "name");
		String value = parser.getAttributeValue(NS, "value");
		Map<String, Object> payload = new HashMap<String, Object>();
		payload.put(name, value);
		return payload;
	}

	private static VMNRenditionImpl parseRendition(XmlPullParser parser, Long duration)
			throws XmlPullParserException, IOException, MediagenException
	{
		parser.require(XmlPullParser.START_TAG, NS, RENDITION);
		String mimeTypeString = parser.getAttributeValue(NS, TYPE);
		// The exact mime type lookup is paired with findPartialTypeValue as its default, which
		// returns HLS for an empty or unmatched type.
		VMNRendition.DeliveryType deliveryType = Utils.withDefault(
				() -> VMNRendition.DeliveryType.forMimeType(mimeTypeString),
				() -> findPartialTypeValue(mimeTypeString, VMNRendition.DeliveryType.HLS));

		String cdnName = parser.getAttributeValue(NS, CDN);
		String durationString = parser.getAttributeValue(NS, DURATION);
		String nielsenID3String = parser.getAttributeValue(NS, NIELSENID3);
		String renditionCount = parser.getAttributeValue(NS, RD_COUNT);
		String minKbps = parser.getAttributeValue(NS, RD_MIN_KBPS);
		String maxKbps = parser.getAttributeValue(NS, RD_MAX_KBPS);
		String minWidth = parser.getAttributeValue(NS, RD_MIN_WIDTH);
		String maxWidth = parser.getAttributeValue(NS, RD_MAX_WIDTH);

		// Only "true", in any case, turns the flag on; absent or other values give false.
		boolean nielsenID3 = (nielsenID3String != null) && ("true".equalsIgnoreCase(nielsenID3String));

		// duration stays null when the attribute is missing, invalid or not positive.
		Long durationValue = null;
		if (!Strings.isEmpty(durationString))
		{
			try
			{
				// The duration attribute is in seconds, as the conversion below shows; "0" or "-5"
				// leaves durationValue null.
				long parsedDuration = Long.valueOf(durationString);
				if (parsedDuration > 0L)
				{
					durationValue = parsedDuration;
				}
			}
			catch (NumberFormatException nfe)
			{
				PLog.w(TAG, String.format("Invalid numeric (long) value for duration: %s", durationString), nfe);
				// We'll carry on without a duration
			}
		}

		URI renditionUrl = null;
		// nextTag rejects non-whitespace text between the rendition's children with an
		// XmlPullParserException.
		while (parser.nextTag() != XmlPullParser.END_TAG)
		{
			String name = parser.getName();
			if (SRC.equals(name))
			{
				parser.require(XmlPullParser.START_TAG, NS, SRC);
				try
				{
					renditionUrl = URIs.buildHttpUri(readText(parser));
				}
				catch (RuntimeException e)
				{
					// Any failure building the source URI becomes a NO_URI MediagenException,
					// which aborts the whole parse rather than only this rendition.
					throw new MediagenException(MediagenException.Code.NO_URI, e.getMessage());
				}
				parser.require(XmlPullParser.END_TAG, NS, SRC);
			}
			else
			{
				skip(parser);
			}
		}
		if (renditionUrl == null)
		{
			throw new MediagenException(MediagenException.Code.NO_URI, "Rendition source not found in Mediagen response");
		}
		else
		{
			// Example: a duration attribute of 120 and a virtual duration of 60 give 60; with only
			// one of the two, that one is used.
			if ((duration != null) && (durationValue != null))
			{
				// If we have both, we'll take the lower
				durationValue = durationValue < duration ? durationValue : duration;
			}
			else if (duration != null)
			{
				durationValue = duration;
			}
		}

		// Seconds to milliseconds, with null kept as null: 60 becomes 60000.
		Long durationMillis = durationValue == null ? durationValue : durationValue * 1000;


		// After the child loop the parser sits on the rendition END_TAG.
		parser.require(XmlPullParser.END_TAG, NS, RENDITION);
		VMNRenditionImpl.Builder renditionBuilder = new VMNRenditionImpl.Builder(renditionUrl, deliveryType)
				.cdn(cdnName).duration(durationMillis, TimeUnit.MILLISECONDS).nielsenID3(nielsenID3);
		try
		{
			// Add renditions info to the rendition builder
			int rdCount = Integer.parseInt(renditionCount);
			int rdMinKbps = Integer.parseInt(minKbps);
			int rdMaxKbps = Integer.parseInt(maxKbps);
			int rdMinWidth = Integer.parseInt(minWidth);
			int rdMaxWidth = Integer.parseInt(maxWidth);

			RenditionAlternatives alternatives = new RenditionAlternatives.Builder().renditionCount(rdCount)
					.minKbps(rdMinKbps).maxKbps(rdMaxKbps).minWidth(rdMinWidth).maxWidth(rdMaxWidth).build();
			renditionBuilder.alternatives(alternatives);
		}
		catch (NumberFormatException ex)
		{
			PLog.w(TAG, "Failed to collect available renditions information", ex);
		}

		return renditionBuilder.build();
	}

	protected static StreamOffset parseTimezone(XmlPullParser parser) throws XmlPullParserException, IOException
	{
		parser.require(XmlPullParser.START_TAG, NS, TIMEZONE);
		try
		{
			// Missing a timezone is equivalent to the absence of a timezone element
			String timezoneOffsetString = parser.getAttributeValue(NS, OFFSETHOURS);
			// An absent offsetHours attribute gives NO_OFFSET, as an absent timezone element
			// would.
			if (timezoneOffsetString == null)
			{
				return StreamOffset.NO_OFFSET;
			}
			try
			{
				// offsetHours="-5" gives a StreamOffset of -5 hours, and "0" gives NO_OFFSET.
				int offsetHours = Integer.parseInt(timezoneOffsetString);
				if (offsetHours == 0)
				{
					// Never needs an adjustment
					return StreamOffset.NO_OFFSET;
				}
				// Represents the server is localized to a certain offset.
				return new StreamOffset(offsetHours, TimeUnit.HOURS);
			}
			catch (NumberFormatException ex)
			{
				// Don't blow up, because streams should still play ... but will likely not be anchored local time
				// (at this point, it is unclear if this is better or worse)
				PLog.w(TAG, String.format("Expected numeric timezone.offsetHours; got %s", timezoneOffsetString), ex);
			}
		}
		finally
		{
			// Runs even after the returns above; it expects the timezone element to be empty, with
			// its END_TAG as the very next event, otherwise require throws.
			parser.next();
			parser.require(XmlPullParser.END_TAG, NS, TIMEZONE);
		}

		// Only reached when offsetHours was not a valid integer.
		return StreamOffset.NO_OFFSET;
	}

	private static SideLoadedCaption parseTranscript(XmlPullParser parser)
			throws XmlPullParserException, IOException
	{
		parser.require(XmlPullParser.START_TAG, NS, TRANSCRIPT);
		// label and srclang are optional and stay null when absent.
		String label = parser.getAttributeValue(NS, LABEL);
		String language = parser.getAttributeValue(NS, LANGUAGE);
		Map<VMNClip.CaptionType, URI> subtitles = new EnumMap<>(VMNClip.CaptionType.class);
		while (parser.next() != XmlPullParser.END_TAG)
		{
			if (parser.getEventType() != XmlPullParser.START_TAG)
			{
				continue;
			}
			String name = parser.getName();
			// Child elements other than typographic are not handed to any parser here.
			if (name.equals(TYPOGRAPHIC))
			{
				parseTypographic(parser, subtitles);
			}
		}
		parser.require(XmlPullParser.END_TAG, NS, TRANSCRIPT);
		return new SideLoadedCaptionImpl(label, language, subtitles);
	}

	private static void parseTypographic(XmlPullParser parser, Map<VMNClip.CaptionType, URI> subtitles)
			throws XmlPullParserException, IOException
	{
		parser.require(XmlPullParser.START_TAG, NS, TYPOGRAPHIC);
		try
		{
			// The format comparison is case-sensitive; a missing format attribute throws
			// NullPointerException here, and the finally block still consumes the end tag before
			// it propagates.
			if (parser.getAttributeValue(NS, FORMAT).equals(TTML))
			{
				// URI.create throws IllegalArgumentException for malformed syntax; a later
				// typographic of the same format replaces this entry in the map.
				URI ttml = URI.create(parser.getAttributeValue(NS, SRC));
				subtitles.put(VMNClip.CaptionType.TTML, ttml);
			}

			if (parser.getAttributeValue(NS, FORMAT).equals(WEBVTT))
			{
				URI webvtt = URI.create(parser.getAttributeValue(NS, SRC));
				subtitles.put(VMNClip.CaptionType.WEBVTT, webvtt);
			}
		}
		finally
		{
			// Always consume the end of the element, even if parsing its attributes failed
			parser.next(); // read end of typographic
			// Like parseTimezone, this requires typographic to be an empty element whose END_TAG
			// comes next.
			parser.require(XmlPullParser.END_TAG, NS, TYPOGRAPHIC);
		}
	}

	private static void parseMediagenError(XmlPullParser parser) throws XmlPullParserException, IOException
	{
		while (parser.next() != XmlPullParser.END_TAG)
		{
			if (parser.getEventType() != XmlPullParser.START_TAG)
			{
				continue;
			}
			String name = parser.getName();
			// The first src child always ends the method with a PlayerException; if there is none,
			// the loop ends on the item's END_TAG and the method returns normally.
			if (SRC.equals(name))
			{
				parser.require(XmlPullParser.START_TAG, NS, SRC);
				URI errorUri = URIs.buildHttpUri(readText(parser));
				String errorString = errorUri.toString();
				parser.require(XmlPullParser.END_TAG, NS, SRC);
				// The checks run in order, so an error URI containing both "loc" and "site" is
				// reported as a location error.
				if (errorString.contains("loc"))
				{
					throw PlayerException.make(MediagenService.MEDIAGEN_LOCATION_ERROR, new Properties().put(
							PlayerException.ErrorUriKey, errorUri));
				}
				else if (errorString.contains("site"))
				{
					throw PlayerException.make(MediagenService.MEDIAGEN_CONTEXT_ERROR,
							new Properties().put(PlayerException.ErrorUriKey, errorUri));
				}
				else
				{
					throw PlayerException.make(MediagenService.MEDIAGEN_UNAVAIL_ERROR,
							new Properties().put(PlayerException.ErrorUriKey, errorUri));
				}
			}
			else
			{
				skip(parser);
			}
		}
	}

	// Reads the text content of the current element, or an empty string if it has none.
	private static String readText(XmlPullParser parser) throws IOException, XmlPullParserException
	{
		String result = "";
		// For an element with text, nextTag then moves to its END_TAG; for an empty element next()
		// is already on the END_TAG, so both paths end on the END_TAG.
		if (parser.next() == XmlPullParser.TEXT)
		{
			result = parser.getText();
			parser.nextTag();
		}
		return result;
	}

	private static void skip(XmlPullParser parser) throws XmlPullParserException, IOException
	{
		if (parser.getEventType() != XmlPullParser.START_TAG)
		{
			throw new IllegalStateException("Skip called on non-open tag");
		}
		// Counts nesting from the current START_TAG: for <a><b/></a> depth goes 1, 2, 1, 0 and the
		// loop stops on a's END_TAG, leaving the parser there.
		int depth = 1;
		while (depth != 0)
		{
			switch (parser.next())
			{
			case XmlPullParser.END_TAG:
				depth--;
				break;
			case XmlPullParser.START_TAG:
				depth++;
				break;
			default:
				// continue onwards
			}
		}
	}

	/**
	 * Called on an item's START_TAG after its attributes turned out to be bad. It skips the
	 * remaining children and stops on the item's own END_TAG. The exception thrown afterwards is
	 * caught in parseVideo, and its loop then resumes at the next sibling instead of inside the
	 * broken item.
	 */
	private static void skipToAfterNextEndTag(XmlPullParser parser) throws XmlPullParserException, IOException
	{
		// nextTag moves to each remaining child, which skip consumes whole, until it reaches the
		// item's END_TAG; non-whitespace text between children makes nextTag throw.
		while (parser.nextTag() != XmlPullParser.END_TAG)
		{
			skip(parser);
		}
	}
}
