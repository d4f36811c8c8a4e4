/*
 * Builds SignallingFuture instances and executors that produce them, plus two helpers built on
 * them. completedFuture and failedFuture are already-done futures whose notify calls the action at
 * once on the caller's thread, and nowFutureFor runs a job synchronously and returns one of them.
 * signallingExecutor wraps a plain Executor so each submitted job completes a
 * SettableSignallingFuture. spreadAndCollect fans a list out over such an executor and waits for
 * all callbacks, and threadpoolDelegate turns interface calls into fire-and-forget submissions.
 */
package com.quadafen.concurrent;

import com.quadafen.functional.Consumer;
import com.quadafen.functional.Function2;
import com.quadafen.functional.Supplier;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.BatchException;
import com.quadafen.util.Functional;
import com.quadafen.util.Utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SignallingExecutors {

    private static final String TAG = Concurrency.class.getSimpleName();

    public static <T> SignallingFuture<T> completedFuture(T result) {
        return new SignallingFuture<T>() {

            @Override
            public SignallingFuture<T> notify(Consumer<Supplier<T>> action) {
                // No registration is kept: the action runs immediately with a supplier of the
                // fixed result.
                action.accept(Functional.singleton(result));
                return this;
            }

            @Override
            public T get() {
                return result;
            }

            @Override
            public T get(long timeout, TimeUnit unit) {
                return result;
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isDone() {
                return true;
            }
        };
    }

    public static <T> SignallingFuture<T> failedFuture(final RuntimeException e) {
        return new SignallingFuture<T>() {

            @Override
            public T get() {
                // Every get rethrows the same exception instance, and notify hands over a supplier
                // that throws it.
                throw e;
            }

            @Override
            public T get(long timeout, TimeUnit unit) {
                throw e;
            }

            @Override
            public SignallingFuture<T> notify(Consumer<Supplier<T>> action) {
                action.accept(Functional.thrower(e));
                return this;
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isDone() {
                return true;
            }
        };
    }

    /**
     * The job runs on the calling thread; only a RuntimeException becomes a failed future, other
     * throwables propagate.
     */
    public static <T> SignallingFuture<T> nowFutureFor(Supplier<T> job) {
        try {
            return completedFuture(job.get());
        } catch (RuntimeException e) {
            return failedFuture(e);
        }
    }


    public static SignallingExecutor signallingExecutor(Executor e) {
        return new SignallingExecutorDecoratorImpl(e);
    }

    /**
     * Runs spreader(element, index) for each element on the executor and returns the results in
     * input order. An empty list makes a latch of zero, so await returns at once and an empty list
     * comes back.
     */
    public static <I, O> List<O> spreadAndCollect(final SignallingExecutor signallingExecutor, int timeout, TimeUnit timeunit,
                                              List<I> objects, final Function2<I, Integer, O> spreader)
            throws BatchException, TimeoutException, InterruptedException {
        // A fixed copy that the jobs index into.
        ArrayList<I> list = new ArrayList<>(objects);
        final int total = list.size();
        // One slot per index keeps input order whatever the completion order; e.g. for [a, b, c],
        // res[1] holds spreader(b, 1).
        final Object[] res = new Object[total];

        // Synchronized because completion callbacks may run concurrently on executor threads.
        final List<Exception> errors = Collections.synchronizedList(new ArrayList<>());

        final CountDownLatch latch = new CountDownLatch(total);


        for (int idx = 0; idx < total; idx++) {
            final int tempIx = idx;

            Runnable job = () -> {
                O functionResult = spreader.apply(list.get(tempIx), tempIx);
                res[tempIx] = functionResult;

            };

            SignallingFuture<Void> future = signallingExecutor.submit(job);
            // supplier.get rethrows the job's failure; the latch is counted down on both paths so
            // a failure cannot stall the await.
            future.notify(supplier -> {
                try {
                    supplier.get();
                } catch (RuntimeException e) {
                    errors.add(e);
                }
                latch.countDown();
            });

        }

        // On timeout, jobs still running are not cancelled and may still write into res.
        if (!latch.await(timeout, timeunit)) {
            throw new TimeoutException("Timed out waiting for all threads to finish!");
        }

        // All collected RuntimeExceptions are reported together, so no partial result is returned.
        if (!errors.isEmpty()) {
            throw new BatchException("One or more elements failed", errors);
        }

        // every slot was filled with a result of the spreader
        return (List<O>) Arrays.asList(res);
    }


    /**
     * Returns a proxy for every interface the delegate's class declares directly; each call is
     * submitted to the executor and the proxy returns null without waiting.
     */
    @SuppressWarnings("unchecked")
    public static <T> T threadpoolDelegate(final T delegate, SignallingExecutor executor) {
        Utils.requireArgument("executor", executor);

        return (T) Proxy.newProxyInstance(delegate.getClass().getClassLoader(),
                delegate.getClass().getInterfaces(),
                new Utils.ObjectInvocationHandler() {
                  @Override
                  protected Object doInvoke(Object proxy, Method method, Object... args) {

                    executor.submit(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // Runs on an executor thread; exceptions thrown by the method
                                // arrive wrapped in InvocationTargetException and are logged, not
                                // rethrown to the caller.
                                method.invoke(delegate, args);
                            } catch (IllegalAccessException | InvocationTargetException e) {
                                PLog.wtf(TAG, "Failed to invoke delegate method", e);
                            }
                        }
                    });

                    // Fire and forget
                    return null;

                }});
    }

    private SignallingExecutors() {

    }

    /**
     * Adapts a plain Executor by pairing each submitted job with a SettableSignallingFuture that
     * it completes.
     */
    private static class SignallingExecutorDecoratorImpl implements SignallingExecutor {

        private final Executor executor;

        SignallingExecutorDecoratorImpl(Executor executor) {
            this.executor = executor;
        }

        @Override
        public SignallingFuture<Void> submit(Runnable action) {
            // The Runnable is adapted to a Supplier so both submit paths share one implementation.
            return submit(Functional.supplierFor(action));
        }

        @Override
        public <T> SignallingFuture<T> submit(Supplier<T> action) {
            final SettableSignallingFuture<T> result = new SettableSignallingFuture<>();

            // The future receives either the value or the RuntimeException; other throwables are
            // not caught here.
            executor.execute(() -> {
                try {
                    result.set(action.get());
                } catch (RuntimeException e) {
                    result.setException(e);
                }
            });

            return result;
        }

        /**
         * close and kill do nothing; the wrapped executor is left running.
         */
        @Override
        public void close() {

        }

        @Override
        public void kill() {

        }
    }
}
