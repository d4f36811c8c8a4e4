/*
 * Binds a LegalDocumentViewModel to the legal screen. Its content LiveData fills the text view as
 * HTML, its title LiveData and goBack action feed the included commons toolbar, and fixed margins
 * and a toolbar colour are applied once. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later snapshots those bits and reruns just the
 * sections whose masks they hit. The included toolbar binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package com.ralleria.android.neutron.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel;
import com.sybenia.shared.android.databinding.BindingAction;
import com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding;
import com.ralleria.android.neutron.settings.BR;

public class FragmentLegalBindingImpl extends FragmentLegalBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /* flag mapping
      flag 0 (0x1L): viewModel.content
      flag 1 (0x2L): viewModel.title
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  @NonNull
  private final CommonsToolbarBinding mboundView0;

  @Nullable
  private BindingActionImpl mViewModelGoBackAction;

  @NonNull
  private final LinearLayout mboundView01;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"commons_toolbar"},
        new int[] {2},
        new int[] {com.ralleria.android.neutron.commons.R.layout.commons_toolbar});
    sViewsWithIds = null;
  }
  public FragmentLegalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are three view slots: index 0 is the root LinearLayout, 1 is the legal text view and 2
    // is the included toolbar binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentLegalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are two local fields, the content and title LiveData, which executeBindings registers
    // as ids 0 and 1.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[1]
        );
    this.legalContent.setTag(null);
    this.mboundView0 = (CommonsToolbarBinding) bindings[2];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 lies in every mask that executeBindings tests (0xd, 0xe, 0xc, 0x8). The next
        // pass therefore refreshes all sections, including the one-time margins.
        mDirtyFlags = 0x8L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((LegalDocumentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable LegalDocumentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 reruns the content, title and back-action sections, since 0x4 & 0xd, 0xe and 0xc
      // are all non-zero. It does not rerun the margins, because 0x4 & 0x8 is 0.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar needs the same owner so that its own LiveData bindings observe with this
    // lifecycle.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelContent((LiveData<String>) object, fieldId);
      case 1 :
        return onChangeViewModelTitle((LiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelContent(LiveData<String> ViewModelContent, int fieldId) {
    // Only whole-value changes count. Bit 0x1 then reruns just the content section: 0x1 & 0xd is
    // non-zero, but 0x1 & 0xe and 0x1 & 0xc are 0.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock lets changes that arrive during this pass set
      // fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LegalDocumentViewModel viewModel = mViewModel;
    java.lang.String viewModelContentGetValue = null;
    LiveData<String> viewModelContent = null;
    BindingActionImpl viewModelGoBackActionGetValueInvokeViewModelGoBack = null;
    java.lang.String viewModelTitleGetValue = null;
    LiveData<String> viewModelTitle = null;

    if ((dirtyFlags & 0xdL) != 0) {



        if (viewModel != null) {
          // read viewModel.content
          viewModelContent = viewModel.getContent();
        }
        // Called even with null, so that a previous view model's LiveData stops being observed.
        updateLiveDataRegistration(0, viewModelContent);


        if (viewModelContent != null) {
          // read viewModel.content.getValue()
          viewModelContentGetValue = viewModelContent.getValue();
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {



        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
        }
        updateLiveDataRegistration(1, viewModelTitle);


        if (viewModelTitle != null) {
          // read viewModel.title.getValue()
          viewModelTitleGetValue = viewModelTitle.getValue();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {



        if (viewModel != null) {
          // read viewModel::goBack
          viewModelGoBackActionGetValueInvokeViewModelGoBack = (mViewModelGoBackAction == null) ? (mViewModelGoBackAction = new BindingActionImpl()) : mViewModelGoBackAction;
          // One action object is reused across view models. While the view model is null, the
          // toolbar receives a null back action.
          viewModelGoBackActionGetValueInvokeViewModelGoBack = viewModelGoBackActionGetValueInvokeViewModelGoBack.setValue(viewModel);
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._textWithHtml(this.legalContent, viewModelContentGetValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // The start, end and top margins all use the page_bleed fraction and are applied only when
        // 0x8 is set, that is, after invalidateAll.
        com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.legalContent, (this.legalContent.getResources().getFraction(com.ralleria.android.neutron.settings.R.fraction.page_bleed, 1, 1)));
        com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.legalContent, (this.legalContent.getResources().getFraction(com.ralleria.android.neutron.settings.R.fraction.page_bleed, 1, 1)));
        com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.legalContent, (this.legalContent.getResources().getFraction(com.ralleria.android.neutron.settings.R.fraction.page_bleed, 1, 1)), 0.0f);
        this.mboundView0.setColor(getColorFromResource(getRoot(), com.ralleria.android.neutron.settings.R.color.colorUI03));
    }
    if ((dirtyFlags & 0xcL) != 0) {

        this.mboundView0.setOnBackPressed(viewModelGoBackActionGetValueInvokeViewModelGoBack);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        this.mboundView0.setTitle(viewModelTitleGetValue);
    }
    // Runs the toolbar's pending bindings after its colour, back action and title were set in this
    // pass.
    executeBindingsOn(mboundView0);
  }
  public static class BindingActionImpl implements BindingAction {
    private LegalDocumentViewModel value;
    public BindingActionImpl setValue(LegalDocumentViewModel value) {
      this.value = value;
      // Returns null for a null view model, so callers receive either a usable action or none.
      return this.value == null ? null : this;
    }
    @Override
    public void invoke() {
      this.value.goBack();
    }
  }
}
