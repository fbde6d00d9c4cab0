/*
 * Supplies the newsfeed presenter through its interface type. Each get() obtains a
 * PresenterNewsFeed from presenterProvider, passes it through providesNewsfeedPresenter, which
 * returns the same object, and refuses null. No instance is held here, so repeated calls return
 * whatever presenterProvider gives each time.
 */
package velmevex.javaman.com.myapplication.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velmevex.javaman.com.myapplication.ui.MainActivity.Newsfeed.MVPPresenterNewsfeed;
import velmevex.javaman.com.myapplication.ui.MainActivity.Newsfeed.MVPViewNewsfeed;
import velmevex.javaman.com.myapplication.ui.MainActivity.Newsfeed.PresenterNewsFeed;

public final class ModuleActivity_ProvidesNewsfeedPresenterFactory
    implements Factory<MVPPresenterNewsfeed<MVPViewNewsfeed>> {
  private final ModuleActivity module;

  private final Provider<PresenterNewsFeed<MVPViewNewsfeed>> presenterProvider;

  public ModuleActivity_ProvidesNewsfeedPresenterFactory(
      ModuleActivity module, Provider<PresenterNewsFeed<MVPViewNewsfeed>> presenterProvider) {
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MVPPresenterNewsfeed<MVPViewNewsfeed> get() {
    return Preconditions.checkNotNull(
        module.providesNewsfeedPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, with the same arguments and the same assert-based null
   * checks.
   */
  public static Factory<MVPPresenterNewsfeed<MVPViewNewsfeed>> create(
      ModuleActivity module, Provider<PresenterNewsFeed<MVPViewNewsfeed>> presenterProvider) {
    return new ModuleActivity_ProvidesNewsfeedPresenterFactory(module, presenterProvider);
  }
}
