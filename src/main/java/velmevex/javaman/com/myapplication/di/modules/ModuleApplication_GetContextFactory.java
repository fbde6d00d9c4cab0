/*
 * Supplies the Context that AppPreferences and DataManager are built with, calling
 * ModuleApplication.getContext on each get.
 */
package velmevex.javaman.com.myapplication.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleApplication_GetContextFactory implements Factory<Context> {
  private final ModuleApplication module;

  public ModuleApplication_GetContextFactory(ModuleApplication module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    // The null check turns a missing context into an immediate NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(ModuleApplication module) {
    return new ModuleApplication_GetContextFactory(module);
  }
}
