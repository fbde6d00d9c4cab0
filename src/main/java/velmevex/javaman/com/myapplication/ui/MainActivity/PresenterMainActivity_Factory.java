/*
 * Builds a PresenterMainActivity on each call to get. It takes a data manager, scheduler provider
 * and disposable container from their providers, passes them to the constructor, then runs the
 * members injector on the new object before returning it. create gives the same factory as the
 * constructor from the same four arguments.
 */
package velmevex.javaman.com.myapplication.ui.MainActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import velmevex.javaman.com.myapplication.data.DataManagerHelper;
import velmevex.javaman.com.myapplication.utils.rx.SchedulerProvider;

public final class PresenterMainActivity_Factory<V extends MVPViewMainActivity>
    implements Factory<PresenterMainActivity<V>> {
  private final MembersInjector<PresenterMainActivity<V>> presenterMainActivityMembersInjector;

  private final Provider<DataManagerHelper> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PresenterMainActivity_Factory(
      MembersInjector<PresenterMainActivity<V>> presenterMainActivityMembersInjector,
      Provider<DataManagerHelper> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // These asserts reject nulls only when assertions are enabled; otherwise a null argument
    // surfaces as a NullPointerException in get.
    assert presenterMainActivityMembersInjector != null;
    this.presenterMainActivityMembersInjector = presenterMainActivityMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PresenterMainActivity<V> get() {
    // Every call makes a new presenter; whether its dependencies are shared between presenters
    // depends only on what the providers return.
    return MembersInjectors.injectMembers(
        presenterMainActivityMembersInjector,
        new PresenterMainActivity<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * V is inferred from the caller's target type, so one factory class serves any view type that
   * extends MVPViewMainActivity.
   */
  public static <V extends MVPViewMainActivity> Factory<PresenterMainActivity<V>> create(
      MembersInjector<PresenterMainActivity<V>> presenterMainActivityMembersInjector,
      Provider<DataManagerHelper> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PresenterMainActivity_Factory<V>(
        presenterMainActivityMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
