/*
 * Creates the binding object for an inflated age-gate layout and answers data binding's reverse
 * lookups. A layout resource id is first mapped to a local code, then the root view's tag is
 * checked against the expected string, and only an exact match builds a binding. Layouts it does
 * not know yield null. Layouts from other modules belong to the mappers listed in
 * collectDependencies.
 */
package com.ralleria.android.neutron.agegate.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.agegate.ui.databinding.AgeGateFragmentBindingImpl;
import com.ralleria.android.neutron.agegate.ui.databinding.AgeGateKeyboardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key. For example, an
   * unrelated layout id looks up as 0, fails the > 0 test and returns null.
   */
  private static final int LAYOUT_AGEGATEFRAGMENT = 1;

  private static final int LAYOUT_AGEGATEKEYBOARD = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.age_gate_fragment, LAYOUT_AGEGATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.age_gate_keyboard, LAYOUT_AGEGATEKEYBOARD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AGEGATEFRAGMENT: {
          // The tag must match exactly; a view for this layout id that carries any other tag
          // raises IllegalArgumentException instead of producing a binding.
          if ("layout/age_gate_fragment_0".equals(tag)) {
            return new AgeGateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for age_gate_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AGEGATEKEYBOARD: {
          if ("layout/age_gate_keyboard_0".equals(tag)) {
            return new AgeGateKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for age_gate_keyboard is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No binding here is built from several root views. For a known layout this overload only
    // checks that the first view has a tag, and every path returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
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
    // For example, "layout/age_gate_keyboard_0" gives R.layout.age_gate_keyboard, while an unknown
    // tag gives 0, as a null tag does.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 8, since SparseArray.get yields null for a missing key;
    // for example, 5 gives "keyboardViewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.bento.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.dialog.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.utils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Local property ids 0 to 8 name the nine properties these layouts use. This numbering is
     * separate from the 0 to 66 values in the BR classes.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "color");
      sKeys.put(2, "dialogUiConfig");
      sKeys.put(3, "heightProvider");
      sKeys.put(4, "isTitleVisible");
      sKeys.put(5, "keyboardViewModel");
      sKeys.put(6, "onBackPressed");
      sKeys.put(7, "title");
      sKeys.put(8, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      // These keys must stay identical to the tag strings tested in getDataBinder, or getLayoutId
      // and binding creation would disagree about a view.
      sKeys.put("layout/age_gate_fragment_0", R.layout.age_gate_fragment);
      sKeys.put("layout/age_gate_keyboard_0", R.layout.age_gate_keyboard);
    }
  }
}
