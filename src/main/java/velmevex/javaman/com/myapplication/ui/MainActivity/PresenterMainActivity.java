/*
 * Main-screen presenter: it passes its injected data manager, scheduler provider and disposable
 * container up to PresenterBase and inherits onAttach unchanged.
 */
package velmevex.javaman.com.myapplication.ui.MainActivity;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import velmevex.javaman.com.myapplication.data.DataManagerHelper;
import velmevex.javaman.com.myapplication.ui.BaseActivity.PresenterBase;
import velmevex.javaman.com.myapplication.utils.rx.SchedulerProvider;

public class PresenterMainActivity<V extends MVPViewMainActivity> extends PresenterBase<V> implements MVPresenterMainActivity<V> {
    @Inject
    public PresenterMainActivity(DataManagerHelper dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
