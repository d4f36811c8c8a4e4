/*
 * Extensions on ViewGroup for adding, removing and listing children, inflating layouts into it,
 * and replacing the fragment held in it when it acts as a container.
 */
package com.sybenia.shared.android.ktx

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

operator fun ViewGroup.plusAssign(view: View) {
    addView(view)
}

operator fun ViewGroup.minusAssign(view: View) {
    removeView(view)
}

/**
 * Builds a new list on each access, so later changes to the group do not show in a list already
 * taken.
 */
val ViewGroup.children: List<View>
    get() = (0 until childCount).map { getChildAt(it) }

/**
 * Passing the parent with attachToRoot false gives the layout's root layout params from this group
 * but leaves it unattached for the caller to add.
 */
fun ViewGroup.inflate(@LayoutRes resource: Int): View {
    return LayoutInflater.from(context).inflate(resource, this, false)
}

/**
 * With attachToRoot true the layout is added to this group, and the group itself is returned.
 */
fun ViewGroup.inflateAndAttach(@LayoutRes resource: Int) =
    LayoutInflater.from(context).inflate(resource, this, true)

fun ViewGroup.setPaddingTop(padding: Int) {
    setPadding(paddingLeft, padding, paddingRight, paddingBottom)
}

/**
 * Uses this group's id as the container; if no fragment is found, the lookup yields null and
 * nothing is replaced.
 */
fun <ParentFragment : Fragment> ViewGroup.replaceChildFragment(childFragment: Fragment) {
    safeFindFragment<ParentFragment>()?.childFragmentManager?.replaceFragment(id, childFragment)
}
