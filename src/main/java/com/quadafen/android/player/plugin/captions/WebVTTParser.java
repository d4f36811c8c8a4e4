/*
 * Turns a WebVTT stream into a CaptionDocument, reading it line by line. Each timing line starts a
 * WebVTTCue, which parses its start and end into seconds. The text lines after a timing line are
 * collected on that cue until a blank line. When the next timing line or the end of the stream
 * arrives, the pending cue becomes a Caption in milliseconds, with its text as spans. The document
 * holds one default region, no styles, an empty body and the captions.
 */
package com.quadafen.android.player.plugin.captions;

import com.quadafen.android.player.plugin.captions.model.Block;
import com.quadafen.android.player.plugin.captions.model.Caption;
import com.quadafen.android.player.plugin.captions.model.CaptionDocument;
import com.quadafen.android.player.plugin.captions.model.Region;
import com.quadafen.android.player.plugin.captions.model.Span;
import com.quadafen.android.player.plugin.captions.model.StyledElement;
import com.quadafen.log.PLog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a WebVTT stream into a CaptionDocument with one Caption per cue. A line starting with
 * two digits and a colon and containing "-->" opens a new cue; the lines after it, up to a blank
 * line, become text of the current cue.
 */
public class WebVTTParser implements CaptionParser {
    public WebVTTParser() {

    }

    public static String TAG = WebVTTParser.class.getSimpleName();
    @Override
    public CaptionDocument parseStream(InputStream input, String baseUri) throws IOException {
            ArrayList<WebVTTCue> cues = new ArrayList<>();
            List<Caption> captions = new ArrayList<>();
            WebVTTCue cue = null;
            String line;
            BufferedReader reader = new BufferedReader(new InputStreamReader(input));
            Region region;
            //Add an undefined region to the regions map, this is the default region.
            Map<String, Region> regions = new HashMap<>();
            region = new Region();
            region.setID(UNDEFINED);
            region.setTextAlign(StyledElement.TextAlign.UNDEFINED);
            regions.put(region.getID(), region);

            Matcher m;
            // A timing line starts with two digits and a colon and contains "-->".
            Pattern timeCodeRegex = Pattern.compile("[0-9][0-9]:.*-->.*", Pattern.CASE_INSENSITIVE);
            // True from a timing line until the next blank line. Text is kept only while this is
            // true and a cue exists, so the WEBVTT header, cue identifiers and notes are dropped,
            // because they come before a timing line or after a blank line.
            boolean inCueText = false;
            PLog.i(TAG, "About to create cue");
            // After readLine returns null, the loop makes one more pass while a cue is pending, so
            // the last cue is flushed. That pass clears cue, which ends the loop.
            while ((line = reader.readLine()) != null || cue != null) {
                    // Matching against an empty string once line is null keeps the matcher from
                    // being built on null.
                    m = timeCodeRegex.matcher(line != null ? line : "");
                    // A cue is turned into a Caption when the next timing line arrives or the
                    // stream ends.
                    if (line == null || m.matches()) {
                        if (cue != null) {
                            cues.add(cue);
                            //Create the list of list of spans.
                            List<Span> span;
                            List<List<Span>> contents = new ArrayList<>();
                            List<String> textArray =  cue.getTextArray();
                            List<Span> emptySpans = new ArrayList<>();
                            // All text lines share one inner list, so the caption has a single
                            // line of spans: an empty Span, then one Span per text line. Text "Hi"
                            // and "<b>there</b>" gives [empty, "Hi", "there"].
                            span = new ArrayList<>();
                            span.add(new Span());
                            for(String spanText:textArray) {
                                // Bold tags and "&gt;" are removed outright, and other markup
                                // stays in the text.
                                spanText = spanText.replace("<b>", "");
                                spanText = spanText.replace("</b>", "");
                                spanText = spanText.replace("&gt;", "");
                                span.add(new Span(spanText));
                            }
                            contents.add(span);
                            //Create the caption object
                            Caption newCaption = new Caption(contents, new Region());
                            // Truncates to whole milliseconds, so 1.5 s gives 1500.
                            newCaption.setBeginTime((int)(cue.getStartTime() * 1000));
                            newCaption.setEndTime((int)(cue.getEndTime() * 1000));
                            //Region undefined is a default Region for VTT captions
                            newCaption.setRegionName(UNDEFINED);
                            captions.add(newCaption);
                        }
                        cue = line != null ? new WebVTTCue(line) : null;
                        inCueText = true;
                    } else {
                        // A whitespace-only line also counts as blank.
                        if (line.trim().isEmpty()) {
                                inCueText = false;
                        } else if (cue != null && inCueText) {
                                cue.addTextNode(line);
                        }
                    }
            }
            Block body = new Block();
            CaptionDocument captionDocument = new CaptionDocument(regions, new HashMap<>(),
                body, captions, CaptionDocument.Type.WEBVTT);
            return captionDocument;
    }


