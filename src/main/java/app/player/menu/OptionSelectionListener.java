/*
 * Reacts to item selection in one of two unrelated ways, picked by kind. With kind 0 the target is
 * a PlayerOptionPresenter. The selected position goes into a DownloadRetryLambda, which is applied
 * through the presenter's settings stream launched in the presenter scope. Any other kind treats
 * the target as a ListPopupWindow and, on a real selection, makes the drop-down list's selection
 * visible again.
 */
package app.player.menu;

import Ha.z_2;
import kotlinx.coroutines.flow.FlowKt;

import android.view.View;
import android.widget.AdapterView;

import app.download2.DownloadRetryLambda;

import app.player3.PlayerSettingsStore;

import app.prefs.PreferencesUtils;

import ma.l_2;

import moxy.PresenterScopeKt;

import net.galvivik.helper.feature.player.menu.option.PlayerOptionPresenter;

import androidx.appcompat.widget.DropDownListSelection;
import androidx.appcompat.widget.ListPopupWindow;

public final class OptionSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int kind;

    /**
     * Its type depends on kind: a PlayerOptionPresenter for 0 and a ListPopupWindow otherwise; a
     * mismatch fails with ClassCastException at the first selection.
     */
    public final Object target;

    public OptionSelectionListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        switch (this.kind) {
            case 0:
                l_2.e("parent", adapterView);
                PlayerOptionPresenter playerOptionPresenter = (PlayerOptionPresenter) this.target;
                playerOptionPresenter.getClass();
                // The raw position index is passed on unchanged, so the order of the spinner's
                // items decides which value is stored.
                DownloadRetryLambda downloadRetryLambda = new DownloadRetryLambda(i, 6);
                PlayerSettingsStore playerSettingsStore = playerOptionPresenter.playerRepository;
                FlowKt.launchIn(PreferencesUtils.settingsStream(playerSettingsStore.settings, downloadRetryLambda), PresenterScopeKt.getPresenterScope(playerOptionPresenter));
                return;
            default:
                // -1 is AdapterView.INVALID_POSITION, meaning nothing is selected, so the list is
                // left untouched.
                if (i == -1) {
                    return;
                }
                DropDownListSelection dropDownList = DropDownListSelection.of((ListPopupWindow) this.target);
                // When no drop-down list is found, the selection is ignored.
                if (dropDownList != null) {
                    dropDownList.setListSelectionHidden(false);
                    return;
                }
                return;
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
        switch (this.kind) {
            case 0:
                l_2.e("parent", adapterView);
                return;
            default:
                return;
        }
    }
}
