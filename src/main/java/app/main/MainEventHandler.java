/*
 * One-argument callback for MainActivity whose index selects the job. Index 0 handles an incoming
 * event. Indexes 1 and 2 pass a boolean permission result to the app start presenter. Any other
 * index configures a ConversionBuilder: it registers six DownloadItem observers and sets the
 * builder's factory to a new index-0 handler.
 */
package app.main;

import app.media5.ConversionBuilder;
import loading.LoadingEvent;
import selection.SelectionEvent;

import java.util.ArrayList;
import java.util.Set;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

import net.galvivik.helper.main.MainActivity;
import net.galvivik.helper.main.downloadlifecycle.DownloadLifecyclePresenter;
import kotlinx.coroutines.flow.FlowKt;

public final class MainEventHandler implements kotlin.jvm.functions.Function1 {
    public final MainActivity activity;
    public final int index;

    public MainEventHandler(MainActivity mainActivity, int index) {
        this.index = index;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.index) {
            case 0: {
                kotlin.reflect.KProperty[] properties = MainActivity.delegatedProperties;
                ma.l_2.e("event", value);
                MvpPresenter presenter = mainActivity.getPresenter();
                presenter.getClass();
                // Progress is visible when the loading event is not hidden; for example, isHidden
                // false gives setProgressVisible(true).
                if (value instanceof LoadingEvent) {
                    ((MainView) presenter.getViewState()).setProgressVisible(!((LoadingEvent) value).isHidden);
                }
                kotlin.reflect.KProperty property = MainActivity.delegatedProperties[3];
                DownloadLifecyclePresenter downloadPresenter = (DownloadLifecyclePresenter) mainActivity.downloadPresenterDelegate.getValue(mainActivity, property);
                downloadPresenter.getClass();
                // This check is separate from the loading test, so a value of neither type returns
                // Unit with no effect.
                if (value instanceof SelectionEvent) {
                    Set set = X9.n_2.z0(((SelectionEvent) value).items);
                    // The flow built for the selected set is launched in the download presenter's
                    // scope, so it is not awaited here and is cancelled along with that presenter.
                    FlowKt.launchIn(downloadPresenter.downloadRepository.invoke(set), PresenterScopeKt.getPresenterScope(downloadPresenter));
                }
                return unit;
            }
            case 1: {
                // A value that is not a Boolean throws ClassCastException.
                boolean booleanValue = ((Boolean) value).booleanValue();
                kotlin.reflect.KProperty[] properties = MainActivity.delegatedProperties;
                mainActivity.getAppStartPresenter().handlePermissionResult(booleanValue);
                return unit;
            }
            case 2: {
                boolean booleanValue = ((Boolean) value).booleanValue();
                kotlin.reflect.KProperty[] properties = MainActivity.delegatedProperties;
                mainActivity.getAppStartPresenter().handlePermissionResult(booleanValue);
                return unit;
            }
            default: {
                ConversionBuilder extension = (ConversionBuilder) value;
                kotlin.reflect.KProperty[] properties = MainActivity.delegatedProperties;
                ma.l_2.e("$this$observeEvents", extension);
                ArrayList observers = extension.observers;
                // The six observers are appended in a fixed order, so configuring the same builder
                // twice adds each of them twice.
                observers.add(DownloadItem.FIRST);
                observers.add(DownloadItem.SECOND);
                observers.add(DownloadItem.THIRD);
                observers.add(DownloadItem.FOURTH);
                observers.add(DownloadItem.FIFTH);
                observers.add(DownloadItem.SIXTH);
                // The factory is a fresh handler for the same activity in the event branch, index
                // 0.
                extension.factory = new MainEventHandler(mainActivity, 0);
                return unit;
            }
        }
    }
}
