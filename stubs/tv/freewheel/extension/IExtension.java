// Stand-in for the FreeWheel AdManager SDK, which no registry here serves: an extension an ad context loads.
package tv.freewheel.extension;

import tv.freewheel.ad.interfaces.IAdContext;

public interface IExtension {
    void init(IAdContext context);

    void stop();
}
