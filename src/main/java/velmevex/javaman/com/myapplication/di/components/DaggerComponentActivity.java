/*
 * Implements ComponentActivity by chaining providers. The application component supplies the data
 * manager, and ModuleActivity supplies the activity, the scheduler provider and the composite
 * disposable. Each of the five presenters is built from those last three and is cached once per
 * component instance. initialize runs once from the constructor and fixes the whole graph; after
 * that, each inject method only passes its target to the matching members injector, which writes
 * the cached presenter into it. The Builder must receive both the module and the application
 * component before build, and ActivityBase builds one instance for each activity instance.
 */
package velmevex.javaman.com.myapplication.di.components;

import android.support.v7.app.AppCompatActivity;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import velmevex.javaman.com.myapplication.data.DataManagerHelper;
import velmevex.javaman.com.myapplication.di.modules.ModuleActivity;
import velmevex.javaman.com.myapplication.di.modules.ModuleActivity_GetAppCompatActivityFactory;
import velmevex.javaman.com.myapplication.di.modules.ModuleActivity_ProvideDisposableFactory;
import velmevex.javaman.com.myapplication.di.modules.ModuleActivity_ProvideRegistrationPresenterFactory;
import velmevex.javaman.com.myapplication.di.modules.ModuleActivity_ProvideSchedulerProviderFactory;
import velmevex.javaman.com.myapplication.di.modules.ModuleActivity_ProvidesMainActivityPresenterFactory;
import velmevex.javaman.com.myapplication.di.modules.ModuleActivity_ProvidesNewsfeedPresenterFactory;
import velmevex.javaman.com.myapplication.di.modules.ModuleActivity_ProvidesReadablesfeedPresenterFactory;
import velmevex.javaman.com.myapplication.di.modules.ModuleActivity_ProvidesResultsPresenterFactory;
import velmevex.javaman.com.myapplication.di.modules.ModuleActivity_ProvidesVideosPresenterFactory;
import velmevex.javaman.com.myapplication.ui.MainActivity.MVPViewMainActivity;
import velmevex.javaman.com.myapplication.ui.MainActivity.MVPresenterMainActivity;
import velmevex.javaman.com.myapplication.ui.MainActivity.MainActivity;
import velmevex.javaman.com.myapplication.ui.MainActivity.MainActivity_MembersInjector;
import velmevex.javaman.com.myapplication.ui.MainActivity.Newsfeed.FragmentNewsfeed;
import velmevex.javaman.com.myapplication.ui.MainActivity.Newsfeed.FragmentNewsfeed_MembersInjector;
import velmevex.javaman.com.myapplication.ui.MainActivity.Newsfeed.MVPPresenterNewsfeed;
import velmevex.javaman.com.myapplication.ui.MainActivity.Newsfeed.MVPViewNewsfeed;
import velmevex.javaman.com.myapplication.ui.MainActivity.Newsfeed.PresenterNewsFeed;
import velmevex.javaman.com.myapplication.ui.MainActivity.Newsfeed.PresenterNewsFeed_Factory;
import velmevex.javaman.com.myapplication.ui.MainActivity.PresenterMainActivity;
import velmevex.javaman.com.myapplication.ui.MainActivity.PresenterMainActivity_Factory;
import velmevex.javaman.com.myapplication.ui.MainActivity.ReadablesFeed.FragmentReadablesFeed;
import velmevex.javaman.com.myapplication.ui.MainActivity.ReadablesFeed.FragmentReadablesFeed_MembersInjector;
import velmevex.javaman.com.myapplication.ui.MainActivity.ReadablesFeed.MVPPresenterReadablesFeed;
import velmevex.javaman.com.myapplication.ui.MainActivity.ReadablesFeed.MVPViewReadablesFeed;
import velmevex.javaman.com.myapplication.ui.MainActivity.ReadablesFeed.PresenterReadablesFeed;
import velmevex.javaman.com.myapplication.ui.MainActivity.ReadablesFeed.PresenterReadablesFeed_Factory;
import velmevex.javaman.com.myapplication.ui.MainActivity.ResultFeed.FragmentResultsFeed;
import velmevex.javaman.com.myapplication.ui.MainActivity.ResultFeed.FragmentResultsFeed_MembersInjector;
import velmevex.javaman.com.myapplication.ui.MainActivity.ResultFeed.MVPPresenterResultsFeed;
import velmevex.javaman.com.myapplication.ui.MainActivity.ResultFeed.MVPViewResultsFeed;
import velmevex.javaman.com.myapplication.ui.MainActivity.ResultFeed.PresenterResultsFeed;
import velmevex.javaman.com.myapplication.ui.MainActivity.ResultFeed.PresenterResultsFeed_Factory;
import velmevex.javaman.com.myapplication.ui.MainActivity.VideosFeed.FragmentVideosFeed;
import velmevex.javaman.com.myapplication.ui.MainActivity.VideosFeed.FragmentVideosFeed_MembersInjector;
import velmevex.javaman.com.myapplication.ui.MainActivity.VideosFeed.MVPPresenterVideosFeed;
import velmevex.javaman.com.myapplication.ui.MainActivity.VideosFeed.MVPViewVideosFeed;
import velmevex.javaman.com.myapplication.ui.MainActivity.VideosFeed.PresenterVideosFeed;
import velmevex.javaman.com.myapplication.ui.MainActivity.VideosFeed.PresenterVideosFeed_Factory;
import velmevex.javaman.com.myapplication.ui.RegistrationActivity.MVPPresenterRegistration;
import velmevex.javaman.com.myapplication.ui.RegistrationActivity.MVPViewRegistrationScreen;
import velmevex.javaman.com.myapplication.ui.RegistrationActivity.PresenterRegistration;
import velmevex.javaman.com.myapplication.ui.RegistrationActivity.PresenterRegistration_Factory;
import velmevex.javaman.com.myapplication.ui.RegistrationActivity.RegistrationActivity;
import velmevex.javaman.com.myapplication.ui.RegistrationActivity.RegistrationActivity_MembersInjector;
import velmevex.javaman.com.myapplication.utils.rx.SchedulerProvider;

