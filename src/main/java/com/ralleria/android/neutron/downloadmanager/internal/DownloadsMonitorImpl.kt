/*
 * Merges the download manager's state stream with states held locally for items whose assets are
 * still being prepared or that have failed. States from the manager pass through unpackIfNeeded,
 * which unzips finished zipped downloads and turns a failed unpack into a CORRUPTED_ZIP error.
 * Each local state is pushed to a subject for live subscribers and stored in a list for snapshots
 * and late subscribers. When a snapshot has both a manager entry and a local entry for the same
 * id, the local entry wins.
 */
package com.ralleria.android.neutron.downloadmanager.internal

import com.sybenia.shared.rx.SynchronizedObservableList
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadFailureCause
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadsMonitor
import com.ralleria.android.neutron.modulesapi.downloadmanager.NeutronDownloadManager
import com.ralleria.android.neutron.modulesapi.downloadmanager.UnpackUseCase
import com.ralleria.android.neutron.modulesapi.downloadmanager.ZipUtils
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class DownloadsMonitorImpl @Inject constructor(
    private val downloadManager: NeutronDownloadManager,
    private val unpackUseCase: UnpackUseCase,
    private val zipUtils: ZipUtils
) : DownloadsMonitor {

    /**
     * States tracked here rather than by the download manager, such as items queued while their
     * assets are being prepared, or items that failed; merged with the download manager's states.
     */
    private val downloadsAwaitingAssets = SynchronizedObservableList<DownloadState>()
    /**
     * Has no replay, so subscribers that arrive later get these states from the list through
     * startWith instead.
     */
    private val onAssetsDownloadInitialized = PublishSubject.create<DownloadState>()
    /**
     * share() keeps a single upstream subscription, so unpacking runs once per manager emission
     * however many subscribers there are.
     */
    private val downloadStates =
        Observable.merge(
            downloadManager
                .downloadStatesObservable()
                .flatMap { unpackIfNeeded(it) },
            onAssetsDownloadInitialized
        ).share()

    /**
     * Zips a manager snapshot with the current local list. Example: manager [A Downloading] and
     * local [A Error, B Queued] give [A Error, B Queued].
     */
    override val allDownloads: Single<List<DownloadState>> get() {
        return Singles.zip(
            downloadManager.getAllDownloads(),
            downloadsAwaitingAssets.items.take(1).firstOrError()
        ).map { (downloadsWithCompleteAssets, downloadsAwaitingAssets) ->
            downloadsWithCompleteAssets concatOnDuplicatesFavoringLatter downloadsAwaitingAssets
        }
    }

    /**
     * Replays each current local entry before live states; first(emptyList()) yields nothing if
     * the list completes without emitting.
     */
    override fun downloadStatesObservable(): Observable<DownloadState> =
        downloadStates.startWith(downloadsAwaitingAssets.items.first(emptyList()).flattenAsObservable { it })

    /**
     * Every list emission re-scans all entries, so the same matching state can be emitted again.
     */
    override fun getDownloadState(downloadItemId: String): Observable<DownloadState> =
        Observable.merge(
            downloadManager.getDownloadState(downloadItemId),
            downloadsAwaitingAssets.items
                .concatMapIterable { it }
                .filter { it.id == downloadItemId }
        )

    /**
     * The id becomes an initial Queued state, which is emitted live first and then stored.
     */
    override fun onAssetsDownloadInitialized(downloadItemId: String) {
        downloadItemId
            .toQueued()
            .also { onAssetsDownloadInitialized.onNext(it) }
            .also { downloadsAwaitingAssets.add(it) }
    }

    /**
     * The removal deletes every entry with that id, so it runs before the error is stored, and the
     * error replaces the item's queued state.
     */
    override fun onDownloadFailed(downloadItemId: String, error: DownloadState.Error) {
        // The error reaches live subscribers through the same subject as queued states.
        onAssetsDownloadInitialized.onNext(error)
        removeFromAssets(downloadItemId)
        downloadsAwaitingAssets.add(error)
    }

    /**
     * Only local entries are dropped; the download manager's own records are not touched.
     */
    override fun remove(downloadItemId: String) {
        removeFromAssets(downloadItemId)
    }

    private fun unpackIfNeeded(downloadState: DownloadState) =
        if (downloadState.checkIfNeedToUnpacking()) {
            unpackUseCase
                .execute(downloadState.localDirectoryPath)
                .map {
                    // isZipped is checked again after the unpack, so an error yields CORRUPTED_ZIP
                    // only while the path still counts as zipped; otherwise the original state
                    // passes through.
                    if (it.error && downloadState.checkIfNeedToUnpacking()) {
                        downloadState.toError().copy(cause = DownloadFailureCause.CORRUPTED_ZIP)
                    } else downloadState
                }
                .toObservable()
        } else Observable.just(downloadState)

    private fun DownloadState.checkIfNeedToUnpacking() =
        (this is DownloadState.Downloaded) && needsUnpacking()

    /**
     * Trace: [A1, A2, B] reversed is [B, A2, A1]; distinctBy keeps [B, A2]; reversing again gives
     * [A2, B], so the last duplicate wins.
     */
    private infix fun List<DownloadState>.concatOnDuplicatesFavoringLatter(extraElements: List<DownloadState>): List<DownloadState> =
        this.plus(extraElements)
            .asReversed()
            .distinctBy { it.id }
            .asReversed()

    private fun removeFromAssets(id: String) {
        downloadsAwaitingAssets.removeIf { it.id == id }
    }

    private fun String.toQueued() = DownloadState.Queued.initial(this)

    private fun DownloadState.needsUnpacking() =
        zipUtils.isZipped(this.localDirectoryPath)
}
