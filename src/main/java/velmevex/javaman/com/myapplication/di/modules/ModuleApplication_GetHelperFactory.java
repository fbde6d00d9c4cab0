/*
 * Exposes an AppPreferences object as the AppPreferencesHelper interface. get() requests
 * AppPreferences from appPreferencesProvider, hands it to the module's getHelper, which returns it
 * unchanged, and throws if the result is null. No instance is held here, so every call goes back
 * to the provider.
 */
package velmevex.javaman.com.myapplication.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velmevex.javaman.com.myapplication.data.prefs.AppPreferences;
import velmevex.javaman.com.myapplication.data.prefs.AppPreferencesHelper;

public final class ModuleApplication_GetHelperFactory
    implements Factory<AppPreferencesHelper> {
  private final ModuleApplication module;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ModuleApplication_GetHelperFactory(
      ModuleApplication module,
      Provider<AppPreferences> appPreferencesProvider) {
    assert module != null;
    this.module = module;
    assert appPreferencesProvider != null;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public AppPreferencesHelper get() {
    // With the shown getHelper, the check fails only if appPreferencesProvider itself returned
    // null.
    return Preconditions.checkNotNull(
        module.getHelper(appPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppPreferencesHelper> create(
      ModuleApplication module,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ModuleApplication_GetHelperFactory(module, appPreferencesProvider);
  }
}
