// Stand-in for the Moat ad-viewability SDK, which no registry here serves: builds trackers from plugins,
// falling back to the plugin's second (do-nothing) tracker when the first cannot be made.
package com.moat.analytics.mobile.via;

public class MoatFactory {

    protected MoatFactory() {
    }

    public static MoatFactory create() {
        return new MoatFactory();
    }

    public <T> T createCustomTracker(MoatPlugin<T> plugin) {
        try {
            return plugin.getFirst();
        } catch (Exception e) {
            ErrorReporter.report(e);
            return plugin.getSecond();
        }
    }
}
