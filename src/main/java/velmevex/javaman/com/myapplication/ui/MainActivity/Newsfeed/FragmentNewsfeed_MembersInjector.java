/*
 * Injects FragmentNewsfeed's members by taking a presenter from the supplied provider and
 * assigning it to the fragment's package-visible presenter field. injectMembers rejects a null
 * fragment with a NullPointerException, while the static injectPresenter has no such check. Each
 * call asks the provider again, so whether the fragment gets a shared presenter depends on how
 * that provider is scoped.
 */
package velmevex.javaman.com.myapplication.ui.MainActivity.Newsfeed;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentNewsfeed_MembersInjector
    implements MembersInjector<FragmentNewsfeed> {
  private final Provider<MVPPresenterNewsfeed<MVPViewNewsfeed>> presenterProvider;

  public FragmentNewsfeed_MembersInjector(
      Provider<MVPPresenterNewsfeed<MVPViewNewsfeed>> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FragmentNewsfeed> create(
      Provider<MVPPresenterNewsfeed<MVPViewNewsfeed>> presenterProvider) {
    return new FragmentNewsfeed_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FragmentNewsfeed instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      FragmentNewsfeed instance, Provider<MVPPresenterNewsfeed<MVPViewNewsfeed>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
