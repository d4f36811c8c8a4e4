/*
 * Gson model for the profile service reply: the JSON key brandProfileId is read into the vuid
 * field, which getVuId returns.
 */
package com.quadafen.android.bento.core.vuid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VuIdResponse {
    @SerializedName("brandProfileId")
    @Expose
    private String vuid;

    public String getVuId() {
        return vuid;
    }

    public void setVuId(String vuid) {
        this.vuid = vuid;
    }

}
