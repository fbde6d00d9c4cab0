/*
 * Supplies a Context by calling ModuleActivity.getContext on every get, with no caching.
 */
package velmevex.javaman.com.myapplication.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleActivity_GetContextFactory implements Factory<Context> {
  private final ModuleActivity module;

  public ModuleActivity_GetContextFactory(ModuleActivity module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    // A null from the module throws a NullPointerException with this message, so no dependent ever
    // receives a null Context.
    return Preconditions.checkNotNull(
        module.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(ModuleActivity module) {
    return new ModuleActivity_GetContextFactory(module);
  }
}
