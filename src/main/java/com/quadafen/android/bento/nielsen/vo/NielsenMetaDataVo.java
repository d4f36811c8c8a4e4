/*
 * Groups the static, content and ad sections of one metadata record. No section is created by
 * default, so each stays null until it is set or filled in by Gson.
 */
package com.quadafen.android.bento.nielsen.vo;

import com.google.gson.annotations.SerializedName;

/**
 * VO used to store metadata info.
 */
public class NielsenMetaDataVo {

    /**
     * Gson maps this field to the JSON key "static", which cannot be used as a Java field name.
     */
    @SerializedName("static")
    private NielsenMetaDataStaticVo staticKey;
    private NielsenMetaDataContentVo content;
    private NielsenMetaDataAdVo ad;

    public NielsenMetaDataStaticVo getStaticKey() {
        return staticKey;
    }

    public void setStaticKey(NielsenMetaDataStaticVo staticKey) {
        this.staticKey = staticKey;
    }

    public NielsenMetaDataContentVo getContent() {
        return content;
    }

    public void setContent(NielsenMetaDataContentVo content) {
        this.content = content;
    }

    public NielsenMetaDataAdVo getAd() {
        return ad;
    }

    public void setAd(NielsenMetaDataAdVo ad) {
        this.ad = ad;
    }
}
