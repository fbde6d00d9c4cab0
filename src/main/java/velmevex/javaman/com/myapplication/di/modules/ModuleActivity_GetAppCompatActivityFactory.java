/*
 * Supplies the activity held by a ModuleActivity to anything that asks for an AppCompatActivity.
 * Each get() calls getAppCompatActivity on the stored module and refuses a null result.
 */
package velmevex.javaman.com.myapplication.di.modules;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleActivity_GetAppCompatActivityFactory implements Factory<AppCompatActivity> {
  private final ModuleActivity module;

  public ModuleActivity_GetAppCompatActivityFactory(ModuleActivity module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    // If the module was built with a null activity, this throws a NullPointerException carrying
    // the message below rather than passing null on to the caller.
    return Preconditions.checkNotNull(
        module.getAppCompatActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppCompatActivity> create(ModuleActivity module) {
    return new ModuleActivity_GetAppCompatActivityFactory(module);
  }
}
