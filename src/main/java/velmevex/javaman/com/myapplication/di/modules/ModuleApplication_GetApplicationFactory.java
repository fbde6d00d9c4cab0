/*
 * Supplies the Application object from ModuleApplication on each get, without caching.
 */
package velmevex.javaman.com.myapplication.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleApplication_GetApplicationFactory implements Factory<Application> {
  private final ModuleApplication module;

  public ModuleApplication_GetApplicationFactory(ModuleApplication module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Application get() {
    // Throws a NullPointerException with this message if the module returns null, instead of
    // passing the null on.
    return Preconditions.checkNotNull(
        module.getApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that does the same as the public constructor.
   */
  public static Factory<Application> create(ModuleApplication module) {
    return new ModuleApplication_GetApplicationFactory(module);
  }
}
