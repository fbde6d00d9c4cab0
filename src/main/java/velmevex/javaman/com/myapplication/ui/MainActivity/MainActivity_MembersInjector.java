/*
 * Sets MainActivity's presenter field from a provider, calling the provider's get once per
 * injection.
 */
package velmevex.javaman.com.myapplication.ui.MainActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MVPresenterMainActivity<MVPViewMainActivity>> presenterProvider;

  public MainActivity_MembersInjector(
      Provider<MVPresenterMainActivity<MVPViewMainActivity>> presenterProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider fails later, at the
    // first injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MVPresenterMainActivity<MVPViewMainActivity>> presenterProvider) {
    return new MainActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      MainActivity instance,
      Provider<MVPresenterMainActivity<MVPViewMainActivity>> presenterProvider) {
    // Unlike injectMembers, this static path has no null check, so a null instance gives a
    // NullPointerException on the field write.
    instance.presenter = presenterProvider.get();
  }
}
