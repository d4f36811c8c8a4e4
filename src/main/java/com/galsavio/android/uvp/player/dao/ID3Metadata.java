/*
 * Holds one ID3 frame as an integer type code paired with a payload object, both fixed at
 * construction and Serializable. The TYPE_ constants run from 0x01 to 0x08, and toString maps each
 * to its four-letter frame name. The nested classes are the payload shapes, each extending
 * Id3Frame with its own fields and getters. Chapter and table-of-contents payloads keep lists of
 * further Id3Frame objects, so frames can nest. The constructor does not check that the content's
 * class matches the type code, so callers must keep the two consistent.
 */
package com.galsavio.android.uvp.player.dao;

import java.io.Serializable;
import java.util.List;

/**
 * ID3 Metadata Container
 */

public final class ID3Metadata implements Serializable {
    /**
     * Codes outside 0x01 to 0x08 are accepted by the constructor; toString then returns an empty
     * string for them.
     */
    public static final int TYPE_TXXX = 0x01;
    public static final int TYPE_PRIV = 0x02;
    public static final int TYPE_GEOB = 0x03;
    public static final int TYPE_APIC = 0x04;
    public static final int TYPE_CHAP = 0x05;
    public static final int TYPE_CTOC = 0x06;
    public static final int TYPE_COMM = 0x07;
    public static final int TYPE_LINK = 0x08;

    private final int type;
    /**
     * Can be any Id3Frame subclass regardless of type; readers that cast it by type code rely on
     * the creator having paired them correctly.
     */
    private final Id3Frame content;

