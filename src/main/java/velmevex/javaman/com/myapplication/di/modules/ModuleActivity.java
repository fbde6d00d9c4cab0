package velmevex.javaman.com.myapplication.di.modules;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import velmevex.javaman.com.myapplication.di.qualifiers.QualifierActivity;
import velmevex.javaman.com.myapplication.di.scopes.ScopeActivity;
import velmevex.javaman.com.myapplication.ui.MainActivity.MVPViewMainActivity;
import velmevex.javaman.com.myapplication.ui.MainActivity.MVPresenterMainActivity;
import velmevex.javaman.com.myapplication.ui.MainActivity.Newsfeed.MVPPresenterNewsfeed;
import velmevex.javaman.com.myapplication.ui.MainActivity.Newsfeed.MVPViewNewsfeed;
import velmevex.javaman.com.myapplication.ui.MainActivity.Newsfeed.PresenterNewsFeed;
import velmevex.javaman.com.myapplication.ui.MainActivity.PresenterMainActivity;
import velmevex.javaman.com.myapplication.ui.MainActivity.ReadablesFeed.MVPPresenterReadablesFeed;
import velmevex.javaman.com.myapplication.ui.MainActivity.ReadablesFeed.MVPViewReadablesFeed;
import velmevex.javaman.com.myapplication.ui.MainActivity.ReadablesFeed.PresenterReadablesFeed;
import velmevex.javaman.com.myapplication.ui.MainActivity.ResultFeed.MVPPresenterResultsFeed;
import velmevex.javaman.com.myapplication.ui.MainActivity.ResultFeed.MVPViewResultsFeed;
import velmevex.javaman.com.myapplication.ui.MainActivity.ResultFeed.PresenterResultsFeed;
import velmevex.javaman.com.myapplication.ui.MainActivity.VideosFeed.MVPPresenterVideosFeed;
import velmevex.javaman.com.myapplication.ui.MainActivity.VideosFeed.MVPViewVideosFeed;
import velmevex.javaman.com.myapplication.ui.MainActivity.VideosFeed.PresenterVideosFeed;
import velmevex.javaman.com.myapplication.ui.RegistrationActivity.MVPPresenterRegistration;
import velmevex.javaman.com.myapplication.ui.RegistrationActivity.MVPViewRegistrationScreen;
import velmevex.javaman.com.myapplication.ui.RegistrationActivity.PresenterRegistration;
import velmevex.javaman.com.myapplication.utils.rx.AppSchedulerProvider;
import velmevex.javaman.com.myapplication.utils.rx.SchedulerProvider;

/**
 * Dagger module for one activity. Each instance wraps a single AppCompatActivity, so a new module
 * must be built per activity instance.
 */
@Module
public class ModuleActivity {

    /**
     * Held for the module's lifetime; both the Context and AppCompatActivity bindings return this
     * same object.
     */
    private AppCompatActivity app;

    /*
    constructor takes in the managed app compact activity
    this is part as a means of storing this dependency
    with dagger 2. So when we define a dependent module
    we can request the ModuleActivity object and with an
    object implementation in the class, just return that object.
     */
    public ModuleActivity(AppCompatActivity app) {
        // No null check here, so a null activity would only be caught later, when a factory runs
        // its non-null check.
        this.app = app;
    }

    /*
    Methods with "@Provides" provide objects to any part of the
    app that depend on them. This way, if we need access to the actual
    app module object, we can do it via this object in the inject block
    of the objects that need it. The @Scope qualifiers require
    on the class these are being injected to depend on the module
    these are defined in.
     */

    @Provides
    @QualifierActivity
    public Context getContext(){return app;}

    @Provides
    public AppCompatActivity getAppCompatActivity(){
        return app;
    }

    @Provides
    @ScopeActivity
    public MVPPresenterRegistration<MVPViewRegistrationScreen> provideRegistrationPresenter(
            PresenterRegistration<MVPViewRegistrationScreen> presenter){
        return presenter;
    }

    /**
     * Same interface-to-implementation binding and per-component sharing as the registration
     * presenter.
     */
    @Provides
    @ScopeActivity
    public MVPresenterMainActivity<MVPViewMainActivity> providesMainActivityPresenter(
            PresenterMainActivity<MVPViewMainActivity> presenter){
        return presenter;
    }

    /**
     * Scoped like the other presenters, so one newsfeed presenter is shared within the component.
     */
    @Provides
    @ScopeActivity
    public MVPPresenterNewsfeed<MVPViewNewsfeed> providesNewsfeedPresenter(PresenterNewsFeed<MVPViewNewsfeed> presenter){
        return presenter;
    }

    /**
     * Scoped like the other presenters, so one readables presenter is shared within the component.
     */
    @Provides
    @ScopeActivity
    public MVPPresenterReadablesFeed<MVPViewReadablesFeed> providesReadablesfeedPresenter(PresenterReadablesFeed<MVPViewReadablesFeed> presenter){
        return presenter;
    }

    /**
     * Scoped like the other presenters, so one videos presenter is shared within the component.
     */
    @Provides
    @ScopeActivity
    public MVPPresenterVideosFeed<MVPViewVideosFeed> providesVideosPresenter(PresenterVideosFeed<MVPViewVideosFeed> presenter){
        return presenter;
    }

    /**
     * Scoped like the other presenters, so one results presenter is shared within the component.
     */
    @Provides
    @ScopeActivity
    public MVPPresenterResultsFeed<MVPViewResultsFeed> providesResultsPresenter(PresenterResultsFeed<MVPViewResultsFeed> presenter){
        return presenter;
    }

    /**
     * Unscoped: every injection gets a new AppSchedulerProvider.
     */
    @Provides
    public SchedulerProvider provideSchedulerProvider() {
        return new AppSchedulerProvider();
    }

    /**
     * Unscoped: each injection point gets its own CompositeDisposable, so disposing one does not
     * clear another's subscriptions.
     */
    @Provides
    public CompositeDisposable provideDisposable(){
        return new CompositeDisposable();
    }


}
