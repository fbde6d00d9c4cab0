/*
 * Supplies the videos-feed presenter as an MVPPresenterVideosFeed. Each get() fetches a
 * PresenterVideosFeed from presenterProvider, passes it through the module's
 * providesVideosPresenter, which returns it as is, and refuses null. No presenter is kept here, so
 * sharing is decided by presenterProvider alone.
 */
package velmevex.javaman.com.myapplication.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velmevex.javaman.com.myapplication.ui.MainActivity.VideosFeed.MVPPresenterVideosFeed;
import velmevex.javaman.com.myapplication.ui.MainActivity.VideosFeed.MVPViewVideosFeed;
import velmevex.javaman.com.myapplication.ui.MainActivity.VideosFeed.PresenterVideosFeed;

public final class ModuleActivity_ProvidesVideosPresenterFactory
    implements Factory<MVPPresenterVideosFeed<MVPViewVideosFeed>> {
  private final ModuleActivity module;

  private final Provider<PresenterVideosFeed<MVPViewVideosFeed>> presenterProvider;

  public ModuleActivity_ProvidesVideosPresenterFactory(
      ModuleActivity module,
      Provider<PresenterVideosFeed<MVPViewVideosFeed>> presenterProvider) {
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MVPPresenterVideosFeed<MVPViewVideosFeed> get() {
    return Preconditions.checkNotNull(
        module.providesVideosPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut to the constructor. It takes the same module and provider and applies the same
   * checks.
   */
  public static Factory<MVPPresenterVideosFeed<MVPViewVideosFeed>> create(
      ModuleActivity module,
      Provider<PresenterVideosFeed<MVPViewVideosFeed>> presenterProvider) {
    return new ModuleActivity_ProvidesVideosPresenterFactory(module, presenterProvider);
  }
}
