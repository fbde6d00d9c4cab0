/*
 * Builds a PresenterRegistration on each call to get. It takes a data manager, scheduler provider
 * and disposable container from their providers, passes them to the constructor, then runs the
 * members injector on the new object before returning it. create gives the same factory as the
 * constructor from the same four arguments.
 */
package velmevex.javaman.com.myapplication.ui.RegistrationActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import velmevex.javaman.com.myapplication.data.DataManagerHelper;
import velmevex.javaman.com.myapplication.utils.rx.SchedulerProvider;

public final class PresenterRegistration_Factory<V extends MVPViewRegistrationScreen>
    implements Factory<PresenterRegistration<V>> {
  private final MembersInjector<PresenterRegistration<V>> presenterRegistrationMembersInjector;

  private final Provider<DataManagerHelper> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PresenterRegistration_Factory(
      MembersInjector<PresenterRegistration<V>> presenterRegistrationMembersInjector,
      Provider<DataManagerHelper> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // These asserts reject nulls only when assertions are enabled; otherwise a null argument
    // surfaces as a NullPointerException in get.
    assert presenterRegistrationMembersInjector != null;
    this.presenterRegistrationMembersInjector = presenterRegistrationMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PresenterRegistration<V> get() {
    // Every call makes a new presenter; whether its dependencies are shared between presenters
    // depends only on what the providers return.
    return MembersInjectors.injectMembers(
        presenterRegistrationMembersInjector,
        new PresenterRegistration<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * V is inferred from the caller's target type, so one factory class serves any view type that
   * extends MVPViewRegistrationScreen.
   */
  public static <V extends MVPViewRegistrationScreen> Factory<PresenterRegistration<V>> create(
      MembersInjector<PresenterRegistration<V>> presenterRegistrationMembersInjector,
      Provider<DataManagerHelper> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PresenterRegistration_Factory<V>(
        presenterRegistrationMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
