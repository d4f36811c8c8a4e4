package com.ralleria.android.neutron.commons.ui

import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewTreeLifecycleOwner
import com.ralleria.android.neutron.commons.databinding.ErrorDialogLayoutBinding
import com.ralleria.android.neutron.commons.databinding.InformationDialogLayoutBinding
import com.ralleria.android.neutron.modulesapi.dialog.DialogStyle
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel

private const val EMPTY_RESOURCE = -1

@BindingAdapter(value = ["dialogConfig", "dialogViewModel"], requireAll = false)
fun DialogShowingView.bindTextAndActions(
    dialogConfig: DialogUiConfig? = null,
    dialogViewModel: DialogViewModel? = null,
) {
    // Either value may be null, since requireAll is false; both are passed together as one pair.
    bindingData = Pair(dialogConfig, dialogViewModel)
}

/**
 * A view that draws nothing and shows a dialog while it is visible and bound to a non-null
 * [DialogUiConfig] (layouts bind its visibility to the error state): the config's style picks the
 * layout, which gets the config and the view model (its buttons call the view model). Hiding it,
 * binding a null config, or leaving the window dismisses the dialog; cancelling it counts as the
 * dismiss button. Changes are applied once per pass of the main thread, so a binding that sets the
 * visibility before the config never shows the previous config.
 */
class DialogShowingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var dialog: Dialog? = null

    private val dialogUpdate = Runnable { updateDialog() }

    var bindingData: Pair<DialogUiConfig?, DialogViewModel?> = Pair(null, null)
        set(value) {
            field = value
            scheduleDialogUpdate()
        }

    init {
        visibility = GONE
    }

    override fun setVisibility(visibility: Int) {
        val changed = visibility != this.visibility
        super.setVisibility(visibility)
        if (changed) scheduleDialogUpdate()
    }

    private fun scheduleDialogUpdate() {
        removeCallbacks(dialogUpdate)
        post(dialogUpdate)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateDialog()
    }

    override fun onDetachedFromWindow() {
        dismissDialog()
        super.onDetachedFromWindow()
    }

    private fun updateDialog() {
        dismissDialog()
        val (config, viewModel) = bindingData
        if (config == null || visibility != VISIBLE || !isAttachedToWindow) return
        val inflater = LayoutInflater.from(context)
        val binding: ViewDataBinding = when (config.style) {
            DialogStyle.Error -> ErrorDialogLayoutBinding.inflate(inflater).apply {
                dialogUiConfig = config
                this.viewModel = viewModel
            }
            DialogStyle.Information -> InformationDialogLayoutBinding.inflate(inflater).apply {
                dialogUiConfig = config
                this.viewModel = viewModel
            }
        }
        ViewTreeLifecycleOwner.get(this)?.let { binding.lifecycleOwner = it }
        dialog = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding.root)
            setCancelable(config.cancelable)
            setOnCancelListener { viewModel?.onDismissButtonClicked() }
            show()
        }
    }

    private fun dismissDialog() {
        dialog?.setOnCancelListener(null)
        dialog?.dismiss()
        dialog = null
    }
}
