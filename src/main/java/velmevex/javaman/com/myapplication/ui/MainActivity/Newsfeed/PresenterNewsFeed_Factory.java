/*
 * Builds a new PresenterNewsFeed on each get call. It draws the data manager, the scheduler
 * provider and the disposable container from its three providers and passes them to the
 * constructor. It then runs the members injector over the new instance before returning it. create
 * is a static shortcut to the constructor that also fixes the view type parameter. The
 * constructor's asserts check each dependency for null only when Java assertions are enabled.
 */
package velmevex.javaman.com.myapplication.ui.MainActivity.Newsfeed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import velmevex.javaman.com.myapplication.data.DataManagerHelper;
import velmevex.javaman.com.myapplication.utils.rx.SchedulerProvider;

public final class PresenterNewsFeed_Factory<V extends MVPViewNewsfeed>
    implements Factory<PresenterNewsFeed<V>> {
  private final MembersInjector<PresenterNewsFeed<V>> presenterNewsFeedMembersInjector;

  private final Provider<DataManagerHelper> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public PresenterNewsFeed_Factory(
      MembersInjector<PresenterNewsFeed<V>> presenterNewsFeedMembersInjector,
      Provider<DataManagerHelper> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    assert presenterNewsFeedMembersInjector != null;
    this.presenterNewsFeedMembersInjector = presenterNewsFeedMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert mCompositeDisposableProvider != null;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  @Override
  public PresenterNewsFeed<V> get() {
    // Constructor arguments are supplied first, and members injection runs on the built object, so
    // any injected fields are set only after the constructor has finished.
    return MembersInjectors.injectMembers(
        presenterNewsFeedMembersInjector,
        new PresenterNewsFeed<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            mCompositeDisposableProvider.get()));
  }

  public static <V extends MVPViewNewsfeed> Factory<PresenterNewsFeed<V>> create(
      MembersInjector<PresenterNewsFeed<V>> presenterNewsFeedMembersInjector,
      Provider<DataManagerHelper> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new PresenterNewsFeed_Factory<V>(
        presenterNewsFeedMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        mCompositeDisposableProvider);
  }
}
