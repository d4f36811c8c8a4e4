/*
 * Collects the collaborators for a VMNVideoPlayerImpl through chained setters, then passes itself
 * to that constructor in build(). The fields are package-private, so VMNVideoPlayerImpl in the
 * same package reads them directly. Only the ControllerManager is fixed at construction. Every
 * other field stays null, or false for autoplay, until its setter runs, and build() checks none of
 * them. Each setter returns this typed as VMNPlayerBuilder, so in a chain any subclass-only
 * methods must come before the base setters.
 */
package com.quadafen.android.player.core;

import com.quadafen.android.concurrent.LooperExecutor;
import com.quadafen.android.player.SpinnerController;
import com.quadafen.android.player.api.ContentPlayer;
import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.context.ControllerManager;
import com.quadafen.android.player.instrumentation.InstrumentationSessionFinder;
import com.quadafen.android.util.SystemServices;
import com.quadafen.concurrent.Scheduler;
import com.quadafen.mgmt.RegisteringRepeater;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.Properties;

public abstract class VMNPlayerBuilder {

  boolean autoplay;
  SpinnerController spinnerController;
  /**
   * This is the only final field, and it is set once by the constructor that subclasses must call.
   */
  final ControllerManager controllerManager;
  Scheduler mainThreadScheduler;
  LooperExecutor controlThread;
  RegisteringRepeater<VMNPlayerDelegate> delegator;
  SystemServices systemServices;
  ContentPlayer contentPlayer;
  ErrorHandler errorHandler;
  InstrumentationSessionFinder instrumentationSessionFinder;
  ErrorSlatePresenterProvider errorSlatePresenterProvider;
  PluginManagerProvider pluginManagerProvider;
  Properties playerProperties;
  ContentItemPreparer contentItemPreparer;

  /**
   * Protected, so builders come only from subclasses, which choose the ControllerManager.
   */
  protected VMNPlayerBuilder(ControllerManager controllerManager) {
    this.controllerManager = controllerManager;
  }

  public VMNPlayerBuilder systemServices(SystemServices systemServices) {
    this.systemServices = systemServices;
    return this;
  }

  public VMNPlayerBuilder contentPlayer(ContentPlayer contentPlayer) {
    this.contentPlayer = contentPlayer;
    return this;
  }

  public VMNPlayerBuilder controlThread(LooperExecutor controlThread) {
    this.controlThread = controlThread;
    return this;
  }

  public VMNPlayerBuilder instrumentationSessionFinder(
      InstrumentationSessionFinder instrumentationSessionFinder) {
    this.instrumentationSessionFinder = instrumentationSessionFinder;
    return this;
  }

  public VMNPlayerBuilder errorHandler(ErrorHandler errorHandler) {
    this.errorHandler = errorHandler;
    return this;
  }

  public VMNPlayerBuilder mainThreadScheduler(Scheduler mainThreadScheduler) {
    this.mainThreadScheduler = mainThreadScheduler;
    return this;
  }

  public VMNPlayerBuilder delegator(RegisteringRepeater<VMNPlayerDelegate> delegator) {
    this.delegator = delegator;
    return this;
  }

  public VMNPlayerBuilder errorSlatePresenterProvider(
      ErrorSlatePresenterProvider errorSlatePresenterProvider) {
    this.errorSlatePresenterProvider = errorSlatePresenterProvider;
    return this;
  }

  public VMNPlayerBuilder pluginManagerProvider(
      PluginManagerProvider pluginManagerProvider) {
    this.pluginManagerProvider = pluginManagerProvider;
    return this;
  }

  /**
   * The Boolean is unboxed into a primitive field, so passing null throws NullPointerException.
   */
  public VMNPlayerBuilder autoPlay(Boolean autoPlay) {
    this.autoplay = autoPlay;
    return this;
  }

  public VMNPlayerBuilder spinnerController(SpinnerController spinnerController) {
    this.spinnerController = spinnerController;
    return this;
  }

  public VMNPlayerBuilder playerProperties(Properties playerProperties) {
    this.playerProperties = playerProperties;
    return this;
  }

  public VMNPlayerBuilder contentItemPreparer(ContentItemPreparer contentItemPreparer) {
    this.contentItemPreparer = contentItemPreparer;
    return this;
  }

  /**
   * Each call makes a new player from the current fields. Two players built from one builder share
   * the same collaborator objects, such as the delegator and control thread.
   */
  public VMNVideoPlayer build() {
    return new VMNVideoPlayerImpl(this);
  }
}
