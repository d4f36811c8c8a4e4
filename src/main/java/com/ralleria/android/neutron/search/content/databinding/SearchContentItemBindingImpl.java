/*
 * Binds one search result tile. It reads background image, rating icons, rating visibility, click
 * handler and content description from a SearchItemViewModel, then pushes them into the image, the
 * ContentRatingThumbView and the root ConstraintLayout. State lives in a dirty bit mask:
 * setViewModel sets bit 0x1 and invalidateAll sets 0x2, and executeBindings takes and clears the
 * mask under a lock before applying the groups those bits cover. Rating clicks come back through a
 * BindingAction with id 1, while item clicks go through a reused OnSearchItemClickedImpl wrapper.
 */
package com.ralleria.android.neutron.search.content.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable;
import com.sybenia.shared.android.glide.integrationapi.ImageSource;
import com.sybenia.shared.android.glide.integrationapi.RoundedCorners;
import com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView;
import com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbViewKt;
import com.ralleria.android.neutron.search.content.BR;
import com.ralleria.android.neutron.search.content.R;
import com.ralleria.android.neutron.search.content.generated.callback.BindingAction;
import com.ralleria.android.neutron.search.content.internal.SearchItemViewModel;
import com.ralleria.android.neutron.search.internal.BindingAdaptersKt;
import com.ralleria.android.neutron.search.internal.OnSearchItemClicked;
import com.quadafen.playplex.domain.model.DescriptorImage;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class SearchContentItemBindingImpl extends SearchContentItemBinding implements BindingAction.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no extra id-only views; every bound view is reached
        // through the mapBindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Created lazily on the first bind and reused afterwards; only its target view model changes.
     */
    private OnSearchItemClickedImpl onSearchItemClickedImpl;
    @NonNull
    private final com.sybenia.shared.android.databinding.BindingAction contentRatingCallback;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public SearchContentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: index 0 is the root layout, 1 the background image and 2
        // the rating view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchContentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ContentRatingThumbView) bindings[2]
            );
        // Tags are cleared after mapping so the binding tags set at inflation do not stay on the
        // views.
        this.carouselBackgroundBottom.setTag(null);
        this.contentRating.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        contentRatingCallback = new BindingAction(this, 1);
        // Schedules the first full bind; here the -1 starting mask is replaced by 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 bit is dropped. The view
                // model is still reread, because 0x2 alone satisfies the 0x3 checks in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SearchItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: right after construction the mask is 0x2, so this makes it 0x3 and the
            // first pass runs both groups. A later call on a clean binding gives 0x1, which skips
            // the 0x2-only static setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there are never
        // field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared in one locked step. A setViewModel arriving during
            // binding then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ErrorDrawable viewModelErrorDrawable = null;
        String viewModelRatingIconDescription = null;
        String viewModelBackground = null;
        OnSearchItemClicked viewModelOnClickedImpl = null;
        String viewModelContentDescription = null;
        boolean viewModelRatingVisible = false;

        SearchItemViewModel viewModel = mViewModel;
        List<DescriptorImage> viewModelRatingIconUrls = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model every value keeps its default: null strings, list and
                // click handler, and false visibility. These defaults are still applied to the
                // views below.
                if (viewModel != null) {
                    // read viewModel.errorDrawable
                    viewModelErrorDrawable = viewModel.getErrorDrawable();
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                    // read viewModel.ratingIconUrls
                    viewModelRatingIconUrls = viewModel.getRatingIconUrls();
                    // read viewModel::onClick
                    viewModelOnClickedImpl = (((onSearchItemClickedImpl == null) ? (onSearchItemClickedImpl = new OnSearchItemClickedImpl()) : onSearchItemClickedImpl).setValue(viewModel));
                    // read viewModel.ratingIconDescription
                    viewModelRatingIconDescription = viewModel.getRatingIconDescription();
                    // read viewModel.ratingVisible
                    viewModelRatingVisible = viewModel.getRatingVisible();
                    // read viewModel.contentDescription
                    viewModelContentDescription = viewModel.getContentDescription();
                }
        }
        // These values never depend on the view model: the image width as a screen fraction from
        // resources, and the rating view's click callback. They are applied only on a full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewDimensionBindingAdaptersKt._widthScreenFraction(this.carouselBackgroundBottom, this.carouselBackgroundBottom.getResources().getFraction(R.fraction.search_item_grid_width, 1, 1));
            ViewBindingAdaptersKt._bind(this.contentRating, contentRatingCallback, ((InverseBindingListener)null));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdaptersKt._contentDescForDebug(this.carouselBackgroundBottom, viewModelBackground);
            // Loads the background URL with a placeholder drawable, a corner radius read from a
            // dimension resource and the view model's error drawable. The other options are passed
            // as null, apart from one Boolean set to true.
            ImageViewBindingAdaptersKt._bindImageUrl(this.carouselBackgroundBottom, ((ImageSource)null), viewModelBackground, ((Function1)null), ((Boolean)true), ((Boolean)null), ((Integer)null), AppCompatResources.getDrawable(this.carouselBackgroundBottom.getContext(), R.drawable.search_item_background_placeholder), ((Float)(this.carouselBackgroundBottom.getResources().getDimension(R.dimen.search_item_background_radius))), ((Drawable)null), ((Function1)null), viewModelErrorDrawable, ((Boolean)null), ((RoundedCorners)null));

            ViewBindingAdaptersKt._contentDescForDebug(this.contentRating, viewModelRatingIconDescription);
            ContentRatingThumbViewKt.bindDescriptorsByImage(this.contentRating, viewModelRatingIconUrls);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRating, viewModelRatingVisible);
            BindingAdaptersKt._onSearchItemClick(this.rootLayout, viewModelOnClickedImpl);
            // The root's content description is set only when the build SDK is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.rootLayout.setContentDescription(viewModelContentDescription);
            }
        }
    }

    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        SearchItemViewModel viewModel = mViewModel;
        // The view model is read once into a local, so the null check and the call use the same
        // instance. sourceId is not checked because only callback id 1 is created.
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onContentRatingClicked();
        }
    }
    /**
     * Adapts the view model's onClick to the OnSearchItemClicked interface that the root layout's
     * click adapter receives.
     */
    public static class OnSearchItemClickedImpl implements OnSearchItemClicked{
        private SearchItemViewModel value;
        public OnSearchItemClickedImpl setValue(SearchItemViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the click adapter receives null instead of a
            // wrapper with no target.
            return value == null ? null : this;
        }
        @Override
        public void invoke (int selectedIndex){
            // Forwards the selected index unchanged to the current target view model.
            this.value.onClick(selectedIndex);
        }
    }
}
