/*
 * Builds PresenterReadablesFeed instances for dependency injection. get takes one value from each
 * of the three providers and constructs the presenter with them. It then runs the members injector
 * on the new object and returns that object. create is a static shorthand for the constructor that
 * keeps the generic view type V.
 */
package velmevex.javaman.com.myapplication.ui.MainActivity.ReadablesFeed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import velmevex.javaman.com.myapplication.data.DataManagerHelper;
import velmevex.javaman.com.myapplication.utils.rx.SchedulerProvider;

public final class PresenterReadablesFeed_Factory<V extends MVPViewReadablesFeed>
    implements Factory<PresenterReadablesFeed<V>> {
  /**
   * Applied to every presenter after construction to fill any injected fields or methods.
   */
  private final MembersInjector<PresenterReadablesFeed<V>> presenterReadablesFeedMembersInjector;

  private final Provider<DataManagerHelper> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public PresenterReadablesFeed_Factory(
      MembersInjector<PresenterReadablesFeed<V>> presenterReadablesFeedMembersInjector,
      Provider<DataManagerHelper> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {  
    // Each assert runs only when assertions are enabled. Without them a null argument is stored
    // and fails later, when get calls it.
    assert presenterReadablesFeedMembersInjector != null;
    this.presenterReadablesFeedMembersInjector = presenterReadablesFeedMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert mCompositeDisposableProvider != null;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  @Override
  public PresenterReadablesFeed<V> get() {  
    // Constructor injection comes first and member injection second, so injected members are set
    // only after the constructor has passed its arguments to PresenterBase. Each get builds a new
    // presenter.
    return MembersInjectors.injectMembers(
        presenterReadablesFeedMembersInjector,
        new PresenterReadablesFeed<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            mCompositeDisposableProvider.get()));
  }

  public static <V extends MVPViewReadablesFeed> Factory<PresenterReadablesFeed<V>> create(
      MembersInjector<PresenterReadablesFeed<V>> presenterReadablesFeedMembersInjector,
      Provider<DataManagerHelper> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {  
    return new PresenterReadablesFeed_Factory<V>(
        presenterReadablesFeedMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        mCompositeDisposableProvider);
  }
}
