/*
 * Turns a TTML stream into a CaptionDocument in one forward pass of an XmlPullParser with
 * namespace processing on. parseStream walks the tags: tt sets the frame and tick rates used by
 * later time parsing, and style and region elements fill id-keyed maps that later references look
 * up. Body and div push their begin offsets on a stack, and each p is handed to readParagraph,
 * which consumes it through its end tag. readStyledElement applies style references and tts
 * attributes to any styled element, while time and parseTime turn attribute values into
 * milliseconds. The rates are instance fields, so they carry over between parses on one instance.
 */
package com.quadafen.android.player.plugin.captions;

import android.graphics.Color;
import android.util.Xml;

import com.quadafen.android.player.api.R;
import com.quadafen.android.player.plugin.captions.model.Block;
import com.quadafen.android.player.plugin.captions.model.Caption;
import com.quadafen.android.player.plugin.captions.model.CaptionDocument;
import com.quadafen.android.player.plugin.captions.model.Length;
import com.quadafen.android.player.plugin.captions.model.Region;
import com.quadafen.android.player.plugin.captions.model.Span;
import com.quadafen.android.player.plugin.captions.model.Style;
import com.quadafen.android.player.plugin.captions.model.StyledElement;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a TTML (Timed Text Markup Language) document into a CaptionDocument: the styles of
 * head/styling, the regions of head/layout, and one Caption per body paragraph, whose lines are
 * split at each br and made of one Span per text run. Paragraph times are made absolute by adding
 * the begin times of the enclosing body and div elements.
 *
 * A value that cannot be read (a time, color or length) is reported to the error handler as a
 * nonfatal TTML_PARSE_ERROR and left unset; a paragraph without a readable begin or end is
 * skipped. Malformed XML throws XmlPullParserException.
 */
public class TTMLParser implements CaptionParser {

    /**
     * This code marks every report reportNonFatal makes.
     */
    public static final ErrorCode TTML_PARSE_ERROR = new ErrorCode("TTML_PARSE_ERROR",
            "Failure parsing TTML captions document", R.string.ttml_parse_error);

    private static final String NS_XML = "http://www.w3.org/XML/1998/namespace";
    private static final String NS_PARAMETER = "http://www.w3.org/ns/ttml#parameter";

    /**
     * Groups 1 to 3 are hours, minutes and seconds. They are followed by either a fraction with
     * its leading dot (group 4) or a frame count after a further colon (group 5).
     */
    private static final Pattern CLOCK_TIME =
            Pattern.compile("^(\\d+):(\\d{2}):(\\d{2})(?:(\\.\\d+)|:(\\d+(?:\\.\\d+)?))?$");
    /**
     * Group 1 is the amount and group 2 its metric.
     */
    private static final Pattern OFFSET_TIME = Pattern.compile("^(\\d+(?:\\.\\d+)?)(h|m|s|ms|f|t)$");
    /**
     * It is matched after spaces are removed, so rgba(10, 20, 30, 40) is read as
     * rgba(10,20,30,40). The fourth number is the alpha.
     */
    private static final Pattern RGB = Pattern.compile("^rgba?\\((\\d+),(\\d+),(\\d+)(?:,(\\d+))?\\)$");

    private final ErrorHandler errorHandler;
    private final PropertyProvider propertyProvider;

    /**
     * These defaults apply when tt sets no ttp:frameRate or ttp:tickRate, and any rate a parse
     * sets stays on the instance afterwards.
     */
    private float frameRate = 30f;
    private float tickRate = 1f;

    public TTMLParser(ErrorHandler errorHandler, PropertyProvider propertyProvider) {
        this.errorHandler = errorHandler;
        this.propertyProvider = propertyProvider;
    }

