// Stand-in for androidx.room:room-rxjava2 (RxRoom.createSingle), which no registry here serves in a
// version that fits room-runtime 2.2.5: the generated DAOs hand it their query callable.
package androidx.room;

import java.util.concurrent.Callable;

import io.reactivex.Single;

public class RxRoom {

    /**
     * Runs the query callable on each subscription (on the subscriber's scheduler) and emits its
     * result; a null result or a thrown exception is delivered as an error.
     */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.fromCallable(callable);
    }
}
