// Stand-in for androidx.work:work-rxjava2 (RxWorker), which no registry here serves in a version
// that fits work-runtime 2.3.4: a worker whose work is the Single returned by createWork().
package androidx.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public abstract class RxWorker extends ListenableWorker {

    private volatile Disposable subscription;

    public RxWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    /**
     * The work to do; its result completes the work. Subscribed on {@link #getBackgroundScheduler()}.
     */
    @NonNull
    public abstract Single<Result> createWork();

    /**
     * Scheduler backed by the worker's background executor.
     */
    @NonNull
    protected Scheduler getBackgroundScheduler() {
        return Schedulers.from(getBackgroundExecutor());
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        final SettableFuture<Result> future = SettableFuture.create();
        // Unlike the library, which calls createWork() on the main thread, this calls it on the
        // background scheduler.
        subscription = Single.defer(this::createWork)
                .subscribeOn(getBackgroundScheduler())
                .subscribe(future::set, future::setException);
        // Cancelling the future (work stopped or replaced) also stops the Rx work.
        future.addListener(() -> {
            if (future.isCancelled()) {
                dispose();
            }
        }, getBackgroundExecutor());
        return future;
    }

    @Override
    public void onStopped() {
        super.onStopped();
        dispose();
    }

    private void dispose() {
        Disposable current = subscription;
        if (current != null && !current.isDisposed()) {
            current.dispose();
        }
    }
}
