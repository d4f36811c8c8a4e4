/*
 * Lets an implementer report the current time position as a long.
 */
package tv.freewheel.ad.interfaces;

public interface ICTSDelegate {
	long getCurrentTimePosition();
}
