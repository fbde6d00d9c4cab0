/*
 * Keeps the data manager, scheduler provider and disposable container that a presenter is built
 * with, plus the view it was last given through onAttach.
 */
package velmevex.javaman.com.myapplication.ui.BaseActivity;

import io.reactivex.disposables.CompositeDisposable;

import velmevex.javaman.com.myapplication.data.DataManagerHelper;
import velmevex.javaman.com.myapplication.utils.rx.SchedulerProvider;

/**
 * Holds what every presenter gets injected, and the view it is attached to.
 */
public class PresenterBase<V extends MVPViewBase> implements MVPresenterBase<V> {
    private final DataManagerHelper mDataManager;
    private final SchedulerProvider mSchedulerProvider;
    private final CompositeDisposable mCompositeDisposable;
    /**
     * Null until onAttach runs; a later onAttach replaces the view.
     */
    private V mMvpView;

    public PresenterBase(DataManagerHelper dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        this.mDataManager = dataManager;
        this.mSchedulerProvider = schedulerProvider;
        this.mCompositeDisposable = compositeDisposable;
    }

    @Override
    public void onAttach(V mvpView) {
        mMvpView = mvpView;
    }
}
