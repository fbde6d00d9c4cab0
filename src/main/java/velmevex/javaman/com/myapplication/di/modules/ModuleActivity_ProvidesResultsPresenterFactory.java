/*
 * Produces the results-feed presenter typed by its interface. get() takes a PresenterResultsFeed
 * from presenterProvider and feeds it to providesResultsPresenter, which simply returns it. A null
 * result is then refused. Because nothing is cached, each call goes back to presenterProvider.
 */
package velmevex.javaman.com.myapplication.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velmevex.javaman.com.myapplication.ui.MainActivity.ResultFeed.MVPPresenterResultsFeed;
import velmevex.javaman.com.myapplication.ui.MainActivity.ResultFeed.MVPViewResultsFeed;
import velmevex.javaman.com.myapplication.ui.MainActivity.ResultFeed.PresenterResultsFeed;

public final class ModuleActivity_ProvidesResultsPresenterFactory
    implements Factory<MVPPresenterResultsFeed<MVPViewResultsFeed>> {
  private final ModuleActivity module;

  private final Provider<PresenterResultsFeed<MVPViewResultsFeed>> presenterProvider;

  public ModuleActivity_ProvidesResultsPresenterFactory(
      ModuleActivity module,
      Provider<PresenterResultsFeed<MVPViewResultsFeed>> presenterProvider) {
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MVPPresenterResultsFeed<MVPViewResultsFeed> get() {
    // The provider is consulted on every call, so this line builds or fetches a presenter each
    // time and never reuses one kept here.
    return Preconditions.checkNotNull(
        module.providesResultsPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MVPPresenterResultsFeed<MVPViewResultsFeed>> create(
      ModuleActivity module,
      Provider<PresenterResultsFeed<MVPViewResultsFeed>> presenterProvider) {
    return new ModuleActivity_ProvidesResultsPresenterFactory(module, presenterProvider);
  }
}
