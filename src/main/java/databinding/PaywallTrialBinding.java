package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/paywall_trial.xml: the views its callers read. */
public final class PaywallTrialBinding implements ViewBinding {
    public final View rootView;

    public final TextView tvPrice;
    public final View btnSubscription;
    public final View btnClose;
    public final TextView tvAgreementTitle;
    public final View btnAllPlans;
    public final View btnPrices;
    public final View btnFreeDownload;
    public final View cbAgreement;
    public final View tvOr;
    public final View clAgreement;
    public final TextView tvAgreementHint;

    private PaywallTrialBinding(View rootView, TextView tvPrice, View btnSubscription, View btnClose, TextView tvAgreementTitle, View btnAllPlans, View btnPrices, View btnFreeDownload, View cbAgreement, View tvOr, View clAgreement, TextView tvAgreementHint) {
        this.rootView = rootView;
        this.tvPrice = tvPrice;
        this.btnSubscription = btnSubscription;
        this.btnClose = btnClose;
        this.tvAgreementTitle = tvAgreementTitle;
        this.btnAllPlans = btnAllPlans;
        this.btnPrices = btnPrices;
        this.btnFreeDownload = btnFreeDownload;
        this.cbAgreement = cbAgreement;
        this.tvOr = tvOr;
        this.clAgreement = clAgreement;
        this.tvAgreementHint = tvAgreementHint;
    }

    public static PaywallTrialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PaywallTrialBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.paywall_trial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PaywallTrialBinding bind(View rootView) {
        TextView tvPrice = rootView.findViewById(R.id.tvPrice);
        if (tvPrice == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvPrice)));
        }
        View btnSubscription = rootView.findViewById(R.id.btnSubscription);
        if (btnSubscription == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btnSubscription)));
        }
        View btnClose = rootView.findViewById(R.id.btnClose);
        if (btnClose == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btnClose)));
        }
        TextView tvAgreementTitle = rootView.findViewById(R.id.tvAgreementTitle);
        if (tvAgreementTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvAgreementTitle)));
        }
        View btnAllPlans = rootView.findViewById(R.id.btnAllPlans);
        if (btnAllPlans == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btnAllPlans)));
        }
        View btnPrices = rootView.findViewById(R.id.btnPrices);
        if (btnPrices == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btnPrices)));
        }
        View btnFreeDownload = rootView.findViewById(R.id.btnFreeDownload);
        if (btnFreeDownload == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btnFreeDownload)));
        }
        View cbAgreement = rootView.findViewById(R.id.cbAgreement);
        if (cbAgreement == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.cbAgreement)));
        }
        View tvOr = rootView.findViewById(R.id.tvOr);
        if (tvOr == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvOr)));
        }
        View clAgreement = rootView.findViewById(R.id.clAgreement);
        if (clAgreement == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.clAgreement)));
        }
        TextView tvAgreementHint = rootView.findViewById(R.id.tvAgreementHint);
        if (tvAgreementHint == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvAgreementHint)));
        }
        return new PaywallTrialBinding((View) rootView, tvPrice, btnSubscription, btnClose, tvAgreementTitle, btnAllPlans, btnPrices, btnFreeDownload, cbAgreement, tvOr, clAgreement, tvAgreementHint);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
