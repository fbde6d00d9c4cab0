package velmevex.javaman.com.myapplication.di.modules;

import android.app.Application;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import velmevex.javaman.com.myapplication.data.DataManager;
import velmevex.javaman.com.myapplication.data.DataManagerHelper;
import velmevex.javaman.com.myapplication.data.prefs.AppPreferences;
import velmevex.javaman.com.myapplication.data.prefs.AppPreferencesHelper;
import velmevex.javaman.com.myapplication.di.qualifiers.QualifierApplication;
import velmevex.javaman.com.myapplication.di.qualifiers.QualifierPreferences;

@Module
public class ModuleApplication {

    private final Application mapplication;

    /**
     * No null check here; a null value fails at the first get() through the factory check.
     */
    public ModuleApplication(Application mapplication) {
        this.mapplication = mapplication;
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
    @QualifierApplication
    public Context getContext(){return mapplication;}


    @Provides
    public Application getApplication(){ return mapplication;}

    @Provides
    @QualifierPreferences
    public String getPrefName() {
        return "projects_pref";
    }

    /**
     * Exposes the concrete DataManager under its helper interface, shared once per component.
     */
    @Provides
    @Singleton
    public DataManagerHelper getDataManager(DataManager dataManager) {
        return dataManager;
    }

    /**
     * Same interface binding for preferences, shared once per component.
     */
    @Provides
    @Singleton
    public AppPreferencesHelper getHelper(AppPreferences appPreferences) {
        return appPreferences;
    }

}
