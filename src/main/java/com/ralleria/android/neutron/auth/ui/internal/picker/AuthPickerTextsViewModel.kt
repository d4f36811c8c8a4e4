/*
 * Builds the picker screen's texts from in-app purchase data and decides whether links are
 * tappable. headerText follows the trial period and bodyText follows a successful SKU list.
 * movementMethod follows the screen-reader stream subscribed in init until onCleared. Each text is
 * a template whose named placeholders are filled from nested Text values.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.shared.android.util.accessibility.AccessibilityProvider
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.mapSuccess
import com.sybenia.shared.livedata.nullableMutableLiveData
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.auth.ui.internal.picker.purchase.InAppPurchaseViewModel
import com.quadafen.playplex.dagger.scope.ViewModelScope
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

@ViewModelScope
class AuthPickerTextsViewModel @Inject constructor(
    inAppPurchaseViewModel: InAppPurchaseViewModel,
    accessibilityProvider: AccessibilityProvider
) : ViewModel() {

    private val disposables = CompositeDisposable()

    /**
     * Null while a screen reader is on, so links are not handled as taps; written with postValue
     * so it can be set from the subscription's thread.
     */
    val movementMethod: MutableLiveData<MovementMethod> = nullableMutableLiveData()

    init {
        disposables += accessibilityProvider.screenReaderEnabled.subscribe { isScreenReaderEnabled ->
            movementMethod.postValue(provideMovementMethod(isScreenReaderEnabled))
        }
    }

    val googlePlayErrorText = Text.of(
        Text.of(R.string.auth_google_play_error),
        mapOf("brandName" to Text.of(R.string.auth_brand_name))
    )

    /**
     * Example: a trial period of 7 fills daysCount with "7".
     */
    val headerText = inAppPurchaseViewModel.trialPeriod.map { trialPeriod ->
        Text.of(
            Text.of(R.string.auth_picker_header), mapOf(
                "daysCount" to Text.of(trialPeriod.toString()),
                "appName" to Text.of(R.string.auth_app_name)
            )
        )
    }

    /**
     * Uses only the first SKU. With no SKU, no bindable item or a null period, the body is an
     * empty text.
     */
    val bodyText = inAppPurchaseViewModel.skuItemsState.mapSuccess {
        val bindableItem = it.data.firstOrNull()?.bindableItem

        return@mapSuccess if (bindableItem != null && bindableItem.period != null) {
            val trialPeriod = bindableItem.trialPeriod
            Text.of(
                Text.of(R.string.auth_picker_body_text),
                mapOf(
                    "price" to Text.of(bindableItem.price),
                    "duration" to Text.of(bindableItem.period),
                    "additionalString" to getTrialPeriodText(trialPeriod),
                    "brand" to Text.of(R.string.auth_brand_name),
                    "daysCount" to Text.of(trialPeriod.toString())
                )
            )
        } else {
            Text.of("")
        }
    }

    /**
     * Example: 7 gives a leading space followed by the extra sentence with daysCount "7". Zero or
     * a negative number gives an empty text, so no stray space is added.
     */
    private fun getTrialPeriodText(trialPeriod: Int): IText =
        if (trialPeriod > 0) {
            Text.of(
                Text.of(" {text}"),
                mapOf(
                    "text" to Text.of(
                        Text.of(R.string.auth_picker_body_text_extra),
                        mapOf("daysCount" to Text.of(trialPeriod.toString()))
                    )
                )
            )
        } else {
            Text.of("")
        }

    // Links are not made clickable while a screen reader is active
    private fun provideMovementMethod(isTouchExplorationEnabled: Boolean): MovementMethod? =
        if (isTouchExplorationEnabled) null else LinkMovementMethod.getInstance()

    /**
     * Stops the screen-reader subscription so it no longer posts to movementMethod.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
