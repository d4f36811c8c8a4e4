// Stand-in for the FreeWheel AdManager SDK, which no registry here serves: base of the objects that belong
// to one ad context.
package tv.freewheel.ad;

import tv.freewheel.utils.Logger;

public abstract class AdContextScoped {
    protected AdContext context;
    protected Logger logger = Logger.getLogger(this);

    protected AdContextScoped(AdContext context) {
        this.context = context;
    }

    public AdContext getAdContext() {
        return context;
    }
}
