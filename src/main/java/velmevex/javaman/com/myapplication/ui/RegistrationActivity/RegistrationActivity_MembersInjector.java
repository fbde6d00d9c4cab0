/*
 * Sets RegistrationActivity's presenter field from a provider, calling the provider's get once per
 * injection.
 */
package velmevex.javaman.com.myapplication.ui.RegistrationActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationActivity_MembersInjector
    implements MembersInjector<RegistrationActivity> {
  private final Provider<MVPPresenterRegistration<MVPViewRegistrationScreen>> presenterProvider;

  public RegistrationActivity_MembersInjector(
      Provider<MVPPresenterRegistration<MVPViewRegistrationScreen>> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegistrationActivity> create(
      Provider<MVPPresenterRegistration<MVPViewRegistrationScreen>> presenterProvider) {
    return new RegistrationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegistrationActivity instance) {
    // A null activity is rejected here with an explicit NullPointerException; the assert above
    // guards the provider only when assertions are enabled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      RegistrationActivity instance,
      Provider<MVPPresenterRegistration<MVPViewRegistrationScreen>> presenterProvider) {
    // Unlike injectMembers, this static path has no null check on the activity.
    instance.presenter = presenterProvider.get();
  }
}
