package com.quadafen.android.player.plugin.captions.model;

import java.io.Serializable;

/**
 * Base of every caption document element: carries only the element's ID, which may be null when
 * the document gives none.
 */
public class Element implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized elements readable across builds while the fields
     * stay compatible.
     */
    private static final long serialVersionUID = 5307394135307118711L;
    private String ID;

    public Element() {
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }
}
