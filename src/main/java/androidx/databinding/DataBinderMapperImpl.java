package androidx.databinding;

/**
 * The app's root binding mapper, which DataBindingUtil instantiates by this name. The grownups app
 * mapper comes first and brings in every module mapper through collectDependencies, so a layout the
 * app overrides is bound by the app's binding class.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * The constructor is package-private, so only code in androidx.databinding can create this
   * mapper.
   */
  DataBinderMapperImpl() {
    addMapper(new com.ralleria.android.neutron.grownups.DataBinderMapperImpl());
  }
}
