/*
 * Registration presenter: it passes its injected data manager, scheduler provider and disposable
 * container up to PresenterBase and inherits onAttach unchanged.
 */
package velmevex.javaman.com.myapplication.ui.RegistrationActivity;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import velmevex.javaman.com.myapplication.data.DataManagerHelper;
import velmevex.javaman.com.myapplication.ui.BaseActivity.PresenterBase;
import velmevex.javaman.com.myapplication.utils.rx.SchedulerProvider;

public class PresenterRegistration<V extends MVPViewRegistrationScreen> extends PresenterBase<V> implements MVPPresenterRegistration<V> {
    @Inject
    public PresenterRegistration(DataManagerHelper dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
