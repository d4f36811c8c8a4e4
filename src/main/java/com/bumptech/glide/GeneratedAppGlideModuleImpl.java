/*
 * Hands Glide its app module: one NeutronAppGlideModule is created with this object, and the
 * options, component registration and manifest-parsing answer Glide asks for are all taken from
 * that module. No other module class is excluded.
 */
package com.bumptech.glide;

import android.content.Context;
import androidx.annotation.NonNull;
import com.ralleria.android.neutron.core.glide.NeutronAppGlideModule;
import java.util.Collections;
import java.util.Set;

/**
 * Registers the app's {@link NeutronAppGlideModule} with Glide, which looks this class up by name,
 * in the form Glide's annotation processor (4.11) writes it.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final NeutronAppGlideModule appGlideModule;

  /**
   * The context argument is not used; the module is built without it.
   */
  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new NeutronAppGlideModule();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    return Collections.emptySet();
  }
}