public final class DaggerComponentActivity implements ComponentActivity {
  /**
   * Not cached here: each get asks the module's factory again.
   */
  private Provider<AppCompatActivity> getAppCompatActivityProvider;

  /**
   * Forwards to the application component on every get; that component caches its data manager, so
   * all activities and presenters share one data manager.
   */
  private Provider<DataManagerHelper> getDataManagerProvider;

  /**
   * The scheduler provider and the disposable are unscoped here, so each presenter that is built
   * receives whatever the module method returns on that call.
   */
  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<CompositeDisposable> provideDisposableProvider;

  /**
   * Builds a concrete presenter on each get; it is only read through the cached provider below,
   * which keeps the first result.
   */
  private Provider<PresenterMainActivity<MVPViewMainActivity>> presenterMainActivityProvider;

  /**
   * Cached view of that same presenter, typed as its interface so that MainActivity sees only the
   * contract.
   */
  private Provider<MVPresenterMainActivity<MVPViewMainActivity>>
      providesMainActivityPresenterProvider;

  /**
   * Writes the cached presenter into MainActivity's injectable fields when inject is called.
   */
  private MembersInjector<MainActivity> mainActivityMembersInjector;

  /**
   * The registration, newsfeed, readables, videos and results presenters follow the same
   * three-field pattern: a concrete factory, a cached interface provider and a members injector.
   */
  private Provider<PresenterRegistration<MVPViewRegistrationScreen>> presenterRegistrationProvider;

  private Provider<MVPPresenterRegistration<MVPViewRegistrationScreen>>
      provideRegistrationPresenterProvider;

  private MembersInjector<RegistrationActivity> registrationActivityMembersInjector;

  private Provider<PresenterNewsFeed<MVPViewNewsfeed>> presenterNewsFeedProvider;

  private Provider<MVPPresenterNewsfeed<MVPViewNewsfeed>> providesNewsfeedPresenterProvider;

  private MembersInjector<FragmentNewsfeed> fragmentNewsfeedMembersInjector;

  private Provider<PresenterReadablesFeed<MVPViewReadablesFeed>> presenterReadablesFeedProvider;

  private Provider<MVPPresenterReadablesFeed<MVPViewReadablesFeed>>
      providesReadablesfeedPresenterProvider;

  private MembersInjector<FragmentReadablesFeed> fragmentReadablesFeedMembersInjector;

