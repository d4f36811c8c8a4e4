/*
 * Single-method listener that is called with an int tracker ID.
 */
package com.selvelio.privacy.appnoticesdk.callbacks;

public interface LogoDownload_Callback{
    public void onDownloaded(int trackerID);
}
