/*
 * Builds data-binding objects for the account screens by matching an Android layout resource ID
 * and the tag on an inflated root view to a binding class. A layout ID is first turned into a
 * small local constant through INTERNAL_LAYOUT_ID_LOOKUP. A switch then checks the root view's tag
 * against the expected "layout/<name>_0" string before constructing the matching binding. Two
 * tables in nested holder classes give the reverse lookups: a tag back to its layout ID, and a
 * binding-variable index to its name. collectDependencies returns the mappers of other modules, so
 * layouts declared outside this one can be resolved by them.
 */
package com.ralleria.android.neutron.account;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.account.databinding.AccountConnectLegalFragmentBindingImpl;
import com.ralleria.android.neutron.account.databinding.AccountConnectMainFragmentBindingImpl;
import com.ralleria.android.neutron.account.databinding.AccountDetailsAuthSectionBindingImpl;
import com.ralleria.android.neutron.account.databinding.AccountFragmentChangeEmailBindingImpl;
import com.ralleria.android.neutron.account.databinding.AccountFragmentChangePasswordBindingImpl;
import com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsAccountManagementBindingImpl;
import com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsBindingImpl;
import com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsDeviceManagementBindingImpl;
import com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsSubscriptionBindingImpl;
import com.ralleria.android.neutron.account.databinding.AccountFragmentResetPasswordBindingImpl;
import com.ralleria.android.neutron.account.databinding.AccountFragmentSignInBindingImpl;
import com.ralleria.android.neutron.account.databinding.AccountFragmentSignUpBindingImpl;
import com.ralleria.android.neutron.account.databinding.AccountLoadingIndicatorBindingImpl;
import com.ralleria.android.neutron.account.databinding.AccountSuccessfulChangePasswordMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
   * read as "not a layout of this module". A constant of 0 would make its layout look unknown and
   * unreachable.
   */
  private static final int LAYOUT_ACCOUNTCONNECTLEGALFRAGMENT = 1;

  private static final int LAYOUT_ACCOUNTCONNECTMAINFRAGMENT = 2;

  private static final int LAYOUT_ACCOUNTDETAILSAUTHSECTION = 3;

  private static final int LAYOUT_ACCOUNTFRAGMENTCHANGEEMAIL = 4;

  private static final int LAYOUT_ACCOUNTFRAGMENTCHANGEPASSWORD = 5;

  private static final int LAYOUT_ACCOUNTFRAGMENTDETAILS = 6;

  private static final int LAYOUT_ACCOUNTFRAGMENTDETAILSACCOUNTMANAGEMENT = 7;

  private static final int LAYOUT_ACCOUNTFRAGMENTDETAILSDEVICEMANAGEMENT = 8;

  private static final int LAYOUT_ACCOUNTFRAGMENTDETAILSSUBSCRIPTION = 9;

  private static final int LAYOUT_ACCOUNTFRAGMENTRESETPASSWORD = 10;

  private static final int LAYOUT_ACCOUNTFRAGMENTSIGNIN = 11;

  private static final int LAYOUT_ACCOUNTFRAGMENTSIGNUP = 12;

  private static final int LAYOUT_ACCOUNTLOADINGINDICATOR = 13;

  private static final int LAYOUT_ACCOUNTSUCCESSFULCHANGEPASSWORDMESSAGE = 14;

  /**
   * Capacity 14 matches the fourteen layouts. Each layout resource ID is a key whose value is the
   * local constant used as a switch case in both getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Every layout given a constant above must also be put here. Otherwise get returns 0 and
    // getDataBinder returns null for that layout without ever reaching its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_connect_legal_fragment, LAYOUT_ACCOUNTCONNECTLEGALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_connect_main_fragment, LAYOUT_ACCOUNTCONNECTMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_details_auth_section, LAYOUT_ACCOUNTDETAILSAUTHSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment_change_email, LAYOUT_ACCOUNTFRAGMENTCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment_change_password, LAYOUT_ACCOUNTFRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment_details, LAYOUT_ACCOUNTFRAGMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment_details_account_management, LAYOUT_ACCOUNTFRAGMENTDETAILSACCOUNTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment_details_device_management, LAYOUT_ACCOUNTFRAGMENTDETAILSDEVICEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment_details_subscription, LAYOUT_ACCOUNTFRAGMENTDETAILSSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment_reset_password, LAYOUT_ACCOUNTFRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment_sign_in, LAYOUT_ACCOUNTFRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment_sign_up, LAYOUT_ACCOUNTFRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_loading_indicator, LAYOUT_ACCOUNTLOADINGINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_successful_change_password_message, LAYOUT_ACCOUNTSUCCESSFULCHANGEPASSWORDMESSAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an ID this module does not know, for example a layout of a dependency, get yields 0. The
    // branch is then skipped and null is returned, leaving the layout for another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A missing tag is an error,
      // not a reason to return null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTCONNECTLEGALFRAGMENT: {
          // The tag must equal this exact string, including the "_0" suffix. A tag for any other
          // layout throws IllegalArgumentException instead of building a binding over views it
          // does not describe.
          if("layout/account_connect_legal_fragment_0".equals(tag)) {
            return new AccountConnectLegalFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_connect_legal_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTCONNECTMAINFRAGMENT: {
          if("layout/account_connect_main_fragment_0".equals(tag)) {
            return new AccountConnectMainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_connect_main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTDETAILSAUTHSECTION: {
          if("layout/account_details_auth_section_0".equals(tag)) {
            // This binding's constructor takes a View array, so the single root is wrapped in a
            // one-element array. The array overload below passes its views to the same
            // constructor.
            return new AccountDetailsAuthSectionBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for account_details_auth_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENTCHANGEEMAIL: {
          if("layout/account_fragment_change_email_0".equals(tag)) {
            return new AccountFragmentChangeEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_change_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENTCHANGEPASSWORD: {
          if("layout/account_fragment_change_password_0".equals(tag)) {
            return new AccountFragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENTDETAILS: {
          if("layout/account_fragment_details_0".equals(tag)) {
            // Like the other single-view cases, the binding is built from the root view alone and
            // receives the component unchanged, which may be null.
            return new AccountFragmentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENTDETAILSACCOUNTMANAGEMENT: {
          if("layout/account_fragment_details_account_management_0".equals(tag)) {
            return new AccountFragmentDetailsAccountManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_details_account_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENTDETAILSDEVICEMANAGEMENT: {
          if("layout/account_fragment_details_device_management_0".equals(tag)) {
            return new AccountFragmentDetailsDeviceManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_details_device_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENTDETAILSSUBSCRIPTION: {
          if("layout/account_fragment_details_subscription_0".equals(tag)) {
            return new AccountFragmentDetailsSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_details_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENTRESETPASSWORD: {
          if("layout/account_fragment_reset_password_0".equals(tag)) {
            return new AccountFragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENTSIGNIN: {
          if("layout/account_fragment_sign_in_0".equals(tag)) {
            return new AccountFragmentSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENTSIGNUP: {
          if("layout/account_fragment_sign_up_0".equals(tag)) {
            return new AccountFragmentSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTLOADINGINDICATOR: {
          if("layout/account_loading_indicator_0".equals(tag)) {
            // As with the auth section, this constructor takes a View array, so the lone root is
            // wrapped in an array of length one.
            return new AccountLoadingIndicatorBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for account_loading_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTSUCCESSFULCHANGEPASSWORDMESSAGE: {
          if("layout/account_successful_change_password_message_0".equals(tag)) {
            return new AccountSuccessfulChangePasswordMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_successful_change_password_message is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout ID is not in INTERNAL_LAYOUT_ID_LOOKUP. Every known layout
    // either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so neither case raises an
    // exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The rest of the array goes to the binding
      // constructor unchanged.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the two layouts whose bindings take a View array have cases here. Any other layout of
      // this module matches no case and falls through to return null, even though its ID is in the
      // lookup table.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTDETAILSAUTHSECTION: {
          if("layout/account_details_auth_section_0".equals(tag)) {
            return new AccountDetailsAuthSectionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for account_details_auth_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTLOADINGINDICATOR: {
          if("layout/account_loading_indicator_0".equals(tag)) {
            return new AccountLoadingIndicatorBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for account_loading_indicator is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers see a single "not found"
    // result.
    if (tag == null) {
      return 0;
    }
    // Missing keys give null, which becomes 0. For example, "layout/account_fragment_sign_in_0"
    // yields R.layout.account_fragment_sign_in, while a tag without the "_0" suffix yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Indices outside 0 to 21, such as 22 or -1, are not in the table and produce null. The result
    // is returned as is, with no check.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added below. Each call creates a new list and new mapper
    // instances rather than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.account.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.auth.usecase.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.bento.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.ui.grownup.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.settings.grownups.commons.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table sits in a nested holder class, so it is filled when the class is first used, which
   * is the first convertBrIdToString call, not when this mapper is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Keys run 0 to 21 with no gaps, which matches the capacity of 22. Index 0 is "_all", and
      // indices 1 onward are variable names in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountDetailsViewModel");
      sKeys.put(2, "buttonLabel");
      sKeys.put(3, "clickAction");
      sKeys.put(4, "color");
      sKeys.put(5, "contentDescription");
      sKeys.put(6, "dialogUiConfig");
      sKeys.put(7, "errorViewModel");
      sKeys.put(8, "foreground");
      sKeys.put(9, "imageUrl");
      sKeys.put(10, "isTitleVisible");
      sKeys.put(11, "onBackPressed");
      sKeys.put(12, "providerSectionViewModel");
      sKeys.put(13, "separatorVisible");
      sKeys.put(14, "subscriptionViewModel");
      sKeys.put(15, "successViewModel");
      sKeys.put(16, "title");
      sKeys.put(17, "toastDisplaySignal");
      sKeys.put(18, "toastViewModel");
      sKeys.put(19, "toastViewModelBindingId");
      sKeys.put(20, "viewModel");
      sKeys.put(21, "visibleOrGone");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder, filled lazily on the first getLayoutId call. Each
   * key must stay identical to the tag string compared there, or a tag accepted by getDataBinder
   * maps to 0 here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Each entry pairs a tag with the same resource ID used as a key in
      // INTERNAL_LAYOUT_ID_LOOKUP. Together the two tables round-trip: a tag leads to a layout ID,
      // which leads to a local constant.
      sKeys.put("layout/account_connect_legal_fragment_0", R.layout.account_connect_legal_fragment);
      sKeys.put("layout/account_connect_main_fragment_0", R.layout.account_connect_main_fragment);
      sKeys.put("layout/account_details_auth_section_0", R.layout.account_details_auth_section);
      sKeys.put("layout/account_fragment_change_email_0", R.layout.account_fragment_change_email);
      sKeys.put("layout/account_fragment_change_password_0", R.layout.account_fragment_change_password);
      sKeys.put("layout/account_fragment_details_0", R.layout.account_fragment_details);
      sKeys.put("layout/account_fragment_details_account_management_0", R.layout.account_fragment_details_account_management);
      sKeys.put("layout/account_fragment_details_device_management_0", R.layout.account_fragment_details_device_management);
      sKeys.put("layout/account_fragment_details_subscription_0", R.layout.account_fragment_details_subscription);
      sKeys.put("layout/account_fragment_reset_password_0", R.layout.account_fragment_reset_password);
      sKeys.put("layout/account_fragment_sign_in_0", R.layout.account_fragment_sign_in);
      sKeys.put("layout/account_fragment_sign_up_0", R.layout.account_fragment_sign_up);
      sKeys.put("layout/account_loading_indicator_0", R.layout.account_loading_indicator);
      sKeys.put("layout/account_successful_change_password_message_0", R.layout.account_successful_change_password_message);
    }
  }
}
