package com.quadafen.android.player.model;

import com.quadafen.util.Utils;

/**
 * Simple model class used by {@link com.quadafen.android.player.Mediator} object during mediagen api calls process.
 *
 *
 */
public class ContentMetadata {

    /**
     * Both fields are required and never null.
     */
    public final MGID contentMgid;

    public final String mrssXml;

    // -------------------------------------------------------------------
    // Constructor
    // -------------------------------------------------------------------

    public ContentMetadata(MGID mgid, String mrssXml) {
        // The first argument of requireArgument is the name shown in the error when mgid is
        // missing.
        this.contentMgid = Utils.requireArgument("Mgid is missing in ContentMetadata", mgid);
        this.mrssXml = Utils.requireArgument("MrssXml is missing in ContentMetadata", mrssXml);
    }

}
