/*
 * Declares the abstract binding for the search_content_item layout. It holds the two child views
 * the layout exposes and the SearchItemViewModel variable, and offers static inflate and bind
 * entry points. The concrete subclass supplies setViewModel and the view updates. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * do the actual work.
 */
package com.ralleria.android.neutron.search.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView;
import com.ralleria.android.neutron.search.content.R;
import com.ralleria.android.neutron.search.content.internal.SearchItemViewModel;

public abstract class SearchContentItemBinding extends ViewDataBinding {
    public final ImageView carouselBackgroundBottom;

    public final ContentRatingThumbView contentRating;

    @Bindable
    protected SearchItemViewModel mViewModel;

    protected SearchContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView carouselBackgroundBottom, ContentRatingThumbView contentRating) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carouselBackgroundBottom = carouselBackgroundBottom;
        this.contentRating = contentRating;
    }

    public abstract void setViewModel(SearchItemViewModel viewModel);

    public SearchItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SearchContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through the layout id, so the mapper's tag check decides which
        // implementation class is created.
        return ViewDataBinding.<SearchContentItemBinding>inflateInternal(inflater, R.layout.search_content_item, root, attachToRoot, component);
    }

    @NonNull
    public static SearchContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and the view is never attached, so the caller must add the root
        // itself.
        return ViewDataBinding.<SearchContentItemBinding>inflateInternal(inflater, R.layout.search_content_item, null, false, component);
    }

    public static SearchContentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchContentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever the mapper returns for this layout. The view must carry the layout's
        // expected root tag, or the mapper throws.
        return (SearchContentItemBinding)bind(component, view, R.layout.search_content_item);
    }
}
