/*
 * Supplies the preference-file name String by calling the module's getPrefName on each get() and
 * refusing null.
 */
package velmevex.javaman.com.myapplication.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleApplication_GetPrefNameFactory implements Factory<String> {
  private final ModuleApplication module;

  public ModuleApplication_GetPrefNameFactory(ModuleApplication module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {
    // getPrefName returns the constant "projects_pref", so this check never fails with the shown
    // module.
    return Preconditions.checkNotNull(
        module.getPrefName(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(ModuleApplication module) {
    return new ModuleApplication_GetPrefNameFactory(module);
  }
}
