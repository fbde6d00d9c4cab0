/*
 * Fills the presenter field of FragmentResultsFeed from a Provider, writing the package-private
 * field directly from the same package.
 */
package velmevex.javaman.com.myapplication.ui.MainActivity.ResultFeed;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentResultsFeed_MembersInjector implements MembersInjector<FragmentResultsFeed> {
  private final Provider<MVPPresenterResultsFeed<MVPViewResultsFeed>> presenterProvider;

  public FragmentResultsFeed_MembersInjector(Provider<MVPPresenterResultsFeed<MVPViewResultsFeed>> presenterProvider) {  
    // Checked only when assertions are enabled. Otherwise a null provider fails later, inside
    // injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FragmentResultsFeed> create(Provider<MVPPresenterResultsFeed<MVPViewResultsFeed>> presenterProvider) {  
      return new FragmentResultsFeed_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FragmentResultsFeed instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls the provider again, so whether fragments share a presenter depends on
    // the provider's scope.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form that does not check instance for null.
   */
  public static void injectPresenter(FragmentResultsFeed instance, Provider<MVPPresenterResultsFeed<MVPViewResultsFeed>> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }
}
