/*
 * Drives a profile bar from the stream of current profile state, which it subscribes to as soon as
 * it is built. Each emission does one of two things: it shows the current sub-profile's id,
 * greeting and avatar, or it hides the bar and asks ChangeProfileUseCase to switch to the first
 * sub-profile. The profile selector is allowed only when there is more than one sub-profile, and
 * subclasses open it through showProfileSelectorIfPossible. Every subscription goes into one
 * CompositeDisposable, which is disposed when the ViewModel is cleared.
 */
package com.ralleria.android.neutron.commons.ui.kids.profiles

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.nullableMutableLiveData
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.commons.profiles.onlySubProfiles
import com.ralleria.android.neutron.commons.ui.kids.R
import com.ralleria.android.neutron.modulesapi.profiles.repository.ChangeProfileUseCase
import com.ralleria.android.neutron.modulesapi.profiles.viewmodel.ProfileBarViewModel
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.userprofiles.ProfilesInfo
import com.quadafen.util.OperationResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

abstract class BaseProfileBarViewModel(
    private val userProfileShareStatePublisher: CurrentUserProfileSharedStatePublisher,
    private val changeProfileUseCase: ChangeProfileUseCase
) : ViewModel(), ProfileBarViewModel {
    /**
     * Recomputed on each profile state emission.
     */
    private var selectorEnabled = false
    override val id = mutableLiveData("")
    override val title = nullableMutableLiveData<IText>(null)
    override val image = nullableMutableLiveData<String>(null)
    override val visible = mutableLiveData(false)
    /**
     * A one-shot event, so a single request opens the selector once rather than again for each new
     * observer.
     */
    val showProfileSelectorEvent = SingleLiveEvent<Void>()
    private val disposable = CompositeDisposable()

    init {
        // Runs after the property initializers above, so the LiveData fields and the disposable
        // exist before the first emission is handled.
        fetchCurrentUser()
    }

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

    protected fun showProfileSelectorIfPossible() {
        if (selectorEnabled) {
            showProfileSelectorEvent.call()
        }
    }

    private fun fetchCurrentUser() {
        disposable += userProfileShareStatePublisher.latestProfilesInfoObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it, "Error occurred while attempting to fetch current user") },
                onNext = ::onNewProfileState
            )
    }

    private fun onNewProfileState(userProfileOperationResult: OperationResult<ProfilesInfo, NetworkErrorModel>) {
        // A failed result has no successData, so it is treated like having no current profile: the
        // bar is hidden and the first sub-profile is requested.
        val currentProfile = userProfileOperationResult.successData?.currentProfile
        val subProfiles = (userProfileOperationResult.successData?.allProfiles ?: emptyList()).onlySubProfiles()

        selectorEnabled = subProfiles.size > 1
        // Example: the main profile is current and the sub-profiles are [A, B]. The bar is hidden,
        // a switch to A is requested, and selectorEnabled is true.
        if (currentProfile == null || currentProfile.isMain) {
            visible.value = false
            selectFirstSubProfileFromList(subProfiles)
        } else {
            updateProfileState(currentProfile)
        }
    }

    private fun updateProfileState(profile: ProfileOutput) {
        id.value = profile.id
        // Null when there is no first name, which leaves the bar without a title.
        title.value = profile.customAttributes?.firstName?.toTitle()
        image.value = profile.avatar
        visible.value = true
    }

    private fun selectFirstSubProfileFromList(subProfiles: List<ProfileOutput>) {
        subProfiles.firstOrNull()
            ?.let {
                // Added to the disposable so the request is cancelled if the ViewModel is cleared
                // first.
                disposable += changeProfileUseCase.execute(it.id)
                    .subscribe()
            }
    }

    private fun String.toTitle(): IText {
        // Fills this first name into the name placeholder of the greeting string resource.
        return Text.of(
            Text.of(R.string.commons_kids_profile_button_hi),
            mapOf("name" to Text.of(this))
        )
    }
}