    @Override
    public CaptionDocument parseStream(InputStream in, String encoding) throws IOException, XmlPullParserException {
        final XmlPullParser parser = Xml.newPullParser();
        // Namespace processing has to be on, because xml:id, ttp and tts attributes are looked up
        // by namespace URI.
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        parser.setInput(in, encoding);

        final Map<String, Style> styles = new HashMap<>();
        final Map<String, Region> regions = new HashMap<>();
        final List<Caption> captions = new ArrayList<>();
        // The single body block, whose style and region name every paragraph starts from.
        final Block body = new Block();

        // Begin offsets of the open timed containers (body, div), innermost last.
        final Deque<Integer> containerBegins = new ArrayDeque<>();
        // The base offset of 0 stays at the bottom, so peek always has a value, even for a p
        // outside body.
        containerBegins.push(0);

        int event = parser.getEventType();
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                final String name = parser.getName();
                switch (name) {
                    case "tt":
                        // tt is a TTML document's root, so these rates are in place before any
                        // time in the document is read.
                        readTimingParameters(parser);
                        break;
                    case "style":
                        if (isInHead(parser)) {
                            final Style style = new Style();
                            readStyledElement(parser, style, styles);
                            // Styles are stored as they are met, so a style attribute can only use
                            // styles defined before the element that references it.
                            if (style.getID() != null) {
                                styles.put(style.getID(), style);
                            }
                        }
                        break;
                    case "region":
                        final Region region = new Region();
                        readStyledElement(parser, region, styles);
                        if (region.getID() != null) {
                            regions.put(region.getID(), region);
                        }
                        break;
                    case "body":
                        readStyledElement(parser, body, styles);
                        body.setRegionName(parser.getAttributeValue(null, "region"));
                        // Offsets add up down the nesting: body begin="10s" with a div begin="2s"
                        // gives an offset of 12000 for the div's paragraphs, and an absent begin
                        // adds 0.
                        containerBegins.push(containerBegins.peek() + optionalTime(parser, "begin"));
                        break;
                    case "div":
                        containerBegins.push(containerBegins.peek() + optionalTime(parser, "begin"));
                        break;
                    case "p":
                        // readParagraph leaves the parser on the p end tag, so this loop never
                        // sees the paragraph's spans, br or text.
                        final Caption caption = readParagraph(parser, styles, regions, body, containerBegins.peek());
                        if (caption != null) {
                            captions.add(caption);
                        }
                        break;
                    default:
                        break;
                }
            } else if (event == XmlPullParser.END_TAG) {
                final String name = parser.getName();
                if ("body".equals(name) || "div".equals(name)) {
                    // Pops the offset pushed by the matching start tag, which restores the
                    // enclosing container's begin.
                    containerBegins.pop();
                }
            }
            event = parser.next();
        }
        return new CaptionDocument(regions, styles, body, captions, CaptionDocument.Type.TTML);
    }

    /**
     * getDepth counts the root as 1, so a style under tt/head/styling is at depth 4 and one
     * directly under tt is at depth 2.
     */
    private static boolean isInHead(XmlPullParser parser) {
        // style elements inside head/styling define styles; elsewhere they are ignored.
        return parser.getDepth() >= 3;
    }

    /**
     * An unreadable value is reported and leaves the previous rate in place.
     */
    private void readTimingParameters(XmlPullParser parser) {
        final String frameRateValue = parser.getAttributeValue(NS_PARAMETER, "frameRate");
        if (frameRateValue != null) {
            try {
                frameRate = Float.parseFloat(frameRateValue);
            } catch (NumberFormatException e) {
                reportNonFatal(e, "Unreadable ttp:frameRate \"" + frameRateValue + "\"");
            }
        }
        final String tickRateValue = parser.getAttributeValue(NS_PARAMETER, "tickRate");
        if (tickRateValue != null) {
            try {
                tickRate = Float.parseFloat(tickRateValue);
            } catch (NumberFormatException e) {
                reportNonFatal(e, "Unreadable ttp:tickRate \"" + tickRateValue + "\"");
            }
        }
    }

    /**
     * Reads the paragraph at the parser (a p start tag) through its end tag. Returns null when
     * its begin or end time is missing or unreadable.
     */
    private Caption readParagraph(XmlPullParser parser, Map<String, Style> styles, Map<String, Region> regions,
                                  Block body, int containerBegin) throws IOException, XmlPullParserException {
        final Integer begin = time(parser, "begin");
        Integer end = time(parser, "end");
        final Integer duration = time(parser, "dur");
        // Example: begin="1s" dur="2s" with no end gives end 3000, and an end that is present wins
        // over dur.
        if (end == null && begin != null && duration != null) {
            end = begin + duration;
        }

        final List<List<Span>> lines = new ArrayList<>();
        final Caption caption = new Caption(lines, new Region());
        // The paragraph's own style: what the body sets, then its style references and inline
        // attributes.
        caption.adoptValuesFromStyleExceptId(body);
        readStyledElement(parser, caption, styles);
        // The paragraph's own region attribute takes precedence over the body's.
        String regionName = parser.getAttributeValue(null, "region");
        if (regionName == null) {
            regionName = body.getRegionName();
        }

        List<Span> line = new ArrayList<>();
        final Deque<StyledElement> spanStyles = new ArrayDeque<>();
        // The caption sits at the bottom of the style stack, and the size check on span end tags
        // keeps it there.
        spanStyles.push(caption);
        final int depth = parser.getDepth();
        int event = parser.next();
        // Stops at the end tag at the paragraph's own depth, since the end tags of nested spans
        // are deeper. The paragraph is read to its end even when its times are unusable, so
        // parseStream resumes after it.
        while (!(event == XmlPullParser.END_TAG && parser.getDepth() == depth)) {
            if (event == XmlPullParser.START_TAG) {
                // A br ends the current line, and its own end tag is ignored.
                if ("br".equals(parser.getName())) {
                    lines.add(line);
                    line = new ArrayList<>();
                } else if ("span".equals(parser.getName())) {
                    final StyledElement spanStyle = new StyledElement();
                    // Each span starts from the style around it, then applies its own references
                    // and attributes, so nested spans build on each other.
                    spanStyle.adoptValuesFromStyleExceptId(spanStyles.peek());
                    readStyledElement(parser, spanStyle, styles);
                    spanStyles.push(spanStyle);
                }
            } else if (event == XmlPullParser.END_TAG) {
                if ("span".equals(parser.getName()) && spanStyles.size() > 1) {
                    spanStyles.pop();
                }
            } else if (event == XmlPullParser.TEXT) {
                // Runs of whitespace, newlines included, become one space, so "  Hello\n   world "
                // becomes " Hello world ". Text that is only whitespace adds no span.
                final String text = parser.getText().replaceAll("\\s+", " ");
                if (!text.trim().isEmpty()) {
                    final StyledElement style = spanStyles.peek();
                    final Span span = new Span(style);
                    span.setFontWeight(style.getFontWeight());
                    span.setTextDecoration(style.getTextDecoration());
                    span.setText(text);
                    line.add(span);
                }
            } else if (event == XmlPullParser.END_DOCUMENT) {
                throw new XmlPullParserException("document ends inside a paragraph", parser, null);
            }
            event = parser.next();
        }
        // The last line is kept only if it has spans or no line was kept yet. So "a<br/>b" gives
        // two lines, "a<br/>" gives one, and an empty paragraph gives one empty line.
        if (!line.isEmpty() || lines.isEmpty()) {
            lines.add(line);
        }

        if (begin == null || end == null) {
            reportNonFatal(null, "Caption paragraph without a readable begin and end time skipped");
            return null;
        }
        caption.setLines(lines);
        // Times become absolute here; with the 12000 offset of a div inside body, begin 1000
        // becomes 13000.
        caption.setBeginTime(containerBegin + begin);
        caption.setEndTime(containerBegin + end);
        caption.setRegionName(regionName);
        // A region name that matches no region is still kept on the caption, which then keeps the
        // empty Region it was created with.
        final Region region = regionName == null ? null : regions.get(regionName);
        if (region != null) {
            caption.setRegion(region);
        }
        return caption;
    }

    /**
     * Applies, in order, the styles the element references through its style attribute and then
     * its own tts attributes, and takes its xml:id.
     */
    private void readStyledElement(XmlPullParser parser, StyledElement element, Map<String, Style> styles) {
        final String id = parser.getAttributeValue(NS_XML, "id");
        if (id != null) {
            element.setID(id);
        }
        final String styleRefs = parser.getAttributeValue(null, "style");
        if (styleRefs != null) {
            // References are applied in the order listed, so for style="a b" the values of b are
            // applied after those of a. Names with no stored style are skipped.
            for (String ref : styleRefs.trim().split("\\s+")) {
                final Style referenced = styles.get(ref);
                if (referenced != null) {
                    element.adoptValuesFromStyleExceptId(referenced);
                }
            }
            // A Style that references others takes their values but keeps no style name.
            if (!(element instanceof Style)) {
                element.setStyleName(styleRefs.trim());
            }
        }
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            final String namespace = parser.getAttributeNamespace(i);
            // Only attributes whose namespace starts with the TTML styling URI are read, so
            // xml:id, ttp and unprefixed attributes are skipped here.
            if (namespace == null || !namespace.startsWith("http://www.w3.org/ns/ttml#styl")) {
                continue;
            }
            // These come after the references, so inline values are applied last.
            readStyleAttribute(element, parser.getAttributeName(i), parser.getAttributeValue(i).trim());
        }
    }

    private void readStyleAttribute(StyledElement element, String name, String value) {
        try {
            switch (name) {
                case "color":
                    element.setColor(parseColor(value));
                    break;
                case "backgroundColor":
                    element.setBackgroundColor(parseColor(value));
                    break;
                case "fontSize":
                    // Only the first (vertical) size of a pair is used.
                    element.setFontSize(new Length(value.split("\\s+")[0]));
                    break;
                case "fontStyle":
                    element.setFontStyle("italic".equals(value) || "oblique".equals(value)
                            ? StyledElement.FontStyle.ITALIC : StyledElement.FontStyle.NORMAL);
                    break;
                case "fontWeight":
                    element.setFontWeight("bold".equals(value)
                            ? StyledElement.FontWeight.BOLD : StyledElement.FontWeight.NORMAL);
                    break;
                case "textDecoration":
                    element.setTextDecoration(textDecoration(value));
                    break;
                case "textAlign":
                    // "center" becomes CENTER, and a value with no matching constant makes valueOf
                    // throw IllegalArgumentException, which is reported below.
                    element.setTextAlign(StyledElement.TextAlign.valueOf(value.toUpperCase(Locale.US)));
                    break;
                case "displayAlign":
                    element.setDisplayAlign(StyledElement.DisplayAlign.fromString(value));
                    break;
                case "origin": {
                    final String[] xy = value.split("\\s+");
                    // origin and extent need exactly two values, and any other count is ignored
                    // without a report.
                    if (xy.length == 2) {
                        element.setOriginX(new Length(xy[0]));
                        element.setOriginY(new Length(xy[1]));
                    }
                    break;
                }
                case "extent": {
                    final String[] xy = value.split("\\s+");
                    if (xy.length == 2) {
                        element.setExtentX(new Length(xy[0]));
                        element.setExtentY(new Length(xy[1]));
                    }
                    break;
                }
                default:
                    break;
            }
        } catch (IllegalArgumentException e) {
            reportNonFatal(e, "Unreadable tts:" + name + " \"" + value + "\"");
        }
    }

    private static StyledElement.TextDecoration textDecoration(String value) {
        switch (value) {
            case "underline":
                return StyledElement.TextDecoration.UNDERLINE;
            case "lineThrough":
                return StyledElement.TextDecoration.LINETHROUGH;
            case "overline":
                return StyledElement.TextDecoration.OVERLINE;
            // Any other value gives NONE.
            default:
                return StyledElement.TextDecoration.NONE;
        }
    }

    /**
     * TTML colors: #rrggbb, #rrggbbaa, rgb(r,g,b), rgba(r,g,b,a) or a named color.
     */
    static int parseColor(String value) {
        final String color = value.replace(" ", "");
        if (color.startsWith("#") && (color.length() == 7 || color.length() == 9)) {
            final long rgba = Long.parseLong(color.substring(1), 16);
            if (color.length() == 7) {
                // Six digits get full alpha, so "#102030" becomes 0xFF102030.
                return (int) (0xFF000000L | rgba);
            }
            // Moves the trailing alpha byte to the top for Android's ARGB order, so 0x11223344
            // becomes 0x44112233.
            return (int) (((rgba & 0xFF) << 24) | (rgba >>> 8));
        }
        final Matcher rgb = RGB.matcher(color);
        if (rgb.matches()) {
            // The alpha is an integer from 0 to 255, and 255 when absent.
            final int alpha = rgb.group(4) == null ? 255 : Integer.parseInt(rgb.group(4));
            return Color.argb(alpha, Integer.parseInt(rgb.group(1)), Integer.parseInt(rgb.group(2)),
                    Integer.parseInt(rgb.group(3)));
        }
        if ("transparent".equals(color)) {
            return Color.TRANSPARENT;
        }
        // Named colors and anything else go to Color.parseColor, which throws
        // IllegalArgumentException for a name it does not know.
        return Color.parseColor(color);
    }

    /**
     * Container begins use this, so a missing or unreadable begin adds nothing to the offset.
     */
    private int optionalTime(XmlPullParser parser, String attribute) {
        final Integer value = time(parser, attribute);
        return value == null ? 0 : value;
    }

    /**
     * The attribute as milliseconds; null when it is absent or unreadable (the latter reported).
     */
    private Integer time(XmlPullParser parser, String attribute) {
        final String value = parser.getAttributeValue(null, attribute);
        if (value == null) {
            return null;
        }
        final Long millis = parseTime(value.trim(), frameRate, tickRate);
        if (millis == null) {
            reportNonFatal(null, "Unreadable time " + attribute + "=\"" + value + "\"");
            return null;
        }
        return (int) (long) millis;
    }

    /**
     * Clock times (hh:mm:ss, hh:mm:ss.fraction, hh:mm:ss:frames) and offset times (a number with
     * h, m, s, ms, f or t) in milliseconds, rounded; null when the value is neither.
     */
    static Long parseTime(String value, float frameRate, float tickRate) {
        final Matcher clock = CLOCK_TIME.matcher(value);
        if (clock.matches()) {
            double seconds = Long.parseLong(clock.group(1)) * 3600d
                    + Long.parseLong(clock.group(2)) * 60d
                    + Long.parseLong(clock.group(3));
            if (clock.group(4) != null) {
                // Group 4 keeps its dot, so ".5" parses as 0.5 and "00:01:02.5" gives 62500.
                seconds += Double.parseDouble(clock.group(4));
            } else if (clock.group(5) != null) {
                // Frames are divided by the frame rate, so "00:00:01:15" at 30 fps gives 1500.
                seconds += Double.parseDouble(clock.group(5)) / frameRate;
            }
            return Math.round(seconds * 1000d);
        }
        final Matcher offset = OFFSET_TIME.matcher(value);
        if (offset.matches()) {
            final double amount = Double.parseDouble(offset.group(1));
            switch (offset.group(2)) {
                case "h":
                    return Math.round(amount * 3_600_000d);
                case "m":
                    return Math.round(amount * 60_000d);
                case "s":
                    return Math.round(amount * 1000d);
                case "ms":
                    return Math.round(amount);
                case "f":
                    // "90f" at 30 fps gives 3000.
                    return Math.round(amount * 1000d / frameRate);
                default:
                    // Only t remains here, so "20t" at a tick rate of 10 gives 2000.
                    return Math.round(amount * 1000d / tickRate);
            }
        }
        return null;
    }

    /**
     * Every report is NONFATAL under TTML_PARSE_ERROR and carries the cause, which is null for
     * plain value problems, and the property provider.
     */
    private void reportNonFatal(Throwable cause, String message) {
        errorHandler.fail(PlayerException.make(TTML_PARSE_ERROR, cause, propertyProvider)
                .setLevel(PlayerException.Level.NONFATAL)
                .addMessage(message));
    }
}
