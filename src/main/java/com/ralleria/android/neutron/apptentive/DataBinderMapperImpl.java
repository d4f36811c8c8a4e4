/*
 * Serves as the data-binding mapper for a module that has no data-bound layouts of its own. Its
 * layout lookups are empty, so both getDataBinder overloads return null and getLayoutId returns 0.
 * The library then relies on the two mappers from collectDependencies for real layouts. The only
 * populated table is InnerBrLookup, which turns BR ids back into variable names.
 */
package com.ralleria.android.neutron.apptentive;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // The lookup was created empty, and SparseIntArray.get returns 0 for a missing key. So this
    // test is false for every layout id, the tag check never runs, and null is returned.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    // A null or empty array returns early, before view[0] could be read.
    if(view == null || view.length == 0) {
      return null;
    }
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if (view[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag means no layout (0). InnerLayoutIdLookup has no entries, so every other tag also
    // ends with 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when the map has an entry, so a missing tag cannot cause a
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry. For example, 63 gives "viewModel",
    // while 67 or -1 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.customerservice.DataBinderMapperImpl());
    return result;
  }

  /**
   * The ids of this module's BR class, mapped to their names.
   */
  private static class InnerBrLookup {
    /**
     * Ids run without gaps from 0 to 66, which is exactly the 67 entries the capacity allows.
     * Index 0 is "_all" and the remaining names follow in alphabetical order.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(67);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "acceptViewModel");
      sKeys.put(2, "accountDetailsSectionViewModel");
      sKeys.put(3, "accountDetailsViewModel");
      sKeys.put(4, "authFlowViewModel");
      sKeys.put(5, "authPickerTextsViewModel");
      sKeys.put(6, "authPickerViewModel");
      sKeys.put(7, "authSeparatorViewModel");
      sKeys.put(8, "badgeViewModel");
      sKeys.put(9, "brandModuleItemAdapterItems");
      sKeys.put(10, "buttonLabel");
      sKeys.put(11, "checked");
      sKeys.put(12, "clickAction");
      sKeys.put(13, "color");
      sKeys.put(14, "contentDescription");
      sKeys.put(15, "contentLockedVisible");
      sKeys.put(16, "detailsViewModel");
      sKeys.put(17, "deviceListItemViewModel");
      sKeys.put(18, "dialogUiConfig");
      sKeys.put(19, "documentsViewModel");
      sKeys.put(20, "downloadSectionViewModel");
      sKeys.put(21, "drawables");
      sKeys.put(22, "errorSlateViewModel");
      sKeys.put(23, "errorViewModel");
      sKeys.put(24, "foreground");
      sKeys.put(25, "heightProvider");
      sKeys.put(26, "homeScreenAppearanceViewModel");
      sKeys.put(27, "image");
      sKeys.put(28, "imageUrl");
      sKeys.put(29, "inAppPurchaseViewModel");
      sKeys.put(30, "isTitleVisible");
      sKeys.put(31, "keyboardViewModel");
      sKeys.put(32, "layoutManager");
      sKeys.put(33, "legalViewModelAdapter");
      sKeys.put(34, "listener");
      sKeys.put(35, "logoVisible");
      sKeys.put(36, "lowerVideoControlsViewModel");
      sKeys.put(37, "mvpdLoginViewModel");
      sKeys.put(38, "onBackPressed");
      sKeys.put(39, "onClick");
      sKeys.put(40, "pagesViewModel");
      sKeys.put(41, "policyTitlesViewModel");
      sKeys.put(42, "providerSectionViewModel");
      sKeys.put(43, "recommendationsViewModel");
      sKeys.put(44, "recycledViewPool");
      sKeys.put(45, "reviewUpdatesViewModel");
      sKeys.put(46, "searchModuleTitle");
      sKeys.put(47, "seasonSelectorViewModel");
      sKeys.put(48, "seeAllVisible");
      sKeys.put(49, "separatorVisible");
      sKeys.put(50, "snapGravity");
      sKeys.put(51, "subscriptionViewModel");
      sKeys.put(52, "successViewModel");
      sKeys.put(53, "text");
      sKeys.put(54, "textOnlyViewModel");
      sKeys.put(55, "title");
      sKeys.put(56, "toastDisplaySignal");
      sKeys.put(57, "toastViewModel");
      sKeys.put(58, "toastViewModelBindingId");
      sKeys.put(59, "toolbarViewModel");
      sKeys.put(60, "topMvpdViewModel");
      sKeys.put(61, "upperControlsContentRatingViewModel");
      sKeys.put(62, "versionViewModel");
      sKeys.put(63, "viewModel");
      sKeys.put(64, "viewModelAdapter");
      sKeys.put(65, "visible");
      sKeys.put(66, "visibleOrGone");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Capacity 0 matches the empty map. No layout tags belong to this module.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
