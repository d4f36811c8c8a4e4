/*
 * Declares one method that supplies a VideoActivity with its dependencies.
 */
package com.ralleria.android.neutron.player;

public interface VideoActivity_GeneratedInjector {
  void injectVideoActivity(VideoActivity videoActivity);
}
