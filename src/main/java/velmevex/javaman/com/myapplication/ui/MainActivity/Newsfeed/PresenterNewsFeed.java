/*
 * Presenter for the newsfeed screen. Its constructor hands the data manager, schedulers and
 * disposable container to PresenterBase. displayGreetings runs when the name view is tapped and
 * only writes a log line.
 */
package velmevex.javaman.com.myapplication.ui.MainActivity.Newsfeed;

import android.util.Log;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import velmevex.javaman.com.myapplication.data.DataManagerHelper;
import velmevex.javaman.com.myapplication.ui.BaseActivity.PresenterBase;
import velmevex.javaman.com.myapplication.utils.rx.SchedulerProvider;

public class PresenterNewsFeed<V extends MVPViewNewsfeed> extends PresenterBase<V> implements MVPPresenterNewsfeed<V> {

    @Override
    public void displayGreetings() {
        Log.e("lmao", "lmao");
    }

    @Inject
    public PresenterNewsFeed(DataManagerHelper dataManager, SchedulerProvider schedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(dataManager, schedulerProvider, mCompositeDisposable);
    }
}
