// Stand-in for the FreeWheel AdManager SDK, which no registry here serves: a renderer of one ad.
package tv.freewheel.renderers.interfaces;

import java.util.HashMap;

public interface IRenderer {
    void load(IRendererContext rendererContext);

    void start();

    void pause();

    void resume();

    void stop();

    void dispose();

    HashMap<String, String> getModuleInfo();

    void resize();

    void setVolume(float volume);

    double getDuration();

    double getPlayheadTime();
}
