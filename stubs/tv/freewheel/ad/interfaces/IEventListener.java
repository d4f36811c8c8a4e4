// Stand-in for the FreeWheel AdManager SDK, which no registry here serves: a listener for ad context and loader events.
package tv.freewheel.ad.interfaces;

public interface IEventListener {
    void run(IEvent event);
}
