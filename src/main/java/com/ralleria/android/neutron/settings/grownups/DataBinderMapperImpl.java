/*
 * Turns an inflated settings layout into its matching binding class, checking the root view's tag
 * before building the binding. A layout resource id is first mapped to a small local code, and the
 * switch on that code picks the binding constructor. One lookup finds a resource id from a tag
 * string, and another finds a name from a local property id. The same layout id and tag must
 * agree, or creation fails with an exception. Layouts this mapper does not know yield null, and a
 * fixed list of other modules' mappers is handed back for those.
 */
package com.ralleria.android.neutron.settings.grownups;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.settings.grownups.databinding.AccountDetailsProviderSectionBindingImpl;
import com.ralleria.android.neutron.settings.grownups.databinding.ButtonCellularDataBindingImpl;
import com.ralleria.android.neutron.settings.grownups.databinding.DownloadsSectionBindingImpl;
import com.ralleria.android.neutron.settings.grownups.databinding.FragmentSettingsGrownupsBindingImpl;
import com.ralleria.android.neutron.settings.grownups.databinding.LegalSectionBindingImpl;
import com.ralleria.android.neutron.settings.grownups.databinding.ProviderSectionBindingImpl;
import com.ralleria.android.neutron.settings.grownups.databinding.ServiceSupportSectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run 1 to 7; 0 is kept free because SparseIntArray.get returns 0 for a missing key,
   * and the methods below treat 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACCOUNTDETAILSPROVIDERSECTION = 1;

  private static final int LAYOUT_BUTTONCELLULARDATA = 2;

  private static final int LAYOUT_DOWNLOADSSECTION = 3;

  private static final int LAYOUT_FRAGMENTSETTINGSGROWNUPS = 4;

  private static final int LAYOUT_LEGALSECTION = 5;

  private static final int LAYOUT_PROVIDERSECTION = 6;

  private static final int LAYOUT_SERVICESUPPORTSECTION = 7;

  /**
   * Keys are R.layout resource ids and values the local codes above; capacity 7 matches the seven
   * entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_details_provider_section, LAYOUT_ACCOUNTDETAILSPROVIDERSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_cellular_data, LAYOUT_BUTTONCELLULARDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.downloads_section, LAYOUT_DOWNLOADSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_grownups, LAYOUT_FRAGMENTSETTINGSGROWNUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.legal_section, LAYOUT_LEGALSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.provider_section, LAYOUT_PROVIDERSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_support_section, LAYOUT_SERVICESUPPORTSECTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A non-positive code means the layout belongs elsewhere, so the method falls through and
    // returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag cannot be checked against the expected layout, so this fails with a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTDETAILSPROVIDERSECTION: {
          // The comparison is written constant-first, and the tag has already been checked for
          // null, so a tag of any type is compared safely.
          if("layout/account_details_provider_section_0".equals(tag)) {
            // This binding's constructor takes an array of roots, so the single view is wrapped in
            // a one-element array.
            return new AccountDetailsProviderSectionBindingImpl(component, new View[]{view});
          }
          // A known layout id paired with a tag for some other layout is an error, reported with
          // the tag received.
          throw new IllegalArgumentException("The tag for account_details_provider_section is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTONCELLULARDATA: {
          if("layout/button_cellular_data_0".equals(tag)) {
            // This layout's binding takes one root view directly rather than an array.
            return new ButtonCellularDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_cellular_data is invalid. Received: " + tag);
        }
        case  LAYOUT_DOWNLOADSSECTION: {
          if("layout/downloads_section_0".equals(tag)) {
            return new DownloadsSectionBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for downloads_section is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSGROWNUPS: {
          if("layout/fragment_settings_grownups_0".equals(tag)) {
            return new FragmentSettingsGrownupsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_grownups is invalid. Received: " + tag);
        }
        case  LAYOUT_LEGALSECTION: {
          if("layout/legal_section_0".equals(tag)) {
            return new LegalSectionBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for legal_section is invalid. Received: " + tag);
        }
        case  LAYOUT_PROVIDERSECTION: {
          if("layout/provider_section_0".equals(tag)) {
            return new ProviderSectionBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for provider_section is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICESUPPORTSECTION: {
          if("layout/service_support_section_0".equals(tag)) {
            return new ServiceSupportSectionBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for service_support_section is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup, since every local code 1 to 7 has a
    // case that returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array has no first view to read a tag from, so null is returned before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the other views are passed to the binding unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // button_cellular_data (2) and fragment_settings_grownups (4) have no case here, so for them
      // this method returns null even though the lookup finds them.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTDETAILSPROVIDERSECTION: {
          if("layout/account_details_provider_section_0".equals(tag)) {
            return new AccountDetailsProviderSectionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for account_details_provider_section is invalid. Received: " + tag);
        }
        case  LAYOUT_DOWNLOADSSECTION: {
          if("layout/downloads_section_0".equals(tag)) {
            return new DownloadsSectionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for downloads_section is invalid. Received: " + tag);
        }
        case  LAYOUT_LEGALSECTION: {
          if("layout/legal_section_0".equals(tag)) {
            return new LegalSectionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for legal_section is invalid. Received: " + tag);
        }
        case  LAYOUT_PROVIDERSECTION: {
          if("layout/provider_section_0".equals(tag)) {
            return new ProviderSectionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for provider_section is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICESUPPORTSECTION: {
          if("layout/service_support_section_0".equals(tag)) {
            return new ServiceSupportSectionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for service_support_section is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, which the layout-based methods treat as "not found".
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Local ids 0 to 20 give names; any other id gives null, since SparseArray.get returns null
    // for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 10 matches the ten mappers added below; each call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.auth.usecase.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.bento.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.ui.grownup.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.customerservice.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.settings.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.settings.grownups.commons.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.utils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Maps local property ids 0 to 20 to their names; these ints are kept in this table alone,
     * apart from the BR constants, and capacity 21 matches the entries put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "accountDetailsSectionViewModel");
      sKeys.put(2, "buttonLabel");
      sKeys.put(3, "clickAction");
      sKeys.put(4, "color");
      sKeys.put(5, "contentDescription");
      sKeys.put(6, "dialogUiConfig");
      sKeys.put(7, "downloadSectionViewModel");
      sKeys.put(8, "foreground");
      sKeys.put(9, "imageUrl");
      sKeys.put(10, "isTitleVisible");
      sKeys.put(11, "onBackPressed");
      sKeys.put(12, "policyTitlesViewModel");
      sKeys.put(13, "providerSectionViewModel");
      sKeys.put(14, "separatorVisible");
      sKeys.put(15, "title");
      sKeys.put(16, "toastDisplaySignal");
      sKeys.put(17, "toastViewModel");
      sKeys.put(18, "toastViewModelBindingId");
      sKeys.put(19, "viewModel");
      sKeys.put(20, "visibleOrGone");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the binding methods compare against, so a tag edited in one
     * place must match the other for getLayoutId and getDataBinder to agree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/account_details_provider_section_0", com.ralleria.android.neutron.settings.grownups.R.layout.account_details_provider_section);
      sKeys.put("layout/button_cellular_data_0", com.ralleria.android.neutron.settings.grownups.R.layout.button_cellular_data);
      sKeys.put("layout/downloads_section_0", com.ralleria.android.neutron.settings.grownups.R.layout.downloads_section);
      sKeys.put("layout/fragment_settings_grownups_0", com.ralleria.android.neutron.settings.grownups.R.layout.fragment_settings_grownups);
      sKeys.put("layout/legal_section_0", com.ralleria.android.neutron.settings.grownups.R.layout.legal_section);
      sKeys.put("layout/provider_section_0", com.ralleria.android.neutron.settings.grownups.R.layout.provider_section);
      sKeys.put("layout/service_support_section_0", com.ralleria.android.neutron.settings.grownups.R.layout.service_support_section);
    }
  }
}
