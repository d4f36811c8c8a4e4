package com.quadafen.android.bento.nielsen.vo;

/**
 * VO used to store ad metadata; an empty type means no ad break is in progress.
 */
public class NielsenMetaDataAdVo {
    private String type;
    private String assetid;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAssetid() {
        return assetid;
    }

    public void setAssetid(String assetid) {
        this.assetid = assetid;
    }
}
