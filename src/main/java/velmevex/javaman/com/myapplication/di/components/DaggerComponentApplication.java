/*
 * Builds the application-wide graph from ModuleApplication. The module's context and preferences
 * file name feed AppPreferences, which backs the helper, and the helper together with the context
 * feeds DataManager, exposed as DataManagerHelper. The three DoubleCheck layers defer creating
 * these objects until first requested, and after that they return the same instances.
 */
package velmevex.javaman.com.myapplication.di.components;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velmevex.javaman.com.myapplication.data.DataManager;
import velmevex.javaman.com.myapplication.data.DataManagerHelper;
import velmevex.javaman.com.myapplication.data.DataManager_Factory;
import velmevex.javaman.com.myapplication.data.prefs.AppPreferences;
import velmevex.javaman.com.myapplication.data.prefs.AppPreferencesHelper;
import velmevex.javaman.com.myapplication.data.prefs.AppPreferences_Factory;
import velmevex.javaman.com.myapplication.di.modules.ModuleApplication;
import velmevex.javaman.com.myapplication.di.modules.ModuleApplication_GetContextFactory;
import velmevex.javaman.com.myapplication.di.modules.ModuleApplication_GetDataManagerFactory;
import velmevex.javaman.com.myapplication.di.modules.ModuleApplication_GetHelperFactory;
import velmevex.javaman.com.myapplication.di.modules.ModuleApplication_GetPrefNameFactory;

public final class DaggerComponentApplication implements ComponentApplication {
  private Provider<Context> getContextProvider;

  private Provider<String> getPrefNameProvider;

  /**
   * Unscoped: every get would make a new AppPreferences, but this class reads it only through the
   * cached helper below, so one instance exists per component.
   */
  private Provider<AppPreferences> appPreferencesProvider;

  private Provider<AppPreferencesHelper> getHelperProvider;

  private Provider<DataManager> dataManagerProvider;

  private Provider<DataManagerHelper> getDataManagerProvider;

  private DaggerComponentApplication(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Providers must be assigned in this order, because each create call captures the current
    // values of the fields it is given.
    this.getContextProvider = ModuleApplication_GetContextFactory.create(builder.moduleApplication);

    this.getPrefNameProvider =
        ModuleApplication_GetPrefNameFactory.create(builder.moduleApplication);

    this.appPreferencesProvider =
        AppPreferences_Factory.create(getContextProvider, getPrefNameProvider);

    // DoubleCheck keeps the first helper, so every user of this component shares one
    // AppPreferences.
    this.getHelperProvider =
        DoubleCheck.provider(
            ModuleApplication_GetHelperFactory.create(
                builder.moduleApplication, appPreferencesProvider));

    // DataManager is cached as well, and it receives the same helper instance that every other
    // consumer gets.
    this.dataManagerProvider =
        DoubleCheck.provider(DataManager_Factory.create(getContextProvider, getHelperProvider));

    // A third cache keeps the interface-typed result stable, so getDataManager returns the
    // identical object on every call.
    this.getDataManagerProvider =
        DoubleCheck.provider(
            ModuleApplication_GetDataManagerFactory.create(
                builder.moduleApplication, dataManagerProvider));
  }

  @Override
  public DataManagerHelper getDataManager() {
    return getDataManagerProvider.get();
  }

  public static final class Builder {
    private ModuleApplication moduleApplication;

    private Builder() {}

    /**
     * Throws an IllegalStateException naming ModuleApplication if the module was never set; the
     * setter has already rejected a null module.
     */
    public ComponentApplication build() {
      if (moduleApplication == null) {
        throw new IllegalStateException(
            ModuleApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerComponentApplication(this);
    }

    public Builder moduleApplication(ModuleApplication moduleApplication) {
      this.moduleApplication = Preconditions.checkNotNull(moduleApplication);
      return this;
    }
  }
}
