/*
 * Builds a PresenterVideosFeed for injection. Each get call reads one value from each of the three
 * providers, constructs the presenter with them, and then runs the members injector on that
 * presenter before returning it. Whether each call yields new dependencies depends on those
 * providers. The static create method only wraps the constructor, keeping the same generic view
 * type V.
 */
package velmevex.javaman.com.myapplication.ui.MainActivity.VideosFeed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import velmevex.javaman.com.myapplication.data.DataManagerHelper;
import velmevex.javaman.com.myapplication.utils.rx.SchedulerProvider;

public final class PresenterVideosFeed_Factory<V extends MVPViewVideosFeed>
    implements Factory<PresenterVideosFeed<V>> {
  private final MembersInjector<PresenterVideosFeed<V>> presenterVideosFeedMembersInjector;

  private final Provider<DataManagerHelper> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public PresenterVideosFeed_Factory(
      MembersInjector<PresenterVideosFeed<V>> presenterVideosFeedMembersInjector,
      Provider<DataManagerHelper> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    // These asserts check for null only when Java assertions are enabled; otherwise a null
    // provider is stored and fails at the first get.
    assert presenterVideosFeedMembersInjector != null;
    this.presenterVideosFeedMembersInjector = presenterVideosFeedMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert mCompositeDisposableProvider != null;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  @Override
  public PresenterVideosFeed<V> get() {
    // Constructor injection runs first and member injection second, so injected fields are set on
    // a presenter that is already built; MembersInjectors.injectMembers returns that same
    // instance.
    return MembersInjectors.injectMembers(
        presenterVideosFeedMembersInjector,
        new PresenterVideosFeed<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            mCompositeDisposableProvider.get()));
  }

  public static <V extends MVPViewVideosFeed> Factory<PresenterVideosFeed<V>> create(
      MembersInjector<PresenterVideosFeed<V>> presenterVideosFeedMembersInjector,
      Provider<DataManagerHelper> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new PresenterVideosFeed_Factory<V>(
        presenterVideosFeedMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        mCompositeDisposableProvider);
  }
}
