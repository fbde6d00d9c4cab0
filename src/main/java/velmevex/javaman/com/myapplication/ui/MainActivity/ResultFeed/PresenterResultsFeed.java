/*
 * Presenter for the results feed, built through its injected constructor. The constructor only
 * forwards the data manager, scheduler provider and disposable container to PresenterBase. Any
 * behavior it has comes from PresenterBase.
 */
package velmevex.javaman.com.myapplication.ui.MainActivity.ResultFeed;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import velmevex.javaman.com.myapplication.data.DataManagerHelper;
import velmevex.javaman.com.myapplication.ui.BaseActivity.PresenterBase;
import velmevex.javaman.com.myapplication.utils.rx.SchedulerProvider;

public class PresenterResultsFeed<V extends MVPViewResultsFeed> extends PresenterBase<V> implements MVPPresenterResultsFeed<V> {
    @Inject
    public PresenterResultsFeed(DataManagerHelper dataManager, SchedulerProvider schedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(dataManager, schedulerProvider, mCompositeDisposable);
    }
}
