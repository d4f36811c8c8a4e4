/*
 * Binds a RecommendedItemViewModel to the item_recommended views: the title goes to the
 * parent-title text and the image description, the details to the details text, the background URL
 * to the rounded image, and a root click calls onClicked. Pending work is kept in mDirtyFlags,
 * where 0x1 marks a new view model and 0x2 a full invalidation. setViewModel and invalidateAll set
 * bits and request a rebind, and executeBindings reads and clears them under the same lock.
 * Changes inside the view model appear only after one of those two calls.
 */
package com.ralleria.android.neutron.recommended.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.recommended.BR;
import com.ralleria.android.neutron.recommended.R;
import com.ralleria.android.neutron.recommended.viewmodel.RecommendedItemViewModel;

public class ItemRecommendedBindingImpl extends ItemRecommendedBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @Nullable
  private BindingActionImpl mViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction;
  /**
   * Starts at -1, with every bit set, so hasPendingBindings reports true even before the
   * constructor's invalidateAll overwrites the value with 0x2.
   */
  private long mDirtyFlags = -1;

  public ItemRecommendedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 is the number of views mapped. Going by the casts below, index 0 is the root, 1 the
    // image, 2 the parent title and 3 the details.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemRecommendedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clearing the tags removes the layout markers that mapBindings used to find the views.
    // setRootTag then links this binding to the root view.
    this.relatedItem.setTag(null);
    this.relatedItemDetails.setTag(null);
    this.relatedItemImage.setTag(null);
    this.relatedItemParentTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 bit is replaced. Both bits fall under the 0x3
        // mask in executeBindings, so a full rebind still happens.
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
    // Only BR.viewModel is handled. A non-null value of another type under that id fails the cast
    // with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.ralleria.android.neutron.recommended.viewmodel.RecommendedItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RecommendedItemViewModel ViewModel) {
    // Null is allowed. The next executeBindings then sets both texts and the image URL to null and
    // removes the click action.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable fields are registered (the local field count is 0).
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means a setViewModel that arrives during
    // binding sets a fresh bit and schedules another pass, rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelBackground = null;
    java.lang.String viewModelTitle = null;
    com.ralleria.android.neutron.recommended.viewmodel.RecommendedItemViewModel viewModel = mViewModel;
    java.lang.String viewModelItemDetails = null;
    float viewModelBackgroundImageBorderRadiusRelatedItemImageAndroidDimenRecommendedItemCornerRadius = 0;
    com.ralleria.android.neutron.recommended.databinding.ItemRecommendedBindingImpl.BindingActionImpl viewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction = null;

    // Example: after setViewModel, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so every view is
    // rebound. With flags at 0, nothing is touched.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.background
          viewModelBackground = viewModel.getBackground();
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
          // read viewModel::onClicked.bindingAction
          if (this.mViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction == null) {
            this.mViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.recommended.databinding.ItemRecommendedBindingImpl.BindingActionImpl() ;
          }
          // The action object is created once and reused across passes. setValue returns null when
          // the view model is null, which leaves the root without a click action.
          viewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction = this.mViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
          // read viewModel.itemDetails
          viewModelItemDetails = viewModel.getItemDetails();
        }


        // read @dimen/recommended_item_corner_radius
        viewModelBackgroundImageBorderRadiusRelatedItemImageAndroidDimenRecommendedItemCornerRadius = relatedItemImage.getResources().getDimension(R.dimen.recommended_item_corner_radius);
    }
    if ((dirtyFlags & 0x3L) != 0) {


      com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.relatedItem, viewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction, (androidx.databinding.InverseBindingListener)null);




      this.relatedItemDetails.setText(viewModelItemDetails);


      com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.relatedItemImage, (com.sybenia.shared.android.glide.integrationapi.ImageSource)null, viewModelBackground, (kotlin.jvm.functions.Function1)null, (java.lang.Boolean)true, (java.lang.Boolean)null, (java.lang.Integer)null, (android.graphics.drawable.Drawable)null, viewModelBackgroundImageBorderRadiusRelatedItemImageAndroidDimenRecommendedItemCornerRadius, (android.graphics.drawable.Drawable)null, (kotlin.jvm.functions.Function1)null, (com.sybenia.shared.android.glide.integrationapi.ErrorDrawable)null, (java.lang.Boolean)null, (com.sybenia.shared.android.glide.integrationapi.RoundedCorners)null);


      this.relatedItemParentTitle.setText(viewModelTitle);


        if (getBuildSdkInt() >= 4) {


            // The title is also used as the image's accessibility description, so screen readers
            // announce the same text as the title view.
            relatedItemImage.setContentDescription(viewModelTitle);
        }
    }
  }
  /**
   * Adapts the shared BindingAction interface to the view model's onClicked. invoke uses the last
   * value set, and setValue hands this object out only when that value is non-null.
   */
  public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction  {
    private RecommendedItemViewModel value;
    public BindingActionImpl setValue(RecommendedItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void invoke() {
      this.value.onClicked();
    }
  }
  /* flag mapping
  flag 0 (0x1L): viewModel
  flag 1 (0x2L): null
  flag mapping end*/
}
