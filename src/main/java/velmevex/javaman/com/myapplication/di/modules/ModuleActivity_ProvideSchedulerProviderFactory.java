/*
 * Supplies a SchedulerProvider by asking ModuleActivity on each get; nothing is cached here, so
 * whether callers share one depends on what the module method returns.
 */
package velmevex.javaman.com.myapplication.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velmevex.javaman.com.myapplication.utils.rx.SchedulerProvider;

public final class ModuleActivity_ProvideSchedulerProviderFactory
    implements Factory<SchedulerProvider> {
  private final ModuleActivity module;

  public ModuleActivity_ProvideSchedulerProviderFactory(ModuleActivity module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    // A null from the module fails here with a NullPointerException, instead of failing inside a
    // presenter.
    return Preconditions.checkNotNull(
        module.provideSchedulerProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SchedulerProvider> create(ModuleActivity module) {
    return new ModuleActivity_ProvideSchedulerProviderFactory(module);
  }
}
