/*
 * Holds one DCR request as bean fields that callers fill through setters. All fields start null,
 * and Gson leaves null fields out by default, so any part not set is missing from the serialized
 * request.
 */
package com.quadafen.android.bento.nielsen.vo;

/**
 * VO for one DCR request, serialized whole with Gson: device info, metadata, event name, type, position and UTC time.
 */
public class NielsenPayloadVo {
    /**
     * Serialized as a nested JSON object under the field name devInfo.
     */
    private NielsenDevInfoVo devInfo;
    private NielsenMetaDataVo metadata;
    private String event;
    private String type;
    /**
     * A string, so it is written in whatever text form the caller gives it, not as a JSON number.
     */
    private String position;
    private String utc;

    public NielsenDevInfoVo getDevInfo() {
        return devInfo;
    }

    public void setDevInfo(NielsenDevInfoVo devInfo) {
        this.devInfo = devInfo;
    }

    public NielsenMetaDataVo getMetadata() {
        return metadata;
    }

    public void setMetadata(NielsenMetaDataVo metadata) {
        this.metadata = metadata;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getUtc() {
        return utc;
    }

    public void setUtc(String utc) {
        this.utc = utc;
    }
}
