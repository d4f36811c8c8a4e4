/*
 * Adapts an AuthBridge, which answers through callbacks, to the AuthBridgeProvider interface,
 * which returns results. A caller that needs auth gets a SettableSignallingFuture that all
 * concurrent callers share. The request and its timeout are posted to a scheduler, which is the
 * main looper unless one is given. The bridge completes the future through authInfoProvided or
 * authInfoFailed; otherwise the timeout runnable fails it. A successful result is reused for
 * authCacheTime milliseconds, and a failure is never reused. The mutex guards authCall,
 * authCallPending and authCallTimestamp.
 */
package com.quadafen.android.auth;

import android.os.Looper;

import com.quadafen.android.concurrent.WeakHandler;
import com.quadafen.android.player.auth.AuthBridge;
import com.quadafen.android.player.auth.AuthInfo;
import com.quadafen.android.player.auth.AuthProvider;
import com.quadafen.android.player.auth.AuthToken;
import com.quadafen.concurrent.Scheduler;
import com.quadafen.concurrent.SettableSignallingFuture;
import com.quadafen.concurrent.SignallingExecutors;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Supplier;
import com.quadafen.log.PLog;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Utils;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Simple wrapper to expose the AuthInfo referenced by an AuthBridge via the AuthBridgeProvider
 * interface.
 */
//A developer should not reference this implementation directly,
//a reference to an AuthBridgeProvider instance should be obtained
//via the make static method.
public final class AuthBridgeProviderImpl implements AuthBridgeProvider, AuthBridge.RequestResults {

  private static final String TAG = AuthBridgeProviderImpl.class.getName();

  /**
   * Both defaults are in milliseconds and are used by make: a success is cached for 5000 ms, and a
   * pending request fails after 15000 ms.
   */
  private static final int DEFAULT_AUTH_CACHE_TIME = 5000;
  private static final int DEFAULT_AUTH_REQUEST_TIMEOUT = 15000;

  private final AuthBridge authBridge;
  private final Scheduler scheduler;

  private final long authCacheTime;
  private long authRequestTimeout;

  private final Object mutex = new Object();
  /**
   * The time of the last success, in milliseconds. It is set to 0 on failure, so the next required
   * fetch always starts a new request.
   */
  private long authCallTimestamp;
  private boolean authCallPending;
  private  ErrorCode errorCode;
  private SettableSignallingFuture<AuthInfo> authCall;

  /**
   * Posted with a delay for each new request and removed when the call completes. If it still
   * finds a call pending, it fails that call with AUTH_ERROR.
   */
  private final Runnable timeoutRunnable = () -> {
    if (authCallPending) {
      authInfoFailed(
          new TimeoutException("Waited more than " + authRequestTimeout + "ms"),
          ErrorCode.AUTH_ERROR);
    }
  };

  AuthBridgeProviderImpl(
      final AuthBridge authBridge,
      long authCacheTime, TimeUnit authCacheTimeUnit,
      long authRequestTimeout, TimeUnit authRequestTimeoutUnit,
      Scheduler scheduler) {

    this.authBridge = authBridge; 
    this.authCacheTime = authCacheTimeUnit.toMillis(authCacheTime);
    this.authRequestTimeout = authRequestTimeoutUnit.toMillis(authRequestTimeout);
    // With a null scheduler, bridge requests and timeouts run on the main thread through a
    // WeakHandler.
    this.scheduler = scheduler == null ? new WeakHandler(Looper.getMainLooper()) : scheduler;
  }

  @Override
  public AuthProvider getCurrentProvider() {
    return authBridge.getCurrentProvider();
  }

  @Override
  public AuthInfo getAuthInfo(boolean authRequired) throws PlayerException {
    PLog.v(TAG, String.format("getAuthInfo(authRequired=%b)", authRequired));
    if (!authRequired) {
      return AuthInfo.NO_AUTH;
    }
    try {
      // A failure from the shared future arrives as a RuntimeException. It is rethrown as a
      // PlayerException that carries the errorCode stored by the latest authInfoFailed.
      return fetchAuthInfo(true).get();
    } catch (RuntimeException e) {
      throw PlayerException.make(errorCode, e, localizedMessageFrom(e), PropertyProvider.EMPTY);
    }
  }

  /**
   * Gives no message when the wrapped cause is a PlayerException or TimeoutException. Otherwise it
   * passes on the cause's own message. For example, authInfoFailed(new IOException("x"), code)
   * yields "x".
   */
  private String localizedMessageFrom(final RuntimeException e) {
    final Throwable cause = e.getCause();
    if ((cause instanceof PlayerException) || (cause instanceof TimeoutException)) {
      return null;
    }
    return cause.getLocalizedMessage();
  }

  @Override
  public void fetchAuthInfo(
      Consumer<AuthInfo> successConsumer,
      Consumer<PlayerException> errorConsumer) {

    // The supplier either gives the result or throws. A failure keeps STREAM_LIMIT_REACHED if that
    // was the recorded code, and every other code becomes TVE_AUTH_ERROR.
    Consumer<Supplier<AuthInfo>> handler = supplier -> {
      try {
        successConsumer.accept(supplier.get());
      }
      catch (RuntimeException e) {
        errorConsumer.accept(
            PlayerException.make(
                errorCode == ErrorCode.STREAM_LIMIT_REACHED
                    ? errorCode
                    : ErrorCode.TVE_AUTH_ERROR,
                e,
                localizedMessageFrom(e),
                PropertyProvider.EMPTY
            ));
      }
    };
    fetchAuthInfo(true).notify(handler);
  }

