/*
 * Reports a fresh app launch only when the starting intent's categories contain
 * Intent.CATEGORY_LAUNCHER and the activity has not been marked as recreated.
 */
package com.quadafen.playplex.utils;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public class AppLaunchDetector {

    /**
     * Public, mutable fallback shared by every instance whose intent has no categories.
     */
    public static final Set<String> EMPTY = new HashSet<>();

    private boolean isRecreated;

    private final Set<String> categories;

    @Inject
    public AppLaunchDetector(final Activity activity) {
        this(activity.getIntent().getCategories());
    }

    public AppLaunchDetector(@Nullable final Set<String> categories) {
        this.categories = NullObjectUtils.getOrDefault(categories, EMPTY);
    }

    /**
     * Defaults to false, so isNewAppLaunch treats the activity as not recreated until this is set.
     */
    public void setRecreated(final boolean recreated) {
        isRecreated = recreated;
    }

    public boolean isNewAppLaunch() {
        return isLauncher() && !isRecreated;
    }

    private boolean isLauncher() {
        return categories != null && categories.contains(Intent.CATEGORY_LAUNCHER);
    }
}
