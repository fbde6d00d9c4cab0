/*
 * Produces the registration presenter typed by its interface. get() first asks presenterProvider
 * for a PresenterRegistration. It passes that object through the module's
 * provideRegistrationPresenter, which returns the same object unchanged, and then refuses null.
 * Nothing is cached here, so whether callers share one presenter depends wholly on what
 * presenterProvider returns on each call.
 */
package velmevex.javaman.com.myapplication.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velmevex.javaman.com.myapplication.ui.RegistrationActivity.MVPPresenterRegistration;
import velmevex.javaman.com.myapplication.ui.RegistrationActivity.MVPViewRegistrationScreen;
import velmevex.javaman.com.myapplication.ui.RegistrationActivity.PresenterRegistration;

public final class ModuleActivity_ProvideRegistrationPresenterFactory
    implements Factory<MVPPresenterRegistration<MVPViewRegistrationScreen>> {
  private final ModuleActivity module;

  private final Provider<PresenterRegistration<MVPViewRegistrationScreen>> presenterProvider;

  public ModuleActivity_ProvideRegistrationPresenterFactory(
      ModuleActivity module,
      Provider<PresenterRegistration<MVPViewRegistrationScreen>> presenterProvider) {
    // The assert checks only when Java assertions are enabled. Otherwise a null argument is stored
    // silently and shows up as a NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MVPPresenterRegistration<MVPViewRegistrationScreen> get() {
    return Preconditions.checkNotNull(
        module.provideRegistrationPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MVPPresenterRegistration<MVPViewRegistrationScreen>> create(
      ModuleActivity module,
      Provider<PresenterRegistration<MVPViewRegistrationScreen>> presenterProvider) {
    return new ModuleActivity_ProvideRegistrationPresenterFactory(module, presenterProvider);
  }
}
