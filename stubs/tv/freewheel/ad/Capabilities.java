// Stand-in for the FreeWheel AdManager SDK, which no registry here serves: the capability flags sent with
// an ad request. An unset capability reads as off (0).
package tv.freewheel.ad;

import java.util.HashMap;

public class Capabilities {
    private final HashMap<String, Integer> capabilities = new HashMap<>();

    public void setCapability(String name, int status) {
        capabilities.put(name, status);
    }

    public int getCapability(String name) {
        Integer status = capabilities.get(name);
        return status == null ? Constants.CAPABILITY_STATUS_OFF : status;
    }
}
