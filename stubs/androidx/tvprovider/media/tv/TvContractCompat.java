// Stand-in for androidx.tvprovider (TvContractCompat), which no registry here serves: only the
// watch-next program type constants the code reads, taken from the platform's TvContract
// (API 26+) so they carry the values the TV provider stores.
package androidx.tvprovider.media.tv;

import android.media.tv.TvContract;

public final class TvContractCompat {

    private TvContractCompat() {
    }

    public static final class WatchNextPrograms {

        public static final int WATCH_NEXT_TYPE_CONTINUE = TvContract.WatchNextPrograms.WATCH_NEXT_TYPE_CONTINUE;
        public static final int WATCH_NEXT_TYPE_NEXT = TvContract.WatchNextPrograms.WATCH_NEXT_TYPE_NEXT;
        public static final int WATCH_NEXT_TYPE_NEW = TvContract.WatchNextPrograms.WATCH_NEXT_TYPE_NEW;
        public static final int WATCH_NEXT_TYPE_WATCHLIST = TvContract.WatchNextPrograms.WATCH_NEXT_TYPE_WATCHLIST;

        private WatchNextPrograms() {
        }
    }
}
