/*
 * Maps layout resource ids and view tags to this module's four data-binding classes for the
 * AndroidX data binding runtime. A static table turns each layout resource id into a small local
 * code, and getDataBinder switches on that code. The root view's tag must equal the expected tag
 * string before the matching binding is built. getLayoutId runs the reverse lookup from tag string
 * to layout id, and convertBrIdToString turns a bindable-property index into its name.
 * collectDependencies lists the mappers of other modules so their layouts can be resolved as well.
 */
package com.ralleria.android.neutron.bala;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.bala.databinding.BalaFrameFragmentBindingImpl;
import com.ralleria.android.neutron.bala.databinding.BalaLegalFragmentBindingImpl;
import com.ralleria.android.neutron.bala.databinding.BalaLegalSectionBindingImpl;
import com.ralleria.android.neutron.bala.databinding.BalaMainFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout does not belong to this module.
   */
  private static final int LAYOUT_BALAFRAMEFRAGMENT = 1;

  private static final int LAYOUT_BALALEGALFRAGMENT = 2;

  private static final int LAYOUT_BALALEGALSECTION = 3;

  private static final int LAYOUT_BALAMAINFRAGMENT = 4;

  /**
   * Keys are layout resource ids and values are the local codes above; getDataBinder switches on
   * these codes, so both sets must change together.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.bala.R.layout.bala_frame_fragment, LAYOUT_BALAFRAMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.bala.R.layout.bala_legal_fragment, LAYOUT_BALALEGALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.bala.R.layout.bala_legal_section, LAYOUT_BALALEGALSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.bala.R.layout.bala_main_fragment, LAYOUT_BALAMAINFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table yields 0, so layouts from other modules skip the tag
    // check and reach the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For any known layout an untagged root is rejected before the tag string is compared.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BALAFRAMEFRAGMENT: {
          // The tag must match exactly, suffix included: a view tagged
          // "layout/bala_frame_fragment_0" with the bala_frame_fragment id gets a
          // BalaFrameFragmentBindingImpl, and any other tag throws.
          if ("layout/bala_frame_fragment_0".equals(tag)) {
            return new BalaFrameFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bala_frame_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BALALEGALFRAGMENT: {
          if ("layout/bala_legal_fragment_0".equals(tag)) {
            return new BalaLegalFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bala_legal_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BALALEGALSECTION: {
          if ("layout/bala_legal_section_0".equals(tag)) {
            return new BalaLegalSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bala_legal_section is invalid. Received: " + tag);
        }
        case  LAYOUT_BALAMAINFRAGMENT: {
          if ("layout/bala_main_fragment_0".equals(tag)) {
            return new BalaMainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bala_main_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in the table, because every case either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and no case here builds a binding from several
      // roots, so a known layout with a tagged first view also ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gives.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored id; a miss gives 0 rather than null.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an index missing from the table; index 0 maps to "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds new mapper instances: the base adapters plus three other modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.ui.grownup.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.utils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Index-to-name table of bindable property names, keyed by the consecutive indexes 0 to 13.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "separatorVisible");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "buttonLabel");
      sKeys.put(4, "clickAction");
      sKeys.put(5, "visibleOrGone");
      sKeys.put(6, "color");
      sKeys.put(7, "isTitleVisible");
      sKeys.put(8, "dialogUiConfig");
      sKeys.put(9, "title");
      sKeys.put(10, "onBackPressed");
      sKeys.put(11, "legalViewModel");
      sKeys.put(12, "sharedViewModel");
      sKeys.put(13, "mainViewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Its keys are the same tag strings that getDataBinder compares against, so the two must stay
     * in step.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/bala_frame_fragment_0", com.ralleria.android.neutron.bala.R.layout.bala_frame_fragment);
      sKeys.put("layout/bala_legal_fragment_0", com.ralleria.android.neutron.bala.R.layout.bala_legal_fragment);
      sKeys.put("layout/bala_legal_section_0", com.ralleria.android.neutron.bala.R.layout.bala_legal_section);
      sKeys.put("layout/bala_main_fragment_0", com.ralleria.android.neutron.bala.R.layout.bala_main_fragment);
    }
  }
}