    public ID3Metadata(int type, Id3Frame content) {
        this.type = type;
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public Id3Frame getContent() {
        return content;
    }

    @Override
    public String toString() {
        switch (type) {
            case TYPE_TXXX:
                return "TXXX";
            case TYPE_PRIV:
                return "PRIV";
            case TYPE_GEOB:
                return "GEOB";
            case TYPE_APIC:
                return "APIC";
            case TYPE_CHAP:
                return "CHAP";
            case TYPE_CTOC:
                return "CTOC";
            case TYPE_COMM:
                return "COMM";
            case TYPE_LINK:
                return "LINK";
            // Unknown codes give "" rather than throwing, so an empty name is the only sign of an
            // unrecognised type.
            default:
                return "";
        }
    }

    /**
     * Common base for every payload; id is package-visible and final, so subclasses can only set
     * it through this constructor.
     */
    public static class Id3Frame implements Serializable {
        final String id;

        public Id3Frame(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }

    public static class TxxxMetadata extends Id3Frame {
        private final String description;
        private final String value;

        public TxxxMetadata(String description, String value) {
            // Every subclass in this file passes "", so getId() returns an empty string for all of
            // them and the frame kind comes only from ID3Metadata.type.
            super("");
            this.description = description;
            this.value = value;
        }

        public String getDescription() {
            return description;
        }

        public String getValue() {
            return value;
        }
    }

    public static class PrivMetadata extends Id3Frame {
        private final String owner;
        private final byte[] data;

        public PrivMetadata(String owner, byte[] data) {
            super("");
            this.owner = owner;
            // The array is kept by reference and getData returns that same array, so later changes
            // by the caller or a reader show up here.
            this.data = data;
        }

        public String getOwner() {
            return owner;
        }

        public byte[] getData() {
            return data;
        }
    }

    public static class GeobMetadata extends Id3Frame {
        private final String mimeType;
        private final String description;
        private final String filename;
        private final byte[] data;

        public GeobMetadata(String mimeType, String description, String filename, byte[] data) {
            super("");
            this.mimeType = mimeType;
            this.description = description;
            this.filename = filename;
            this.data = data;
        }

        public String getMimeType() {
            return mimeType;
        }

        public String getDescription() {
            return description;
        }

        public String getFilename() {
            return filename;
        }

        public byte[] getData() {
            return data;
        }
    }

    public static class ApicMetadata extends Id3Frame {
        private final String mimeType;
        private final String description;
        /**
         * Stored as the raw int with no range check.
         */
        private final int pictureType;
        private final byte[] pictureData;

        public ApicMetadata(String mimeType, String description, int pictureType, byte[] pictureData) {
            super("");
            this.mimeType = mimeType;
            this.description = description;
            this.pictureType = pictureType;
            this.pictureData = pictureData;
        }

        public String getMimeType() {
            return mimeType;
        }

        public String getDescription() {
            return description;
        }

        public int getPictureType() {
            return pictureType;
        }

        public byte[] getPictureData() {
            return pictureData;
        }
    }

    public static class CommentMetadata extends Id3Frame {
        private final String description;
        /**
         * Kept exactly as given; no length or format is enforced.
         */
        private final String language;
        private final String text;

        public CommentMetadata(String description, String language, String text) {
            super("");
            this.description = description;
            this.language = language;
            this.text = text;
        }

        public String getDescription() {
            return description;
        }

        public String getLanguage() {
            return language;
        }

        public String getText() {
            return text;
        }
    }

    public static class ChapterMetadata extends Id3Frame {
        private final String chapterId;
        /**
         * Times are int while offsets are long; all four are stored unchanged with no ordering
         * check between start and end.
         */
        private final int startTime;
        private final long startOffset;
        private final int endTime;
        private final long endOffset;
        /**
         * Stored independently of subFrames; nothing makes it equal subFrames.size(), and a null
         * list is accepted.
         */
        private final int subFrameCount;
        private final List<Id3Frame> subFrames;

        public ChapterMetadata(String chapterId, int startTime, long startOffset, int endTime, long endOffset, int subFrameCount, List<Id3Frame> subFrames) {
            super("");
            this.chapterId = chapterId;
            this.startTime = startTime;
            this.startOffset = startOffset;
            this.endTime = endTime;
            this.endOffset = endOffset;
            this.subFrameCount = subFrameCount;
            this.subFrames = subFrames;
        }

        public String getChapterId() {
            return chapterId;
        }

        public int getStartTime() {
            return startTime;
        }

        public long getStartOffset() {
            return startOffset;
        }

        public int getEndTime() {
            return endTime;
        }

        public long getEndOffset() {
            return endOffset;
        }

        public int getSubFrameCount() {
            return subFrameCount;
        }

        public List<Id3Frame> getSubFrames() {
            return subFrames;
        }
    }

    public static class ChapterTocMetadata extends Id3Frame {
        private final String elementId;
        private final boolean isRoot;
        private final boolean isOrdered;
        /**
         * Array kept by reference like the byte arrays in the other payloads; getChildren exposes
         * it directly.
         */
        private final String[] children;
        private final int subFrameCount;
        private final List<Id3Frame> subFrames;

        public ChapterTocMetadata(String elementId, boolean isRoot, boolean isOrdered, String[] children, int subFrameCount, List<Id3Frame> subFrames) {
            super("");
            this.elementId = elementId;
            this.isRoot = isRoot;
            this.isOrdered = isOrdered;
            this.children = children;
            this.subFrameCount = subFrameCount;
            this.subFrames = subFrames;
        }

        public String getElementId() {
            return elementId;
        }

        public boolean isRoot() {
            return isRoot;
        }

        public boolean isOrdered() {
            return isOrdered;
        }

        public String[] getChildren() {
            return children;
        }

        public int getSubFrameCount() {
            return subFrameCount;
        }

        public List<Id3Frame> getSubFrames() {
            return subFrames;
        }
    }

    public static class UrlLinkMetadata extends Id3Frame {
        private final String description;
        private final String url;

        public UrlLinkMetadata(String description, String url) {
            super("");
            this.description = description;
            this.url = url;
        }

        public String getDescription() {
            return description;
        }

        public String getUrl() {
            return url;
        }
    }
}
