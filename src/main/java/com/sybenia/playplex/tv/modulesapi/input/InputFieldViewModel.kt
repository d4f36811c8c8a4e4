/*
 * Contract for an input field's state: live text and error visibility, focusability, done and next
 * action callbacks, validation and a linked field.
 */
package com.sybenia.playplex.tv.modulesapi.input

import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sybenia.shared.livedata.NonNullMutableLiveData

interface InputFieldViewModel {

    val inputText : NonNullMutableLiveData<String>
    val inputType : Int
    val errorVisible : MutableLiveData<Boolean>
    /**
     * The LiveData here is read-only, but the property itself can be reassigned.
     */
    var canBeFocusable: LiveData<Boolean>
    var onDoneAction: InputActionListener
    var onNextAction: InputActionListener
    var onErrorAction: (InputValidator) -> Unit
    var linkedInput : InputFieldViewModel
    val hasPassedValidation : Boolean

    fun showError(message : CharSequence)
    fun clearError()
    /**
     * Returns an InputValidator or null; onErrorAction accepts the same validator type.
     */
    fun validate() : InputValidator?
    fun onAction(view : View, actionId: Int, keyEvent: KeyEvent? = null) : Boolean
    fun isEmpty() : Boolean
}