    public StyledElement extractStyles(String string) {
        return null;
    }

    /**
     * One cue: its timing line, its start and end in seconds, and its raw text lines in arrival
     * order.
     */
    class WebVTTCue {

        public WebVTTCue(String timeCodeString) {
            this.timeCodeString = timeCodeString;
            extractCueCoordinates(timeCodeString);
        }

        String timeCodeString;
        String TAG = WebVTTCue.class.getSimpleName();
        ArrayList<String> textArray = new ArrayList<>();
        public String getTimeCodeString() {
            return timeCodeString;
        }

        ArrayList<String> getTextArray() {
            return textArray;
        }

        public void addTextNode(String text) {
            textArray.add(text);
        }

        /**
         * Needs a line containing "-->", which the caller's pattern guarantees. The start is
         * everything before the arrow, and the end is the first token after it, which drops cue
         * settings. "00:01.000 --> 00:04.500 line:0" becomes "00:00:01.000 " and "00:00:04.500",
         * that is 1.0 and 4.5 seconds; Float.parseFloat ignores the trailing space.
         */
        private void extractCueCoordinates(String timeCoordinates) {
            String[] timePoints = timeCoordinates.split("\\-->");
            String startTime = timePoints[0];

            String endTime = timePoints[1];

                endTime = endTime.trim();
                String[] end = endTime.split("\\s");

                endTime = end[0];

            PLog.i(TAG, "Cue start time: " + startTime);
            PLog.i(TAG, "Cue end time: " + endTime);


            // Text starting with three two-digit groups is taken to hold hours, and anything else
            // gets "00:" for hours.
            Pattern timeCodeRegex = Pattern.compile("[0-9][0-9]:[0-9][0-9]:[0-9][0-9].*", Pattern.CASE_INSENSITIVE);
            Matcher m = timeCodeRegex.matcher(startTime);
            if(!m.matches()) {
                startTime = "00:" + startTime;
            }
            m = timeCodeRegex.matcher(endTime);
            if(!m.matches()) {
                endTime = "00:" + endTime;
            }
            startCoord = convertToSeconds(startTime);
            endCoord = convertToSeconds(endTime);

        }

        float startCoord;
        float endCoord;

        /**
         * Sums the colon-separated parts, so "01:02:03.5" gives 3600 + 120 + 3.5 = 3723.5. A part
         * that does not parse as a number counts as 0.
         */
        private float convertToSeconds(String timecode) {
            String[] timeCodeArray = timecode.split(":");
            int hours = 0;
            int minutes = 0;
            float seconds = 0;

            try {
                hours = Integer.parseInt(timeCodeArray[0]);
            } catch (Exception e) {

            }

            try {
                minutes = Integer.parseInt(timeCodeArray[1]);
            } catch (Exception e) {

            }

            try {
                seconds = Float.parseFloat(timeCodeArray[2]);
            } catch (NumberFormatException e) {

            }
            return (hours*3600) + (minutes * 60) + seconds;
        }

        public float getStartTime() {
            return startCoord;
        }

        public float getEndTime() {
            return endCoord;
        }



    }
    /**
     * Map key of the default region and the region name of every parsed caption.
     */
    private static final String UNDEFINED = "undefined";
}
