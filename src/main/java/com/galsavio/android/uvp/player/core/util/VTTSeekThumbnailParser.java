package com.galsavio.android.uvp.player.core.util;

import java.util.ArrayList;
import java.util.List;

/**
 * class to parse the vtt format for the seek bar thumbnails
 */
public class VTTSeekThumbnailParser extends Object {
    /**
     * This lazy singleton is not synchronized.
     */
    public static VTTSeekThumbnailParser thisInstance = null;

    /**
     * get the instance singleton
     * @return the shared parser instance
     */
    public static VTTSeekThumbnailParser getInstance() {
        if(thisInstance == null) {
            thisInstance = new VTTSeekThumbnailParser();
        }
        return thisInstance;
    }

    /**
     * method to find if text is vtt format for generation of thumbnails per seek location
     * @param text - the vtt text
     * @return true if the text starts with the vtt header
     */
    public boolean isVTT(String text) {
        // Leading whitespace is ignored, so a header after blank lines is still detected.
        String vttLine = text.trim();
        return vttLine.startsWith("WEBVTT");
    }

    /**
     * method to parse vtt text short form.
     * @param text - the vtt text
     * @param baseUrl - the base url for relative values.
     * @return the parsed entries, or null if no vtt header was found
     */
    public List<VTTEntry> parse(String text, String baseUrl) {
        List<VTTEntry> vttEntries = new ArrayList<VTTEntry>();
        //Here I first split the text into an array of lines.
        String[] vttLines = text.split("\n");
        //Values used to build the vttEntry objects.
        VTTEntry currentEntry = null;
        //Values used for tracking the states we need to know for parsing.
        boolean isFile = false;
        boolean lastVTTLineWasTime = false;
        //Loop through all lines in the file.
        for (String vttLine : vttLines) {
            //Try removing any leading and trailing whitespace.
            vttLine = vttLine.trim();
            //skip empty lines
            if(vttLine.length() == 0) {
                continue;
            }
            //the header line marks the start of the vtt content
            if(vttLine.startsWith("WEBVTT")) {
                // A line starting with "WEBVTT" starts the content. A header with trailing text,
                // such as "WEBVTT - x", is recognised here, as isVTT accepts it.
                isFile = true;
                lastVTTLineWasTime = false;
                continue;
            }
            //lines before the header are ignored
            if(!isFile){
                continue;
            }
            //Check to see if this line has time info.
            //If so, then grab the start and end time and continue.
            int arrowLocation = vttLine.indexOf("-->");
            // For "00:01.000 --> 00:05.000" the start and end are parsed separately. A timing line
            // with no payload line after it is overwritten by the next timing line.
            if(arrowLocation>-1) {
                currentEntry = new VTTEntry();
                String startVal = vttLine.substring(0,arrowLocation);
                String endVal = vttLine.substring(arrowLocation+3);
                currentEntry.setStartTime(Util.getTimeValue(startVal.trim()));
                currentEntry.setEndTime(Util.getTimeValue(endVal.trim()));
                lastVTTLineWasTime = true;
                continue;
            }
            //If the last VTT line wasn't time information, then continue on to next line.
            if(!lastVTTLineWasTime) continue;
            //Now we know we have time start and time end set, so we can assume that this line
            //is the text associated with this vttEntry
            //Looks like I also need to handle the case of url being relative so will check for that here as well.
            if( !( vttLine.startsWith("http://") || vttLine.startsWith("https://") ) ) {
                if(baseUrl != null) {
                    vttLine = Util.concatenate(baseUrl, "/", vttLine);
                }
            }
            currentEntry.setValue(vttLine);
            vttEntries.add(currentEntry);
            currentEntry = null;
            //Reset the lastVTTLineWasTime value to false, since
            //as of this line it is not referring to time.
            lastVTTLineWasTime = false;
        }
        // A missing header returns null, while a header with no cues returns an empty list.
        if (!isFile) {
            vttEntries = null;
        }
        return vttEntries;
    }

    /**
     * inner class for vtt data
     */
    public static final class VTTEntry {
        /**
         * -1 marks a time that was never set.
         */
        private long startTime = -1;
        private long endTime = -1;
        private String value = null;
        /**
         * getter for the variable startTime
         * @return long of the startTime variable
         */
        public long getStartTime() {
            return startTime;
        }
        /**
         * setter for the variable startTime
         * @param theStartTime the value to affect the change
         */
        public void setStartTime(long theStartTime) {
            startTime = theStartTime;
        }
        /**
         * getter for the variable endTime
         * @return long of the endTime variable
         */
        public long getEndTime() {
            return endTime;
        }
        /**
         * setter for the variable endTime
         * @param theEndTime the value to affect the change
         */
        public void setEndTime(long theEndTime) {
            endTime = theEndTime;
        }
        /**
         * getter for the variable value
         * @return String of the value variable
         */
        public String getValue() {
            return value;
        }
        /**
         * setter for the variable value
         * @param theValue the value to affect the change
         */
        public void setValue(String theValue) {
            value = theValue;
        }
    }
}
