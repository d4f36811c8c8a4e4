// Stand-in for the FreeWheel AdManager SDK, which no registry here serves: what a renderer gets from its ad.
package tv.freewheel.renderers.interfaces;

import android.app.Activity;

import tv.freewheel.ad.interfaces.IAdInstance;
import tv.freewheel.ad.interfaces.IConstants;

public interface IRendererContext {
    IConstants getConstants();

    IAdInstance getAdInstance();

    Activity getActivity();

    void setRendererCapability(String eventName, int status);

    void dispatchEvent(String eventName);
}
