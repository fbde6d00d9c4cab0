/*
 * Sets the presenter field of a FragmentVideosFeed from a provider and asks the provider for a
 * value on each injection; create only wraps the constructor.
 */
package velmevex.javaman.com.myapplication.ui.MainActivity.VideosFeed;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentVideosFeed_MembersInjector implements MembersInjector<FragmentVideosFeed> {
  private final Provider<MVPPresenterVideosFeed<MVPViewVideosFeed>> presenterProvider;

  public FragmentVideosFeed_MembersInjector(
      Provider<MVPPresenterVideosFeed<MVPViewVideosFeed>> presenterProvider) {
    // This null check runs only when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FragmentVideosFeed> create(
      Provider<MVPPresenterVideosFeed<MVPViewVideosFeed>> presenterProvider) {
    return new FragmentVideosFeed_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FragmentVideosFeed instance) {
    // A null fragment is refused with an exception before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form that takes the provider on each call instead of holding one.
   */
  public static void injectPresenter(
      FragmentVideosFeed instance,
      Provider<MVPPresenterVideosFeed<MVPViewVideosFeed>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
