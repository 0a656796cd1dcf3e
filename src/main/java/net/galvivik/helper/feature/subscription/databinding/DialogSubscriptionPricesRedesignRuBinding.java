package net.galvivik.helper.feature.subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import net.galvivik.helper.R;
import ui.bindings.SplitOptionsBinding;

/**
 * The view binding of res/layout/dialog_subscription_prices_redesign_ru.xml: the views its
 * callers read. bind makes it as SplitOptionsBinding, the form FragmentViewBinder kind 12 makes
 * of the same layout, which adds the agreement row.
 */
public class DialogSubscriptionPricesRedesignRuBinding implements ViewBinding {
    public final View rootView;

    public final MaterialButton btnLimitedOffer;
    public final MaterialButton btnContract;
    public final LinearLayout cvWeek;
    public final LinearLayout cvYear;
    public final CheckBox ivAgree;
    public final ImageView btnBack;
    public final TextView btnDemo;
    public final TextView btnContinueAds;
    public final TextView tvTerms;
    public final TextView tvAgreement;
    public final TextView tvWeek;
    public final TextView tvHalfYear;
    public final TextView tvHalfYearTotal;
    public final TextView tvBadge;
    public final TextView tvContractDuration;
    public final TextView tvHalfYearTitle;

    protected DialogSubscriptionPricesRedesignRuBinding(View rootView, MaterialButton btnLimitedOffer, MaterialButton btnContract, LinearLayout cvWeek, LinearLayout cvYear, CheckBox ivAgree, ImageView btnBack, TextView btnDemo, TextView btnContinueAds, TextView tvTerms, TextView tvAgreement, TextView tvWeek, TextView tvHalfYear, TextView tvHalfYearTotal, TextView tvBadge, TextView tvContractDuration, TextView tvHalfYearTitle) {
        this.rootView = rootView;
        this.btnLimitedOffer = btnLimitedOffer;
        this.btnContract = btnContract;
        this.cvWeek = cvWeek;
        this.cvYear = cvYear;
        this.ivAgree = ivAgree;
        this.btnBack = btnBack;
        this.btnDemo = btnDemo;
        this.btnContinueAds = btnContinueAds;
        this.tvTerms = tvTerms;
        this.tvAgreement = tvAgreement;
        this.tvWeek = tvWeek;
        this.tvHalfYear = tvHalfYear;
        this.tvHalfYearTotal = tvHalfYearTotal;
        this.tvBadge = tvBadge;
        this.tvContractDuration = tvContractDuration;
        this.tvHalfYearTitle = tvHalfYearTitle;
    }

    public static DialogSubscriptionPricesRedesignRuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogSubscriptionPricesRedesignRuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_subscription_prices_redesign_ru, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private static <T extends View> T required(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    public static DialogSubscriptionPricesRedesignRuBinding bind(View rootView) {
        return new SplitOptionsBinding((LinearLayout) rootView,
                required(rootView, R.id.linearLayout2),
                required(rootView, R.id.materialButton5),
                required(rootView, R.id.materialButton14),
                required(rootView, R.id.linearLayout5),
                required(rootView, R.id.linearLayout6),
                required(rootView, R.id.checkBox),
                required(rootView, R.id.imageView2),
                required(rootView, R.id.textView32),
                required(rootView, R.id.textView35),
                required(rootView, R.id.textView44),
                required(rootView, R.id.textView56),
                required(rootView, R.id.textView60),
                required(rootView, R.id.textView65),
                required(rootView, R.id.textView66),
                required(rootView, R.id.textView67),
                required(rootView, R.id.textView68),
                required(rootView, R.id.textView73));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
