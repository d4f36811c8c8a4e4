package com.quadafen.mgmt;

import com.quadafen.concurrent.Concurrency;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.concurrent.SignallingExecutors;
import com.quadafen.functional.Consumer;
import com.quadafen.util.Utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A {@link RegisteringRepeater} allows clients to register delegates on which certain functions will be called with a
 * given set of arguments. This often forwards callbacks from some worker thread to one or more registered delegates
 * running on some other thread.
 * 
 * @param <T>
 *            the type of functions this {@link RegisteringRepeater} can dispatch.
 */
public class RegisteringRepeater<T> implements Delegator<T> {

	private final T proxyDelegate;
	private final Set<T> delegates = new LinkedHashSet<>();
	private final SignallingExecutor executor;
	private final String TAG;

	/**
	 * Instantiate the registering repeater.
	 * 
	 * @param delegateType
	 *            the class of the delegate.
	 * @param executor
	 *            the SignallingExecutor upon which events for the delegates will be dispatched.
	 * @param exceptionHandler
	 *            a callback for handling thrown exceptions for invoking the delegate.
	 */
	public RegisteringRepeater(final Class<T> delegateType, SignallingExecutor executor, final Consumer<Throwable> exceptionHandler) {
		this.executor = Utils.requireArgument("executor", executor);
		// For example, a delegate type Listener gives the tag "RegisteringRepeater<Listener>".
		this.TAG = String.format("%s<%s>", getClass().getSimpleName(), delegateType.getSimpleName());
		// The proxy implements the delegate type and hands every call to the executor, so calls on
		// get() reach delegates on the executor's thread.
		proxyDelegate = SignallingExecutors.threadpoolDelegate(Utils.simpleProxy(delegateType, new Utils.ObjectInvocationHandler() {
			@Override
			protected Object doInvoke(Object proxy, Method method, Object... args) throws Throwable {
				List<T> theDelegates;
				synchronized (delegates) {
					// Works on a snapshot so delegates can register or unregister during dispatch
					// without breaking the iteration.
					theDelegates = new ArrayList<>(delegates);
				}
				for (T delegate : theDelegates) {
					try {
						// Each delegate is called in its own try, so one throwing delegate does
						// not stop the rest from receiving the call.
						method.invoke(delegate, args);
					} catch (IllegalAccessException | RuntimeException e) {
						exceptionHandler.accept(e);
					} catch (InvocationTargetException e) {
						// The target's own exception is handed on, not the reflection wrapper.
						exceptionHandler.accept(e.getTargetException());
					}
				}
				// The proxy always returns null, so delegate methods are only useful as
				// notifications without results.
				return null;
			}
		}), executor);
	}

	/**
	 * Instantiate the registering repeater that invokes the delegates on the same thread invoking the
	 * {@link #get() returned} object.
	 * 
	 * @param delegateType
	 *            the class of the delegate.
	 * @param exceptionHandler
	 *            a callback for handling thrown exceptions for invoking the delegate.
	 */
	public RegisteringRepeater(final Class<T> delegateType, final Consumer<Throwable> exceptionHandler) {
		this(delegateType, SignallingExecutors.signallingExecutor(Concurrency.sameThreadExecutor()), exceptionHandler);
	}

	/**
	 * Returns a fake delegate that can be used to dispatch the calls to subscribed delegates.
	 * 
	 * @return the fake delegate.
	 */
	public T get() {
		return proxyDelegate;
	}

	private Runnable doSynchronized(Runnable r) {
		return () -> {
			synchronized (delegates) {
				r.run();
			}
		};
	}

	@Override
	public void registerDelegate(T delegate) {
		// Registration goes through the same executor as dispatch, so it is ordered relative to
		// calls already queued there.
		executor.submit(doSynchronized(() -> delegates.add(delegate)));
	}

	@Override
	public void unregisterDelegate(T delegate) {
		executor.submit(doSynchronized(() -> delegates.remove(delegate)));
	}

	@Override
	public void close() {
		// Clearing is queued as well; calls already submitted before close still reach the current
		// delegates.
		executor.submit(doSynchronized(delegates::clear));
	}

	@Override
	public String toString() {
		return TAG;
	}
}
