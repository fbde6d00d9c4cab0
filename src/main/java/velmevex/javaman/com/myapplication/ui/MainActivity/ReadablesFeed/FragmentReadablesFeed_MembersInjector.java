/*
 * Fills the presenter field of FragmentReadablesFeed from a Provider. The field is
 * package-private, so a class in the same package can assign it directly without reflection.
 */
package velmevex.javaman.com.myapplication.ui.MainActivity.ReadablesFeed;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentReadablesFeed_MembersInjector implements MembersInjector<FragmentReadablesFeed> {
  private final Provider<MVPPresenterReadablesFeed<MVPViewReadablesFeed>> presenterProvider;

  public FragmentReadablesFeed_MembersInjector(Provider<MVPPresenterReadablesFeed<MVPViewReadablesFeed>> presenterProvider) {  
    // assert is checked only when assertions are enabled. Otherwise a null provider fails later,
    // inside injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FragmentReadablesFeed> create(Provider<MVPPresenterReadablesFeed<MVPViewReadablesFeed>> presenterProvider) {  
      return new FragmentReadablesFeed_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FragmentReadablesFeed instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether fragments share one presenter depends on the
    // provider's scope.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static variant that does not check instance for null.
   */
  public static void injectPresenter(FragmentReadablesFeed instance, Provider<MVPPresenterReadablesFeed<MVPViewReadablesFeed>> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }
}
