/*
 * Packs three arguments for one of three Moxy view calls. Each constructor fixes its own kind, tag
 * and strategy, and stores its typed arguments as plain Object fields. apply casts them back to
 * those types for the view the kind selects, so the constructor that set the kind is what keeps
 * each cast valid.
 */
package app.quality;

import app.choosedirectory.files.ChooseDirectoryView;
import app.choosedirectory.files.StorageType;
import app.subscription3.Currency2;
import app.subscription3.OneMonthPrice;
import app.subscription3.SixMonthsPrice;
import app.subscription3.SubscriptionPricesView2;
import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public final class MultiArgCommand extends ViewCommand {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiArgCommand(ArrayList arrayList, ArrayList arrayList2, String str) {
        // OneExecutionStateStrategy runs this command once, so a view that attaches later does not
        // receive it again.
        super("showAudioTrackDialog", OneExecutionStateStrategy.class);
        this.kind = 0;
        this.first = arrayList;
        this.second = arrayList2;
        this.third = str;
    }

    public MultiArgCommand(Currency2 currency2, OneMonthPrice oneMonthPrice, SixMonthsPrice sixMonthsPrice) {
        // AddToEndSingleStrategy keeps only the newest command under this tag, so a reattached
        // view is shown the most recent currency and price pair.
        super("showFastDlPrices", AddToEndSingleStrategy.class);
        this.kind = 1;
        this.first = currency2;
        this.second = oneMonthPrice;
        this.third = sixMonthsPrice;
    }

    public MultiArgCommand(List list, List list2, StorageType storageType) {
        super("showApproveBottomSheet", OneExecutionStateStrategy.class);
        this.kind = 2;
        this.first = list;
        this.second = list2;
        this.third = storageType;
    }

    @Override
    public final void apply(MvpView mvpView) {
        // Kind 2 is served by the default branch. Since no setter changes kind after construction,
        // each branch's casts match the parameter types of the constructor that chose that kind.
        switch (this.kind) {
            case 0:
                ((ContentView) mvpView).showFileList((ArrayList) this.first, (ArrayList) this.second, (String) this.third);
                return;
            case 1:
                ((SubscriptionPricesView2) mvpView).showPrices((Currency2) this.first, (OneMonthPrice) this.second, (SixMonthsPrice) this.third);
                return;
            default:
                ((ChooseDirectoryView) mvpView).updateItems((List) this.first, (List) this.second, (StorageType) this.third);
                return;
        }
    }
}