  private Provider<PresenterVideosFeed<MVPViewVideosFeed>> presenterVideosFeedProvider;

  private Provider<MVPPresenterVideosFeed<MVPViewVideosFeed>> providesVideosPresenterProvider;

  private MembersInjector<FragmentVideosFeed> fragmentVideosFeedMembersInjector;

  private Provider<PresenterResultsFeed<MVPViewResultsFeed>> presenterResultsFeedProvider;

  private Provider<MVPPresenterResultsFeed<MVPViewResultsFeed>> providesResultsPresenterProvider;

  private MembersInjector<FragmentResultsFeed> fragmentResultsFeedMembersInjector;

  /**
   * The assertion only runs when assertions are enabled; build has already rejected any missing
   * part.
   */
  private DaggerComponentActivity(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create call stores the current values of the fields passed to it. A
   * provider must therefore be assigned before any line that uses it; otherwise a null is captured
   * and fails only when get runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getAppCompatActivityProvider =
        ModuleActivity_GetAppCompatActivityFactory.create(builder.moduleActivity);

    // This adapter is defined at the bottom of this class; it reads the application component when
    // get is called, not now.
    this.getDataManagerProvider =
        new velmevex_javaman_com_myapplication_di_components_ComponentApplication_getDataManager(
            builder.componentApplication);

    this.provideSchedulerProvider =
        ModuleActivity_ProvideSchedulerProviderFactory.create(builder.moduleActivity);

    this.provideDisposableProvider =
        ModuleActivity_ProvideDisposableFactory.create(builder.moduleActivity);

    // The no-op members injector means nothing is injected into the presenter after it is
    // constructed. The presenter receives the data manager, the scheduler provider and the
    // disposable only through the factory, passed in that order.
    this.presenterMainActivityProvider =
        PresenterMainActivity_Factory.create(
            MembersInjectors.<PresenterMainActivity<MVPViewMainActivity>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideDisposableProvider);

    // DoubleCheck creates the presenter on the first get and returns that same object afterwards,
    // even across threads; two inject calls on this component therefore hand out one presenter.
    this.providesMainActivityPresenterProvider =
        DoubleCheck.provider(
            ModuleActivity_ProvidesMainActivityPresenterFactory.create(
                builder.moduleActivity, presenterMainActivityProvider));

    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(providesMainActivityPresenterProvider);

    // Same chain for the registration screen: it gets its own cached presenter, built on the same
    // shared data manager.
    this.presenterRegistrationProvider =
        PresenterRegistration_Factory.create(
            MembersInjectors.<PresenterRegistration<MVPViewRegistrationScreen>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideDisposableProvider);

    this.provideRegistrationPresenterProvider =
        DoubleCheck.provider(
            ModuleActivity_ProvideRegistrationPresenterFactory.create(
                builder.moduleActivity, presenterRegistrationProvider));

    this.registrationActivityMembersInjector =
        RegistrationActivity_MembersInjector.create(provideRegistrationPresenterProvider);

    // Newsfeed chain; its factory reuses the same three shared providers as every other presenter.
    this.presenterNewsFeedProvider =
        PresenterNewsFeed_Factory.create(
            MembersInjectors.<PresenterNewsFeed<MVPViewNewsfeed>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideDisposableProvider);

    this.providesNewsfeedPresenterProvider =
        DoubleCheck.provider(
            ModuleActivity_ProvidesNewsfeedPresenterFactory.create(
                builder.moduleActivity, presenterNewsFeedProvider));

    this.fragmentNewsfeedMembersInjector =
        FragmentNewsfeed_MembersInjector.create(providesNewsfeedPresenterProvider);

    // The readables, videos and results chains repeat this wiring. Each presenter type has its own
    // DoubleCheck, so the presenters are separate objects that share the data manager.
    this.presenterReadablesFeedProvider =
        PresenterReadablesFeed_Factory.create(
            MembersInjectors.<PresenterReadablesFeed<MVPViewReadablesFeed>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideDisposableProvider);

    this.providesReadablesfeedPresenterProvider =
        DoubleCheck.provider(
            ModuleActivity_ProvidesReadablesfeedPresenterFactory.create(
                builder.moduleActivity, presenterReadablesFeedProvider));

    this.fragmentReadablesFeedMembersInjector =
        FragmentReadablesFeed_MembersInjector.create(providesReadablesfeedPresenterProvider);

    // The videos fragment's injector reads the cached provider only when inject runs.
    this.presenterVideosFeedProvider =
        PresenterVideosFeed_Factory.create(
            MembersInjectors.<PresenterVideosFeed<MVPViewVideosFeed>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideDisposableProvider);

    this.providesVideosPresenterProvider =
        DoubleCheck.provider(
            ModuleActivity_ProvidesVideosPresenterFactory.create(
                builder.moduleActivity, presenterVideosFeedProvider));

    this.fragmentVideosFeedMembersInjector =
        FragmentVideosFeed_MembersInjector.create(providesVideosPresenterProvider);

    // Results chain, placed last because nothing else depends on it; its DoubleCheck gives
    // FragmentResultsFeed one presenter per component.
    this.presenterResultsFeedProvider =
        PresenterResultsFeed_Factory.create(
            MembersInjectors.<PresenterResultsFeed<MVPViewResultsFeed>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideDisposableProvider);

    this.providesResultsPresenterProvider =
        DoubleCheck.provider(
            ModuleActivity_ProvidesResultsPresenterFactory.create(
                builder.moduleActivity, presenterResultsFeedProvider));

    this.fragmentResultsFeedMembersInjector =
        FragmentResultsFeed_MembersInjector.create(providesResultsPresenterProvider);
  }

