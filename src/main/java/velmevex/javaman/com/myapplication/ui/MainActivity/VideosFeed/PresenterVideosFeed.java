/*
 * Presenter for the videos feed with no behavior of its own: its injected constructor passes the
 * data manager, scheduler provider and composite disposable straight to PresenterBase.
 */
package velmevex.javaman.com.myapplication.ui.MainActivity.VideosFeed;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import velmevex.javaman.com.myapplication.data.DataManagerHelper;
import velmevex.javaman.com.myapplication.ui.BaseActivity.PresenterBase;
import velmevex.javaman.com.myapplication.utils.rx.SchedulerProvider;

public class PresenterVideosFeed<V extends MVPViewVideosFeed> extends PresenterBase<V> implements MVPPresenterVideosFeed<V> {

    @Inject
    public PresenterVideosFeed(DataManagerHelper dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);

    }
}
