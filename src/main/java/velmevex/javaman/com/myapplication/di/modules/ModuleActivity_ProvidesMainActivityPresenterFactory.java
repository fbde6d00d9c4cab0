/*
 * Yields the main-screen presenter as an MVPresenterMainActivity. Each get() pulls a
 * PresenterMainActivity from presenterProvider and hands it to the module's
 * providesMainActivityPresenter, which returns it as is. The result is then checked for null. The
 * factory keeps no instance of its own, so sharing depends on presenterProvider.
 */
package velmevex.javaman.com.myapplication.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velmevex.javaman.com.myapplication.ui.MainActivity.MVPViewMainActivity;
import velmevex.javaman.com.myapplication.ui.MainActivity.MVPresenterMainActivity;
import velmevex.javaman.com.myapplication.ui.MainActivity.PresenterMainActivity;

public final class ModuleActivity_ProvidesMainActivityPresenterFactory
    implements Factory<MVPresenterMainActivity<MVPViewMainActivity>> {
  private final ModuleActivity module;

  private final Provider<PresenterMainActivity<MVPViewMainActivity>> presenterProvider;

  public ModuleActivity_ProvidesMainActivityPresenterFactory(
      ModuleActivity module,
      Provider<PresenterMainActivity<MVPViewMainActivity>> presenterProvider) {
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MVPresenterMainActivity<MVPViewMainActivity> get() {
    // presenterProvider.get() runs before the module method. Any failure while building the
    // concrete presenter is raised here, before the null check is reached.
    return Preconditions.checkNotNull(
        module.providesMainActivityPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MVPresenterMainActivity<MVPViewMainActivity>> create(
      ModuleActivity module,
      Provider<PresenterMainActivity<MVPViewMainActivity>> presenterProvider) {
    return new ModuleActivity_ProvidesMainActivityPresenterFactory(module, presenterProvider);
  }
}
