/*
 * Declares the binding type for the brand_module_item_l layout. It holds final references to that
 * layout's eleven views, including title, description and header texts, ghost placeholder views,
 * logo, background, lock icon and content rating. It also holds the bindable view model that an
 * implementing subclass sets. The static inflate and bind methods create an instance either from a
 * new inflation or from an existing view. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the ones that take it as an Object.
 */
package com.ralleria.android.neutron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel;
import com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView;

public abstract class BrandModuleItemLBinding extends ViewDataBinding {

    @Bindable
    protected BrandModuleItemViewModel mViewModel;
    @NonNull
    public final ImageView brandLogo;
    @NonNull
    public final ImageView carouselBackground;
    @NonNull
    public final TextView carouselDescription;
    @NonNull
    public final View carouselGhostDesc1;
    @NonNull
    public final View carouselGhostDesc2;
    @NonNull
    public final View carouselGhostDesc3;
    @NonNull
    public final View carouselGhostTitle;
    @NonNull
    public final TextView carouselHeader;
    @NonNull
    public final TextView carouselTitle;
    @NonNull
    public final ContentRatingThumbView contentRating;
    @NonNull
    public final ImageView lockIcon;

    /**
     * The view arguments are stored unchanged and in declaration order, so an implementation must
     * pass them in exactly this parameter order.
     */
    protected BrandModuleItemLBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView brandLogo,
            ImageView carouselBackground, TextView carouselDescription, View carouselGhostDesc1,
            View carouselGhostDesc2, View carouselGhostDesc3, View carouselGhostTitle, TextView carouselHeader,
            TextView carouselTitle, ContentRatingThumbView contentRating, ImageView lockIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandLogo = brandLogo;
        this.carouselBackground = carouselBackground;
        this.carouselDescription = carouselDescription;
        this.carouselGhostDesc1 = carouselGhostDesc1;
        this.carouselGhostDesc2 = carouselGhostDesc2;
        this.carouselGhostDesc3 = carouselGhostDesc3;
        this.carouselGhostTitle = carouselGhostTitle;
        this.carouselHeader = carouselHeader;
        this.carouselTitle = carouselTitle;
        this.contentRating = contentRating;
        this.lockIcon = lockIcon;
    }

    /**
     * Implementations are expected to store the value in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable BrandModuleItemViewModel viewModel);

    @Nullable
    public BrandModuleItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BrandModuleItemLBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so the view is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static BrandModuleItemLBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BrandModuleItemLBinding>inflateInternal(inflater, R.layout.brand_module_item_l, root,
                attachToRoot, component);
    }

    @NonNull
    public static BrandModuleItemLBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static BrandModuleItemLBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<BrandModuleItemLBinding>inflateInternal(inflater, R.layout.brand_module_item_l, null,
                false, component);
    }

    @NonNull
    public static BrandModuleItemLBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static BrandModuleItemLBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view whose layout must be brand_module_item_l; the result
        // is cast to this type.
        return (BrandModuleItemLBinding)bind(component, view, R.layout.brand_module_item_l);
    }
}
