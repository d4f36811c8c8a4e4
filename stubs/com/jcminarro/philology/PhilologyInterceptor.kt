// Stand-in for the Philology library (com.jcminarro.philology), which no registry here serves:
// the ViewPump interceptor that gives each inflated TextView the repository's text and hint for
// the string resources its layout names (layout attributes bypass Resources.getText).
package com.jcminarro.philology

import android.util.AttributeSet
import android.widget.TextView
import io.github.inflationx.viewpump.InflateResult
import io.github.inflationx.viewpump.Interceptor

private const val ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android"

object PhilologyInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): InflateResult {
        val result = chain.proceed(chain.request())
        val view = result.view
        val attrs = result.attrs
        if (view is TextView && attrs != null) {
            overrideFor(view, attrs, "text")?.let { view.text = it }
            overrideFor(view, attrs, "hint")?.let { view.hint = it }
        }
        return result
    }

    private fun overrideFor(view: TextView, attrs: AttributeSet, attribute: String): CharSequence? {
        val id = attrs.getAttributeResourceValue(ANDROID_NAMESPACE, attribute, 0)
        return if (id == 0) null else Philology.textFor(view.resources, id)
    }
}