  /**
   * Delegates to the module's factory on each call, with no caching at this level.
   */
  @Override
  public AppCompatActivity getAppCompatActivity() {
    return getAppCompatActivityProvider.get();
  }

  /**
   * Fills MainActivity's fields from the cached presenter; the first inject call is what creates
   * that presenter.
   */
  @Override
  public void inject(MainActivity activity) {
    mainActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Each RegistrationActivity has its own component and so gets its own presenter, because the
   * cache lives in this component instance.
   */
  @Override
  public void inject(RegistrationActivity activity) {
    registrationActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fragments use the component their activity built, so every newsfeed fragment injected in one
   * activity receives the same presenter.
   */
  @Override
  public void inject(FragmentNewsfeed fragment) {
    fragmentNewsfeedMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FragmentReadablesFeed fragment) {
    fragmentReadablesFeedMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FragmentVideosFeed fragment) {
    fragmentVideosFeedMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FragmentResultsFeed fragment) {
    fragmentResultsFeedMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the two required inputs; because its constructor is private, instances come only from
   * builder().
   */
  public static final class Builder {
    private ModuleActivity moduleActivity;

    private ComponentApplication componentApplication;

    private Builder() {}

    /**
     * Both checks run at build time, so a missing part fails here with an IllegalStateException
     * that names the class, instead of as a null later inside a provider.
     */
    public ComponentActivity build() {
      if (moduleActivity == null) {
        throw new IllegalStateException(ModuleActivity.class.getCanonicalName() + " must be set");
      }
      if (componentApplication == null) {
        throw new IllegalStateException(
            ComponentApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerComponentActivity(this);
    }

    /**
     * Rejects null at once with a NullPointerException; calling the setter again replaces the
     * earlier module.
     */
    public Builder moduleActivity(ModuleActivity moduleActivity) {
      this.moduleActivity = Preconditions.checkNotNull(moduleActivity);
      return this;
    }

    /**
     * Same null check; every presenter here shares the data manager of this component.
     */
    public Builder componentApplication(ComponentApplication componentApplication) {
      this.componentApplication = Preconditions.checkNotNull(componentApplication);
      return this;
    }
  }

  /**
   * Turns the application component's getDataManager method into a Provider, so it can feed the
   * presenter factories like any other provider.
   */
  private static
  class velmevex_javaman_com_myapplication_di_components_ComponentApplication_getDataManager
      implements Provider<DataManagerHelper> {
    private final ComponentApplication componentApplication;

    velmevex_javaman_com_myapplication_di_components_ComponentApplication_getDataManager(
        ComponentApplication componentApplication) {
      this.componentApplication = componentApplication;
    }

    @Override
    public DataManagerHelper get() {
      // Asks the component on every get, and the component returns its cached instance; a null
      // result throws a NullPointerException with this message instead of reaching a presenter.
      return Preconditions.checkNotNull(
          componentApplication.getDataManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
