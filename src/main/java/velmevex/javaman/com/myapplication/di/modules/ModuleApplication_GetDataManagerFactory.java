/*
 * Turns a DataManager into the DataManagerHelper interface. Each get() asks dataManagerProvider
 * for a DataManager, passes it to the module's getDataManager, which returns the same object, and
 * refuses null. This factory caches nothing, so any single-instance behaviour must come from the
 * provider.
 */
package velmevex.javaman.com.myapplication.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velmevex.javaman.com.myapplication.data.DataManager;
import velmevex.javaman.com.myapplication.data.DataManagerHelper;

public final class ModuleApplication_GetDataManagerFactory implements Factory<DataManagerHelper> {
  private final ModuleApplication module;

  private final Provider<DataManager> dataManagerProvider;

  public ModuleApplication_GetDataManagerFactory(
      ModuleApplication module, Provider<DataManager> dataManagerProvider) {
    assert module != null;
    this.module = module;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DataManagerHelper get() {
    // The DataManager is fetched first, so a failure while building it is raised here, before the
    // null check.
    return Preconditions.checkNotNull(
        module.getDataManager(dataManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataManagerHelper> create(
      ModuleApplication module, Provider<DataManager> dataManagerProvider) {
    return new ModuleApplication_GetDataManagerFactory(module, dataManagerProvider);
  }
}
