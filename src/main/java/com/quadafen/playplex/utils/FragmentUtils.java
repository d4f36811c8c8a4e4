/*
 * Marks a fragment as shown or hidden by setting its menu visibility and its user-visible hint to
 * the same value, so both flags change as a pair.
 */
package com.quadafen.playplex.utils;

import androidx.fragment.app.Fragment;

public final class FragmentUtils {

    private FragmentUtils() {
        // private ctor due to utility class.
    }

    public static void setFragmentVisibilityHintAsVisible(Fragment fragment) {
        fragment.setMenuVisibility(true);
        fragment.setUserVisibleHint(true);
    }

    public static void setFragmentVisibilityHintAsNotVisible(Fragment fragment) {
        fragment.setMenuVisibility(false);
        fragment.setUserVisibleHint(false);
    }
}
