/*
 * Acts as the data-binding mapper for this module: it answers layout-to-binding, tag-to-layout and
 * property-id-to-name lookups from its own tables, and lists the mappers of other modules whose
 * bindings it relies on. Its own layout tables hold no entries, so both binding lookups return
 * null and tag lookups return 0, while property-name lookups are served from a fixed table of 43
 * names. The tables live in nested holder classes, which are initialized on first use of their
 * field rather than when this class loads.
 */
package com.ralleria.android.neutron.grownups.dagger;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created with no entries and never filled, so get returns its default of 0 for every layout id
   * and the tag checks below are not reached.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive id marks a layout of this module; for an id it does not know, the view's tag
    // is never read.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A null result tells the caller that this mapper produced no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or empty array yields null rather than an
    // exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds no entries, so any tag gives null here and the result is 0; the null check
    // avoids unboxing a null Integer.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for a missing key, so ids 0 to 42 give their names (40 gives
    // viewModel) and any other id, such as 43 or -1, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 30 matches the 30 mappers added below; each call builds a new list and new mapper
    // instances, with nothing cached between calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(30);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.deviceconcurrency.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.deviceconcurrency.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.account.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.agegate.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.agegate.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.apptentive.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.auth.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.auth.usecase.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.bento.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.chromecast.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.ui.kids.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.core.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.core.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.customerservice.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.dialog.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.game.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.grownups.contentblocks.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.parentgate.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.player.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.related.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.search.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.search.content.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.settings.grownups.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.settings.grownups.commons.DataBinderMapperImpl());
    result.add(new com.quadafen.android.neutron.player.commons.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.cast.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.utils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Empty map with capacity 0; getLayoutId relies on it to map every non-null tag to 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  private static class InnerBrLookup {
    /**
     * Capacity 43 matches the keys 0 to 42 filled by the static block, which runs once, when
     * convertBrIdToString first touches this class.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(43);

    static {
      // Index 0 is _all and the names from 1 on follow alphabetical order with no gaps, so the
      // table ends at 42 with visibleOrGone.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountDetailsSectionViewModel");
      sKeys.put(2, "accountDetailsViewModel");
      sKeys.put(3, "authFlowViewModel");
      sKeys.put(4, "authPickerTextsViewModel");
      sKeys.put(5, "authPickerViewModel");
      sKeys.put(6, "authSeparatorViewModel");
      sKeys.put(7, "buttonLabel");
      sKeys.put(8, "checked");
      sKeys.put(9, "clickAction");
      sKeys.put(10, "color");
      sKeys.put(11, "contentDescription");
      sKeys.put(12, "deviceListItemViewModel");
      sKeys.put(13, "dialogUiConfig");
      sKeys.put(14, "downloadSectionViewModel");
      sKeys.put(15, "errorViewModel");
      sKeys.put(16, "foreground");
      sKeys.put(17, "heightProvider");
      sKeys.put(18, "imageUrl");
      sKeys.put(19, "inAppPurchaseViewModel");
      sKeys.put(20, "isTitleVisible");
      sKeys.put(21, "keyboardViewModel");
      sKeys.put(22, "listener");
      sKeys.put(23, "mvpdLoginViewModel");
      sKeys.put(24, "onBackPressed");
      sKeys.put(25, "onClick");
      sKeys.put(26, "policyTitlesViewModel");
      sKeys.put(27, "providerSectionViewModel");
      sKeys.put(28, "recommendationsViewModel");
      sKeys.put(29, "searchModuleTitle");
      sKeys.put(30, "separatorVisible");
      sKeys.put(31, "subscriptionViewModel");
      sKeys.put(32, "successViewModel");
      sKeys.put(33, "textOnlyViewModel");
      sKeys.put(34, "title");
      sKeys.put(35, "toastDisplaySignal");
      sKeys.put(36, "toastViewModel");
      sKeys.put(37, "toastViewModelBindingId");
      sKeys.put(38, "topMvpdViewModel");
      sKeys.put(39, "upperControlsContentRatingViewModel");
      sKeys.put(40, "viewModel");
      sKeys.put(41, "visible");
      sKeys.put(42, "visibleOrGone");
    }
  }
}
