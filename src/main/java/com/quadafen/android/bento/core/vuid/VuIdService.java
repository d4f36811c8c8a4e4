/*
 * Single-method contract that VuIdServiceImpl implements to fetch the vuid and store it.
 */
package com.quadafen.android.bento.core.vuid;

public interface VuIdService {

    void setVuid();
}
