/*
 * Puts a single key and value into a new Bundle, sets it as a fragment's arguments and returns
 * that same fragment for chaining. Each overload creates a fresh Bundle, so a second call on one
 * fragment replaces the earlier arguments rather than merging with them. Bundles come from a
 * replaceable BundleBuilder, and a static shared instance serves callers that are not injected.
 */
package com.quadafen.playplex.utils;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ArgumentBuilder {

    /**
     * Tests can swap this instance; get returns whatever is stored here.
     */
    @VisibleForTesting
    static ArgumentBuilder argumentBuilder = new ArgumentBuilder();

    private final BundleBuilder bundleBuilder;

    public static ArgumentBuilder get() {
        return argumentBuilder;
    }

    @Inject
    public ArgumentBuilder(){
        this(new BundleBuilder());
    }

    @VisibleForTesting
    ArgumentBuilder(BundleBuilder bundleBuilder) {
        this.bundleBuilder = bundleBuilder;
    }

    /**
     * The list is copied into an ArrayList because putParcelableArrayList takes that type; a null
     * list makes the ArrayList constructor throw NullPointerException.
     */
    public <T extends Fragment, V extends Parcelable> T addArgument(T fragment, String key, List<V> value) {
        Bundle args = bundleBuilder.create();
        args.putParcelableArrayList(key, new ArrayList<>(value));
        fragment.setArguments(args);
        return fragment;
    }

    public <T extends Fragment> T addArgument(T fragment, String key, Parcelable value) {
        Bundle args = bundleBuilder.create();
        args.putParcelable(key, value);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A String argument resolves to this overload rather than the Serializable one, since String
     * is the more specific type.
     */
    public <T extends Fragment> T addArgument(T fragment, String key, String value) {
        Bundle args = bundleBuilder.create();
        args.putString(key, value);
        fragment.setArguments(args);
        return fragment;
    }

    public <T extends Fragment> T addArgument(T fragment, String key, Serializable value) {
        Bundle args = bundleBuilder.create();
        args.putSerializable(key, value);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Gives tests a point to supply their own Bundle instances.
     */
    static class BundleBuilder {

        public Bundle create() {
            return new Bundle();
        }
    }
}
