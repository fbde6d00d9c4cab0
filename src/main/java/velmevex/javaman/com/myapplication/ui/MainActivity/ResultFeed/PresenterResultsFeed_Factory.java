/*
 * Builds PresenterResultsFeed instances for dependency injection. get takes one value from each of
 * the three providers and constructs the presenter with them. It then runs the members injector on
 * that new object and returns it. create is a static shorthand for the constructor that keeps the
 * generic view type V.
 */
package velmevex.javaman.com.myapplication.ui.MainActivity.ResultFeed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import velmevex.javaman.com.myapplication.data.DataManagerHelper;
import velmevex.javaman.com.myapplication.utils.rx.SchedulerProvider;

public final class PresenterResultsFeed_Factory<V extends MVPViewResultsFeed>
    implements Factory<PresenterResultsFeed<V>> {
  /**
   * Applied to every presenter after construction to fill any injected fields or methods.
   */
  private final MembersInjector<PresenterResultsFeed<V>> presenterResultsFeedMembersInjector;

  private final Provider<DataManagerHelper> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public PresenterResultsFeed_Factory(
      MembersInjector<PresenterResultsFeed<V>> presenterResultsFeedMembersInjector,
      Provider<DataManagerHelper> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {  
    // Each assert runs only when assertions are enabled. Without them a null argument is stored
    // and fails later, when get calls it.
    assert presenterResultsFeedMembersInjector != null;
    this.presenterResultsFeedMembersInjector = presenterResultsFeedMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert mCompositeDisposableProvider != null;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  @Override
  public PresenterResultsFeed<V> get() {  
    // The constructor runs first and member injection second, so injected members are set only
    // after PresenterBase has received its arguments. Every get call returns a new presenter.
    return MembersInjectors.injectMembers(
        presenterResultsFeedMembersInjector,
        new PresenterResultsFeed<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            mCompositeDisposableProvider.get()));
  }

  public static <V extends MVPViewResultsFeed> Factory<PresenterResultsFeed<V>> create(
      MembersInjector<PresenterResultsFeed<V>> presenterResultsFeedMembersInjector,
      Provider<DataManagerHelper> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {  
    return new PresenterResultsFeed_Factory<V>(
        presenterResultsFeedMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        mCompositeDisposableProvider);
  }
}
