// Stand-in for the FreeWheel AdManager SDK, which no registry here serves: the registry of extension classes
// that ad contexts load by name.
package tv.freewheel.extension;

import java.util.HashMap;

public class ExtensionManager {
    private static final HashMap<String, Class<?>> extensions = new HashMap<>();

    private ExtensionManager() {
    }

    public static synchronized void registerExtension(String name, Class<?> extensionClass) {
        extensions.put(name, extensionClass);
    }

    /** The class registered under name, or null. */
    public static synchronized Class<?> getExtension(String name) {
        return extensions.get(name);
    }
}
