// Stand-in for the FreeWheel AdManager SDK, which no registry here serves: reads renderer parameters
// from the ad context of the renderer's ad instance.
package tv.freewheel.utils.renderer;

import tv.freewheel.ad.AdContextScoped;
import tv.freewheel.ad.interfaces.IAdInstance;
import tv.freewheel.renderers.interfaces.IRendererContext;

public class ParamParser {
    private final IRendererContext rendererContext;
    private final String prefix;

    public ParamParser(IRendererContext rendererContext, String prefix) {
        this.rendererContext = rendererContext;
        this.prefix = prefix == null ? "" : prefix;
    }

    /** "true"/"false" (any case) from the parameter named prefix + name; defaultValue otherwise. */
    public boolean parseBoolean(String name, boolean defaultValue) {
        IAdInstance instance = rendererContext.getAdInstance();
        if (!(instance instanceof AdContextScoped)) {
            return defaultValue;
        }
        Object value = ((AdContextScoped) instance).getAdContext().getParameter(prefix + name);
        if (value == null) {
            return defaultValue;
        }
        String text = value.toString().trim();
        if ("true".equalsIgnoreCase(text)) {
            return true;
        }
        if ("false".equalsIgnoreCase(text)) {
            return false;
        }
        return defaultValue;
    }
}
