/*
 * Provides the readables-feed presenter under its MVPPresenterReadablesFeed interface. On every
 * get() it requests a PresenterReadablesFeed from presenterProvider and routes it through the
 * module's providesReadablesfeedPresenter, which returns that object unchanged. It then rejects a
 * null result with a NullPointerException. The factory stores only the module and the provider,
 * never a presenter.
 */
package velmevex.javaman.com.myapplication.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velmevex.javaman.com.myapplication.ui.MainActivity.ReadablesFeed.MVPPresenterReadablesFeed;
import velmevex.javaman.com.myapplication.ui.MainActivity.ReadablesFeed.MVPViewReadablesFeed;
import velmevex.javaman.com.myapplication.ui.MainActivity.ReadablesFeed.PresenterReadablesFeed;

public final class ModuleActivity_ProvidesReadablesfeedPresenterFactory
    implements Factory<MVPPresenterReadablesFeed<MVPViewReadablesFeed>> {
  private final ModuleActivity module;

  private final Provider<PresenterReadablesFeed<MVPViewReadablesFeed>> presenterProvider;

  public ModuleActivity_ProvidesReadablesfeedPresenterFactory(
      ModuleActivity module,
      Provider<PresenterReadablesFeed<MVPViewReadablesFeed>> presenterProvider) {
    // This assert is active only when assertions are enabled. Without them, a null module passes
    // here and fails later, when get() calls the module method.
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MVPPresenterReadablesFeed<MVPViewReadablesFeed> get() {
    return Preconditions.checkNotNull(
        module.providesReadablesfeedPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MVPPresenterReadablesFeed<MVPViewReadablesFeed>> create(
      ModuleActivity module,
      Provider<PresenterReadablesFeed<MVPViewReadablesFeed>> presenterProvider) {
    return new ModuleActivity_ProvidesReadablesfeedPresenterFactory(module, presenterProvider);
  }
}
