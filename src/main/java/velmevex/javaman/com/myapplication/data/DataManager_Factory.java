/*
 * Supplies DataManager instances to Dagger from a context provider and a preferences-helper
 * provider. get() asks both providers on every call and builds a new DataManager each time, so
 * this factory keeps no instance itself.
 */
package velmevex.javaman.com.myapplication.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velmevex.javaman.com.myapplication.data.prefs.AppPreferencesHelper;

public final class DataManager_Factory implements Factory<DataManager> {
    private final Provider<Context> contextProvider;
    private final Provider<AppPreferencesHelper> helperProvider;

    public DataManager_Factory(
            Provider<Context> contextProvider,
            Provider<AppPreferencesHelper> helperProvider) {
        // These asserts run only when assertions are enabled; otherwise a null provider is stored
        // and fails at the first get().
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert helperProvider != null;
        this.helperProvider = helperProvider;
    }

    @Override
    public DataManager get() {
        return new DataManager(
                contextProvider.get(),
                helperProvider.get());
    }

    /**
     * Same result as calling the constructor, returned as a Factory.
     */
    public static Factory<DataManager> create(
            Provider<Context> contextProvider,
            Provider<AppPreferencesHelper> helperProvider) {
        return new DataManager_Factory(contextProvider, helperProvider);
    }
}
