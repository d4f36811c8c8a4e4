package com.quadafen.android.util;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.quadafen.functional.Optional;
import com.quadafen.util.Utils;

/**
 * Generic base class for presenters that operate on a view and has access
 * to a resources.
 */
public class BasePresenter {
    /**
     * The tag is generated per instance, from this object, so subclasses get their own tag.
     */
    protected final String TAG = Utils.generateTagFor(this);
    protected final View rootView;
    protected final Resources resources;

    protected BasePresenter(final View rootView, final Resources resources) {
        this.rootView = rootView;
        this.resources = resources;
    }

    public View getRootView() {
        return rootView;
    }

    /**
     * The context always comes from the root view, so the root view must not be null.
     */
    public Context getContext() {
        return rootView.getContext();
    }

    /**
     * Find an optional child view of the root view. Search goes deep.
     */
    protected <T extends View> Optional<T> getChildView(final int viewId) {
        return AndroidUtil.findOptionalChildById(getRootView(), viewId);
    }
}
