/*
 * Creates AppPreferences from a context provider and a file-name provider, and reads both
 * providers again on each get.
 */
package velmevex.javaman.com.myapplication.data.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferences_Factory implements Factory<AppPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<String> prefFileNameProvider;

  public AppPreferences_Factory(
      Provider<Context> contextProvider, Provider<String> prefFileNameProvider) {
    // These asserts only run when Java assertions are enabled; otherwise a null provider fails
    // later, inside get.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert prefFileNameProvider != null;
    this.prefFileNameProvider = prefFileNameProvider;
  }

  @Override
  public AppPreferences get() {
    // Nothing is cached here: every call builds a new AppPreferences, so sharing one instance
    // depends on the caller wrapping this factory.
    return new AppPreferences(contextProvider.get(), prefFileNameProvider.get());
  }

  public static Factory<AppPreferences> create(
      Provider<Context> contextProvider, Provider<String> prefFileNameProvider) {
    return new AppPreferences_Factory(contextProvider, prefFileNameProvider);
  }
}
