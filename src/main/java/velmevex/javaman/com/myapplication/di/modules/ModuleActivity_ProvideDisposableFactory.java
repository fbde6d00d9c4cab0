/*
 * Hands out CompositeDisposable objects by sending each get() to the module's provideDisposable,
 * which builds a new container on every call. Two callers therefore never share a container
 * through this factory.
 */
package velmevex.javaman.com.myapplication.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ModuleActivity_ProvideDisposableFactory implements Factory<CompositeDisposable> {
  private final ModuleActivity module;

  public ModuleActivity_ProvideDisposableFactory(ModuleActivity module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // The module method always returns a freshly built object, so this null check cannot fail with
    // the shown module.
    return Preconditions.checkNotNull(
        module.provideDisposable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompositeDisposable> create(ModuleActivity module) {
    return new ModuleActivity_ProvideDisposableFactory(module);
  }
}
