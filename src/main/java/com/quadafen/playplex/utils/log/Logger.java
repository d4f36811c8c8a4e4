/*
 * Contract for a logger that is set up through init().
 */
package com.quadafen.playplex.utils.log;

public interface Logger {

    void init();
}
