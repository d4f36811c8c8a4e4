/*
 * Drives the downloads settings section, showing it only while downloaded files exist and offering
 * a confirmed delete-all. On creation it subscribes to the count of downloaded files, running the
 * query on the io scheduler and updating visibility on the main thread. Clicking delete-all only
 * opens the dialog; deletion runs when the dialog view model calls deleteAllPAVs, and a successful
 * delete hides both the section and the dialog.
 */
package com.ralleria.android.neutron.settings.grownups.internal.downloads

import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.commons.ui.SimpleDialogViewModel
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.ralleria.android.neutron.modulesapi.pav.PavFilesManager
import com.ralleria.android.neutron.settings.grownups.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

internal class DownloadsSectionViewModel @Inject constructor(
    private val pavFilesManager: PavFilesManager
) : ViewModel() {

    val accountLockedDialogConfig = DialogUiConfig(
        title = Text.of(R.string.settings_downloads_dialog_title),
        message = Text.of(R.string.settings_downloads_dialog_message),
        cancelable = true,
        positiveButtonText = Text.of(R.string.settings_downloads_dialog_positive_button),
        negativeButtonText = Text.of(R.string.settings_downloads_dialog_negative_button)
    )
    /**
     * The first callback starts the deletion; both the second and the third only close the dialog.
     */
    val accountLockedDialogViewModel = SimpleDialogViewModel(
        ::deleteAllPAVs,
        ::closeDeleteAllDownloadsDialog,
        ::closeDeleteAllDownloadsDialog
    )

    /**
     * Starts hidden and becomes visible only after the first count arrives.
     */
    val isDownloadSectionVisible = mutableLiveData(false)
    val isDeleteAllDownloadsDialogVisible = mutableLiveData(false)

    val disposables = CompositeDisposable()

    init {
        // Each emitted count updates visibility, so the section follows the count for as long as
        // this subscription lasts.
        disposables += pavFilesManager.getDownloadedPavsCount()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::updateSectionVisibility)
    }

    override fun onCleared() {
        // Disposes both the count subscription and any deletion still running.
        disposables.clear()
    }

    fun onDeleteAllClicked() {
        isDeleteAllDownloadsDialogVisible.value = true
    }

    private fun updateSectionVisibility(pavCount: Int) {
        // For example, a count of 3 shows the section and a count of 0 hides it.
        isDownloadSectionVisible.value = pavCount > 0
    }

    private fun closeDeleteAllDownloadsDialog() {
        isDeleteAllDownloadsDialogVisible.value = false
    }

    /**
     * Errors are consumed without changes, so on failure the dialog stays open and the section stays
     * visible.
     */
    private fun deleteAllPAVs() {
        disposables += pavFilesManager.deleteAll()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Action {
                    // The section is hidden right away rather than waiting for the count stream to
                    // report zero.
                    isDownloadSectionVisible.value = false
                    isDeleteAllDownloadsDialogVisible.value = false
                },
                Consumer { }
            )
    }
}
