package paywall;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * The paywall trial dialog's view binding (FragmentViewBinder variant 0 builds it from the layout's
 * lookups, in id order, which follows the names: btnFreeDownload, btnPrices, btnSubscription,
 * cbAgreement, clAgreement, the close icon, tvAgreementHint, tvAgreementTitle, the all-plans text,
 * tvOr, tvPrice), with the names PaywallTrialDialog reads.
 */
public final class PaywallTrialBinding implements ViewBinding {
    public final ScrollView rootView;
    public final MaterialButton btnFreeDownload;
    public final MaterialButton btnPrices;
    public final MaterialButton btnSubscription;
    public final CheckBox cbAgreement;
    public final ConstraintLayout clAgreement;
    public final ImageView btnClose;
    public final TextView tvAgreementHint;
    public final TextView tvAgreementTitle;
    public final TextView btnAllPlans;
    public final TextView tvOr;
    public final TextView tvPrice;

    public PaywallTrialBinding(ScrollView rootView, MaterialButton btnFreeDownload, MaterialButton btnPrices, MaterialButton btnSubscription, CheckBox cbAgreement, ConstraintLayout clAgreement, ImageView btnClose, TextView tvAgreementHint, TextView tvAgreementTitle, TextView btnAllPlans, TextView tvOr, TextView tvPrice) {
        this.rootView = rootView;
        this.btnFreeDownload = btnFreeDownload;
        this.btnPrices = btnPrices;
        this.btnSubscription = btnSubscription;
        this.cbAgreement = cbAgreement;
        this.clAgreement = clAgreement;
        this.btnClose = btnClose;
        this.tvAgreementHint = tvAgreementHint;
        this.tvAgreementTitle = tvAgreementTitle;
        this.btnAllPlans = btnAllPlans;
        this.tvOr = tvOr;
        this.tvPrice = tvPrice;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