  SignallingFuture<AuthInfo> fetchAuthInfo(final boolean authRequired) {
    PLog.v(TAG, String.format("fetchAuthInfo(authRequired=%b)", authRequired));
    if (authRequired) {
      // A success at or before this instant is stale. For example, with a cache of 5000 ms and a
      // current time of 20000, the cutoff is 15000: a success at 14000 triggers a new request, and
      // a success at 16000 is reused.
      long requestTimestamp = System.currentTimeMillis() - authCacheTime;
      synchronized (mutex) {
        // A pending call is always reused. A new call is made only when none exists, or when the
        // last one finished and is stale or failed, since a failure sets the timestamp to 0.
        if (authCall == null || (!authCallPending && authCallTimestamp <= requestTimestamp)) {
          PLog.d(TAG, "fetchAuthInfo: Registering new auth call");
          authCall = new SettableSignallingFuture<AuthInfo>();
          authCallPending = true;
        } else {
          PLog.d(TAG, "fetchAuthInfo: Reusing existing auth call");
          return authCall;
        }
      }
      // These posts run outside the lock. Only the caller that created the call reaches them, so
      // each call gets one bridge request and one timeout.
      scheduler.post(() -> authBridge.requestAuthInfo(this));
      scheduler.postDelayed(timeoutRunnable, authRequestTimeout);
      PLog.i(TAG, "AuthInfo requested");
      return authCall;
    } else {
      return SignallingExecutors.completedFuture(AuthInfo.NO_AUTH);
    }
  }

  @Override
  public void authInfoProvided(
      AuthProvider provider,
      AuthToken authToken) {
    PLog.v(TAG, String.format("authInfoProvided(%s, %s)", provider, authToken));
    // A callback is dropped when no call is pending, for example a late answer after the timeout
    // fired or a second answer to the same call.
    if(!authCallPending) {
      return;
    }
    // Replaces a null provider with NO_NAME and a null token with NO_TOKEN.
    AuthInfo info = new AuthInfo() {
      @Override
      public AuthProvider getMvpdProvider() {
        return Utils.withDefault(provider, AuthProvider.NO_NAME);
      }

      @Override
      public AuthToken getAuthToken() {
        return Utils.withDefault(authToken, AuthToken.NO_TOKEN);
      }
    };

    // This fails the pending call with AUTH_ERROR and clears authCallPending, so the block below
    // leaves the future as it is.
    if (info.getMvpdProvider() == AuthProvider.NO_NAME) {
      //The info is useless.
      authInfoFailed(PlayerException.make(ErrorCode.AUTH_ERROR, PropertyProvider.EMPTY), ErrorCode.AUTH_ERROR);
    }

    //get system time as "current" time
    final long time = System.currentTimeMillis();
    PLog.v(TAG, String.format("authInfoProvided: reset timestamp to %d; info expires at %d",
        time, time + authCacheTime));

    // Checked again under the mutex, because a timeout or failure may already have completed the
    // call. Clearing pending, cancelling the timeout and stamping the time together make this
    // success the cached one.
    synchronized (mutex) {
      if (authCallPending && authCall != null) {
        authCallPending = false;
        scheduler.removeCallbacks(timeoutRunnable);
        authCall.set(info);
        authCallTimestamp = time;
      }
    }
    PLog.i(TAG, "AuthInfo provided: " + info);
  }

  @Override
  public void authInfoFailed(Throwable e, ErrorCode errorCode) {
    PLog.v(TAG, String.format("authInfoFailed(%s)", e));
    if (!authCallPending) {
      return;
    }
    // Read later by getAuthInfo and by the asynchronous fetchAuthInfo to choose the
    // PlayerException's code.
    this.errorCode = errorCode;
    PLog.v(TAG, "authInfoFailed: reset timestamp to 0; info expires immediately");
    synchronized (mutex) {
      if (authCallPending && authCall != null) {
        authCallPending = false;
        scheduler.removeCallbacks(timeoutRunnable);
        authCall.setException(new RuntimeException(e));
        authCallTimestamp = 0;
      }
    }
  }

  //wraps the given bridge, which cannot be null; NO_BRIDGE maps to AuthBridgeProvider.NO_BRIDGE.
  public static AuthBridgeProvider make(
      final AuthBridge authBridge) {
    Utils.requireArgument("AuthBridgeProvider", authBridge);

    // The bridge is compared by identity with the companion's NO_BRIDGE. Any other bridge gets the
    // default times and a null scheduler, which means the main looper.
    return authBridge == AuthBridge.Companion.getNO_BRIDGE()
      ? AuthBridgeProvider.NO_BRIDGE
      : new AuthBridgeProviderImpl(authBridge,
        DEFAULT_AUTH_CACHE_TIME, TimeUnit.MILLISECONDS,
        DEFAULT_AUTH_REQUEST_TIMEOUT, TimeUnit.MILLISECONDS,
        null);
  }
}
