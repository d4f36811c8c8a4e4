// Stand-in for the FreeWheel AdManager SDK, which no registry here serves: a creative rendition of an ad.
package tv.freewheel.ad.interfaces;

public interface ICreativeRendition {
    double getDuration();

    String getWrapperType();

    String getWrapperURL();
}
