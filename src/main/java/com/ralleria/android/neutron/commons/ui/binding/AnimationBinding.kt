package com.ralleria.android.neutron.commons.ui.binding

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import androidx.databinding.BindingAdapter
import com.quadafen.playplex.utils.visible

@BindingAdapter("animatedVisible")
internal fun View._animatedVisible(visible: Boolean?) {
    // Null means the binding has no value, so it returns before any animator is touched. A matching
    // visible state still settles the view at full opacity, replacing any fade-out in progress.
    if (visible == null)
        return
    if (visible == this.visible) {
        if (visible)
            animate().setListener(null).alpha(1f).translationY(0f).start()
        return
    }

    if (visible) {
        animate()
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator?) {
                    super.onAnimationStart(animation)
                    // The view is made visible and set to alpha 0 only once the animation starts,
                    // so a gone view fades in from fully transparent.
                    this@_animatedVisible.visibility = View.VISIBLE
                    this@_animatedVisible.alpha = 0f
                }
            })
            .alpha(1f)
            .translationY(0f)
            .start()
    } else {
        animate()
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // GONE is applied only after the fade and upward slide finish, so the view
                    // stays laid out while it animates out.
                    this@_animatedVisible.visibility = View.GONE
                }
            })
            .alpha(0f)
            .translationY(-this@_animatedVisible.height.toFloat())
            .start()
    }
}
