package com.ralleria.android.neutron.commons.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewTreeLifecycleOwner

/**
 * A null signal leaves the toast untouched; any non-null value shows it, whatever its contents.
 */
@BindingAdapter(value = ["toastDisplaySignal"])
fun ToastView.show(signal: ToastDisplaySignal?) {
    if (signal != null) {
        show()
    }
}

/**
 * Both attributes must be set in the layout, yet either may still bind to null, in which case
 * nothing is passed on.
 */
@BindingAdapter(value = ["toastViewModelBindingId", "toastViewModel"], requireAll = true)
fun ToastView.bindViewModel(bindingId: Int?, viewModel: Any?) {
    if (bindingId != null && viewModel != null) {
        setBindingData(Pair(bindingId, viewModel))
    }
}

/**
 * A frame whose content (the child views declared in the layout) stays hidden until [show]; it then
 * appears and hides itself again after [DISPLAY_DURATION_MS]. Content that is a binding layout's
 * root (tagged "layout/...") is bound on inflation; binding data (a variable id and a value) is set
 * on the content's data binding, when the content has one, which follows the screen's lifecycle.
 */
class ToastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var bindingData: Pair<Int, Any>? = null

    private val hideRunnable = Runnable { visibility = GONE }

    init {
        visibility = GONE
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Bound before the screen's binding maps its views, which then leaves the content alone.
        for (i in 0 until childCount) {
            if ((getChildAt(i).tag as? String)?.startsWith("layout/") == true) DataBindingUtil.bind<ViewDataBinding>(getChildAt(i))
        }
        applyBindingData()
    }

    fun setBindingData(data: Pair<Int, Any>) {
        bindingData = data
        applyBindingData()
    }

    fun show() {
        removeCallbacks(hideRunnable)
        visibility = VISIBLE
        alpha = 0f
        animate().alpha(1f).setDuration(FADE_DURATION_MS).start()
        postDelayed(hideRunnable, DISPLAY_DURATION_MS)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(hideRunnable)
        super.onDetachedFromWindow()
    }

    private fun applyBindingData() {
        val (variableId, value) = bindingData ?: return
        for (i in 0 until childCount) {
            DataBindingUtil.getBinding<ViewDataBinding>(getChildAt(i))?.run {
                lifecycleOwner = ViewTreeLifecycleOwner.get(this@ToastView)
                setVariable(variableId, value)
            }
        }
    }

    private companion object {
        const val DISPLAY_DURATION_MS = 3000L
        const val FADE_DURATION_MS = 200L
    }
}
