/*
 * Declares the per-activity dependency graph. It takes shared data from the application component
 * and activity-local objects from ModuleActivity, and it fills the injectable fields of two
 * activities and four feed fragments.
 */
package velmevex.javaman.com.myapplication.di.components;

import android.support.v7.app.AppCompatActivity;

import dagger.Component;

import velmevex.javaman.com.myapplication.di.modules.ModuleActivity;
import velmevex.javaman.com.myapplication.di.scopes.ScopeActivity;
import velmevex.javaman.com.myapplication.ui.MainActivity.MainActivity;
import velmevex.javaman.com.myapplication.ui.MainActivity.Newsfeed.FragmentNewsfeed;
import velmevex.javaman.com.myapplication.ui.MainActivity.ReadablesFeed.FragmentReadablesFeed;
import velmevex.javaman.com.myapplication.ui.MainActivity.ResultFeed.FragmentResultsFeed;
import velmevex.javaman.com.myapplication.ui.MainActivity.VideosFeed.FragmentVideosFeed;
import velmevex.javaman.com.myapplication.ui.RegistrationActivity.RegistrationActivity;

/**
 * Bindings marked ScopeActivity are kept once per instance of this component, so a new component
 * means new scoped objects.
 */
@ScopeActivity
@Component(dependencies = ComponentApplication.class, modules = ModuleActivity.class)
public interface ComponentActivity {

    AppCompatActivity getAppCompatActivity();

    /**
     * Java picks each inject overload by the argument's static type, and only the fields that the
     * matching injector knows about are filled.
     */
    void inject(MainActivity activity);

    void inject(RegistrationActivity activity);

    void inject(FragmentNewsfeed fragment);

    void inject(FragmentReadablesFeed fragment);

    void inject(FragmentVideosFeed fragment);

    void inject(FragmentResultsFeed fragment);
}
