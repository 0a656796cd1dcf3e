package net.galvivik.helper.feature.subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/dialog_subscription_prices_fast.xml: the views its callers read. */
public final class DialogSubscriptionPricesFastBinding implements ViewBinding {
    public final View rootView;

    public final ScrollView svContent;
    public final ImageView btnBack;
    public final LinearLayout cvWeek;
    public final ImageView ivMonth;
    public final TextView tvMonthTitle;
    public final TextView tvMonthDescription;
    public final TextView tvMonthOld;
    public final TextView tvMonth;
    public final TextView tvMonthPer;
    public final LinearLayout cvYear;
    public final ImageView ivYear;
    public final TextView tvYear;
    public final TextView tvYearDescription;
    public final TextView tvYearDiscount;
    public final TextView tvYearPer6month;
    public final TextView tvYearPer;
    public final TextView tvYearPerLabel;
    public final CheckBox ivAgree;
    public final TextView tvTerms;
    public final TextView btnAction;
    public final TextView tvAction;
    public final TextView btnAlreadyHavePro;
    public final TextView tvOr;
    public final TextView btnRetry;

    private DialogSubscriptionPricesFastBinding(View rootView, ScrollView svContent, ImageView btnBack, LinearLayout cvWeek, ImageView ivMonth, TextView tvMonthTitle, TextView tvMonthDescription, TextView tvMonthOld, TextView tvMonth, TextView tvMonthPer, LinearLayout cvYear, ImageView ivYear, TextView tvYear, TextView tvYearDescription, TextView tvYearDiscount, TextView tvYearPer6month, TextView tvYearPer, TextView tvYearPerLabel, CheckBox ivAgree, TextView tvTerms, TextView btnAction, TextView tvAction, TextView btnAlreadyHavePro, TextView tvOr, TextView btnRetry) {
        this.rootView = rootView;
        this.svContent = svContent;
        this.btnBack = btnBack;
        this.cvWeek = cvWeek;
        this.ivMonth = ivMonth;
        this.tvMonthTitle = tvMonthTitle;
        this.tvMonthDescription = tvMonthDescription;
        this.tvMonthOld = tvMonthOld;
        this.tvMonth = tvMonth;
        this.tvMonthPer = tvMonthPer;
        this.cvYear = cvYear;
        this.ivYear = ivYear;
        this.tvYear = tvYear;
        this.tvYearDescription = tvYearDescription;
        this.tvYearDiscount = tvYearDiscount;
        this.tvYearPer6month = tvYearPer6month;
        this.tvYearPer = tvYearPer;
        this.tvYearPerLabel = tvYearPerLabel;
        this.ivAgree = ivAgree;
        this.tvTerms = tvTerms;
        this.btnAction = btnAction;
        this.tvAction = tvAction;
        this.btnAlreadyHavePro = btnAlreadyHavePro;
        this.tvOr = tvOr;
        this.btnRetry = btnRetry;
    }

    public static DialogSubscriptionPricesFastBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogSubscriptionPricesFastBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_subscription_prices_fast, parent, false);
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

    public static DialogSubscriptionPricesFastBinding bind(View rootView) {
        return new DialogSubscriptionPricesFastBinding(rootView,
                required(rootView, R.id.svContent),
                required(rootView, R.id.btnBack),
                required(rootView, R.id.cvWeek),
                required(rootView, R.id.ivMonth),
                required(rootView, R.id.tvMonthTitle),
                required(rootView, R.id.tvMonthDescription),
                required(rootView, R.id.tvMonthOld),
                required(rootView, R.id.tvMonth),
                required(rootView, R.id.tvMonthPer),
                required(rootView, R.id.cvYear),
                required(rootView, R.id.ivYear),
                required(rootView, R.id.tvYear),
                required(rootView, R.id.tvYearDescription),
                required(rootView, R.id.tvYearDiscount),
                required(rootView, R.id.tvYearPer6month),
                required(rootView, R.id.tvYearPer),
                required(rootView, R.id.tvYearPerLabel),
                required(rootView, R.id.ivAgree),
                required(rootView, R.id.tvTerms),
                required(rootView, R.id.btnAction),
                required(rootView, R.id.tvAction),
                required(rootView, R.id.btnAlreadyHavePro),
                required(rootView, R.id.tvOr),
                required(rootView, R.id.btnRetry));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
