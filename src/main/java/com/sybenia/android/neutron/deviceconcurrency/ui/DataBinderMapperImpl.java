/*
 * Turns an inflated or bound view into the matching generated binding class for this module's five
 * layouts. getDataBinder maps the framework layout resource id to a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected "layout/<name>_0"
 * string, and constructs the matching BindingImpl. getLayoutId goes the other way, from tag to
 * resource id, and unknown layouts or tags yield null or 0. collectDependencies returns a new
 * mapper from each of ten other packages, and convertBrIdToString names variable ids from its own
 * small table.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept to
   * mean a layout that is not one of these five.
   */
  private static final int LAYOUT_DEVICECONCURRENCYUIDEVICELIST = 1;

  private static final int LAYOUT_DEVICECONCURRENCYUIDEVICELISTCURRENTITEM = 2;

  private static final int LAYOUT_DEVICECONCURRENCYUIDEVICELISTREMOTEITEM = 3;

  private static final int LAYOUT_DEVICECONCURRENCYUIFRAGMENTDEVICELIST = 4;

  private static final int LAYOUT_DEVICECONCURRENCYUILOADINGINDICATOR = 5;

  /**
   * Keyed by R.layout resource id with the local ids above as values; the initial capacity of 5
   * matches the five puts in the static block.
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_concurrency_ui_device_list, LAYOUT_DEVICECONCURRENCYUIDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_concurrency_ui_device_list_current_item, LAYOUT_DEVICECONCURRENCYUIDEVICELISTCURRENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_concurrency_ui_device_list_remote_item, LAYOUT_DEVICECONCURRENCYUIDEVICELISTREMOTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_concurrency_ui_fragment_device_list, LAYOUT_DEVICECONCURRENCYUIFRAGMENTDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_concurrency_ui_loading_indicator, LAYOUT_DEVICECONCURRENCYUILOADINGINDICATOR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout from another module the lookup gives 0, the branch is skipped and the method
    // returns null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view of each of these layouts carries a tag naming its layout; without one the
      // view can't be matched, so a RuntimeException is thrown rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DEVICECONCURRENCYUIDEVICELIST: {
          // The tag has to equal this exact string; a view from the right layout but with any
          // other tag value ends in the IllegalArgumentException below rather than a null result.
          if ("layout/device_concurrency_ui_device_list_0".equals(tag)) {
            return new com.sybenia.android.neutron.deviceconcurrency.ui.databinding.DeviceConcurrencyUiDeviceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_concurrency_ui_device_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICECONCURRENCYUIDEVICELISTCURRENTITEM: {
          if ("layout/device_concurrency_ui_device_list_current_item_0".equals(tag)) {
            return new com.sybenia.android.neutron.deviceconcurrency.ui.databinding.DeviceConcurrencyUiDeviceListCurrentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_concurrency_ui_device_list_current_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICECONCURRENCYUIDEVICELISTREMOTEITEM: {
          if ("layout/device_concurrency_ui_device_list_remote_item_0".equals(tag)) {
            return new com.sybenia.android.neutron.deviceconcurrency.ui.databinding.DeviceConcurrencyUiDeviceListRemoteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_concurrency_ui_device_list_remote_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICECONCURRENCYUIFRAGMENTDEVICELIST: {
          if ("layout/device_concurrency_ui_fragment_device_list_0".equals(tag)) {
            return new com.sybenia.android.neutron.deviceconcurrency.ui.databinding.DeviceConcurrencyUiFragmentDeviceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_concurrency_ui_fragment_device_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICECONCURRENCYUILOADINGINDICATOR: {
          if ("layout/device_concurrency_ui_loading_indicator_0".equals(tag)) {
            // This binding's constructor takes an array of root views, so the single view is
            // wrapped in a one-element array.
            return new com.sybenia.android.neutron.deviceconcurrency.ui.databinding.DeviceConcurrencyUiLoadingIndicatorBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for device_concurrency_ui_loading_indicator is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are passed to the constructor
      // without any check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Of the five layouts only the loading indicator is handled in this multi-root form; the
        // other four have a local id but fall through the switch and return null.
        case  LAYOUT_DEVICECONCURRENCYUILOADINGINDICATOR: {
          if ("layout/device_concurrency_ui_loading_indicator_0".equals(tag)) {
            return new com.sybenia.android.neutron.deviceconcurrency.ui.databinding.DeviceConcurrencyUiLoadingIndicatorBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for device_concurrency_ui_loading_indicator is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, so callers see one "not found"
    // value.
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for a tag not listed in InnerLayoutIdLookup, which is turned into 0
    // instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 15, so this can return null; the numbers
    // follow InnerBrLookup, not BR (BR.viewModel is 63, while 63 has no entry here).
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 10 equals the number of mappers added below; the list is built anew on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.deviceconcurrency.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.auth.usecase.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.bento.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.ui.grownup.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested so that its static block runs on the class's first use, when convertBrIdToString first
   * reads sKeys, rather than when the mapper is loaded.
   */
  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "buttonLabel");
      sKeys.put(2, "checked");
      sKeys.put(3, "clickAction");
      sKeys.put(4, "color");
      sKeys.put(5, "contentDescription");
      sKeys.put(6, "deviceListItemViewModel");
      sKeys.put(7, "dialogUiConfig");
      sKeys.put(8, "foreground");
      sKeys.put(9, "imageUrl");
      sKeys.put(10, "isTitleVisible");
      sKeys.put(11, "onBackPressed");
      sKeys.put(12, "separatorVisible");
      sKeys.put(13, "title");
      sKeys.put(14, "viewModel");
      sKeys.put(15, "visibleOrGone");
    }
  }

  /**
   * Same lazy holder pattern as InnerBrLookup; the five keys are the same tag strings
   * getDataBinder checks, each paired with its R.layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/device_concurrency_ui_device_list_0", com.sybenia.android.neutron.deviceconcurrency.ui.R.layout.device_concurrency_ui_device_list);
      sKeys.put("layout/device_concurrency_ui_device_list_current_item_0", com.sybenia.android.neutron.deviceconcurrency.ui.R.layout.device_concurrency_ui_device_list_current_item);
      sKeys.put("layout/device_concurrency_ui_device_list_remote_item_0", com.sybenia.android.neutron.deviceconcurrency.ui.R.layout.device_concurrency_ui_device_list_remote_item);
      sKeys.put("layout/device_concurrency_ui_fragment_device_list_0", com.sybenia.android.neutron.deviceconcurrency.ui.R.layout.device_concurrency_ui_fragment_device_list);
      sKeys.put("layout/device_concurrency_ui_loading_indicator_0", com.sybenia.android.neutron.deviceconcurrency.ui.R.layout.device_concurrency_ui_loading_indicator);
    }
  }
}
