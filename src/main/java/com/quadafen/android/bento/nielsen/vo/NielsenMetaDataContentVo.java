/*
 * Holds the content section of a metadata record as plain string fields, each with its own getter
 * and setter. Only the asset id is changed on the way in; every other setter stores its argument
 * as given, with no checks or conversion.
 */
package com.quadafen.android.bento.nielsen.vo;

/**
 * VO used to store metadata info.
 */
public class NielsenMetaDataContentVo {

    private String type;
    private String isfullepisode;
    private String segB;
    private String segC;
    /**
     * Kept as text rather than a boolean, so any value the caller supplies, including null, is
     * stored unchanged.
     */
    private String hasAds;
    /**
     * Holds only letters, digits and underscores once set through setAssetid.
     */
    private String assetid;
    private String program;
    private String title;
    /**
     * Stored as text; nothing here parses it or checks that it is a number.
     */
    private String length;
    private String crossId1;
    private String crossId2;
    private String airdate;
    private String adloadtype;
    private String progen;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAssetid() {
        return assetid;
    }

    public void setAssetid(String assetId) {
        // The \W pattern removes every character that is not a letter, digit or underscore, so
        // "ab-12 c" becomes "ab12c". An id made only of symbols becomes an empty string, and null
        // is stored as null instead of throwing.
        this.assetid = assetId != null ? assetId.replaceAll("\\W", "") : null;
    }

    public String getIsfullepisode() {
        return isfullepisode;
    }

    public void setIsfullepisode(String isfullepisode) {
        this.isfullepisode = isfullepisode;
    }

    public String getProgram() {
        return program;
    }

    public void setProgram(String program) {
        this.program = program;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getSegB() {
        return segB;
    }

    public void setSegB(String segB) {
        this.segB = segB;
    }

    public String getSegC() {
        return segC;
    }

    public void setSegC(String segC) {
        this.segC = segC;
    }

    public String getCrossId1() {
        return crossId1;
    }

    public void setCrossId1(String crossId1) {
        this.crossId1 = crossId1;
    }

    public String getCrossId2() {
        return crossId2;
    }

    public void setCrossId2(String crossId2) {
        this.crossId2 = crossId2;
    }

    public String getAirdate() {
        return airdate;
    }

    public void setAirdate(String airdate) {
        this.airdate = airdate;
    }

    public String getAdloadtype() {
        return adloadtype;
    }

    public void setAdloadtype(String adloadtype) {
        this.adloadtype = adloadtype;
    }

    public String getHasAds() {
        return hasAds;
    }

    public void setHasAds(String hasAds) {
        this.hasAds = hasAds;
    }

    public String getProgen() {
            return progen;
        }

    public void setProgen(String progen) {
            this.progen = progen;
        }
}
