package com.quadafen.android.bento.nielsen.vo;

/**
 * VO used to store device info: the app name and version, the device id and the user opt-out flag, all as strings.
 */
public class NielsenDevInfoVo {
    /**
     * Every field, the opt-out flag included, is kept as a string and passed on exactly as set.
     */
    private String devId;
    private String apn;
    private String apv;
    private String uoo;

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public String getApn() {
        return apn;
    }

    public void setApn(String apn) {
        this.apn = apn;
    }

    public String getApv() {
        return apv;
    }

    public void setApv(String apv) {
        this.apv = apv;
    }

    public String getUoo() {
        return uoo;
    }

    public void setUoo(String uoo) {
        this.uoo = uoo;
    }
}
