package com.quadafen.concurrent;

import com.quadafen.functional.Supplier;
import com.quadafen.mgmt.Updatable;
import com.quadafen.util.Functional;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public class TaskDeduplicator implements Updatable {

    /**
     * Maps each identifier to its latest future, with timing used to decide when a repeat may run
     * again.
     */
    private final Map<Object, TimedSignallingFuture<?>> liveRequests = new ConcurrentHashMap<>(10);

    private final SignallingExecutor executor;
    private final long ageThreshold;

    public TaskDeduplicator(SignallingExecutor executor, long duration, TimeUnit unit) {
        this.executor = executor;
        // Converted once so all age comparisons are in milliseconds.
        this.ageThreshold = TimeUnit.MILLISECONDS.convert(duration, unit);
    }

    /**
     * Submits a runnable to the executor
     * If a task with the same identifier is still running, or finished no longer than the age threshold ago,
     * the new task is not submitted and the future of the earlier task is returned instead
     *
     * @param identifier a unique identifier of the task being submitted to the deduplicator
     * @param task       the task to run on the executor
     * @return a future that can be used to check the status of the task
     */
    @SuppressWarnings("unchecked")
    public SignallingFuture<Void> scheduleUniquely(Object identifier, final Runnable task) {
        return scheduleUniquely(identifier, Functional.<Void>supplierFor(task));
    }

    @SuppressWarnings("unchecked")
    public <T> SignallingFuture<T> scheduleUniquely(Object identifier, Supplier<T> task) {
        synchronized (liveRequests) {
            TimedSignallingFuture<T> future = (TimedSignallingFuture<T>) liveRequests.get(identifier);

            // A new run happens when none exists or the previous one finished more than ageThreshold
            // ms ago; a running task is always reused.
            if (future == null || (future.isDone() && future.getCompletedAge() > ageThreshold)) {
                SignallingFuture<T> submitted = executor.submit(task);
                // The check above and this put run under the same lock, so only one caller
                // submits the task.
                liveRequests.put(identifier, new TimedSignallingFuture<>(submitted));
                return submitted;
            }

            return future;
        }
    }

    @Override
    public void update() {

        // Copying the keys lets entries be removed while iterating.
        Set<Object> removed = new HashSet<>(liveRequests.keySet());

        for (Object identifier : removed) {
            synchronized (liveRequests) {
                TimedSignallingFuture<?> future = liveRequests.get(identifier);
                long age = future.isDone() ? future.getCompletedAge() : 0;

                // Uses age since completion, as scheduleUniquely does, so an entry still running
                // is kept.
                if (age > ageThreshold) {
                    liveRequests.remove(identifier);
                }
            }
        }
    }
}
