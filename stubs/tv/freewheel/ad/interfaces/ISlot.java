// Stand-in for the FreeWheel AdManager SDK, which no registry here serves: an ad slot.
package tv.freewheel.ad.interfaces;

import android.view.ViewGroup;

import java.util.ArrayList;

public interface ISlot {
    String getCustomId();

    int getTimePositionClass();

    double getTimePosition();

    double getTotalDuration();

    double getPlayheadTime();

    ViewGroup getBase();

    ArrayList<IAdInstance> getAdInstances();

    void play();

    void pause();

    void resume();

    void stop();
}
