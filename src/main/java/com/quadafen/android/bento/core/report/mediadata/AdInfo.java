package com.quadafen.android.bento.core.report.mediadata;

/**
 * The ad instance currently playing: its id, creative name, length in seconds and position in
 * its pod.
 */
public class AdInfo {
    private String id;
    private String name;
    /**
     * Length in seconds, per the class comment; whole seconds only, as the type is long.
     */
    private long length;
    /**
     * Position within its pod, not within the whole content.
     */
    private long position;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getLength() {
        return length;
    }

    public void setLength(long length) {
        this.length = length;
    }

    public long getPosition() {
        return position;
    }

    public void setPosition(long position) {
        this.position = position;
    }
}
