/*
 * A bottom-sheet dialog with a title and two buttons whose clicks go through
 * DialogButtonClickListener to optional callbacks set by the caller. errorCount and the callbacks
 * need to be set before the view is created, because onViewCreated reads the count once to choose
 * the texts. onDismiss fires the dismiss callback after every close, including those started by
 * the buttons.
 */
package app.ui.download;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.e_2;

import kotlin.reflect.KProperty;
import app.consent.MediaUtil;
import app.databinding.ToggleBinding;
import kotlin.jvm.functions.Function0;
import app.ui.binding.FragmentViewBinder;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import jvm.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import jvm.Reflection;

import moxy.MvpBottomSheetDialogFragment;

public final class DownloadErrorLimitDialog extends MvpBottomSheetDialogFragment {
    /**
     * Run by the primary button before dismissal; when it is null, the click only closes the
     * dialog.
     */
    public Function0 onLimitReachedListener;
    public final ViewBindingProperty binding;
    /**
     * Starts at 1, which keeps the layout's own texts; set it above 1 before the view is created
     * to switch to the multi-failure texts.
     */
    public int errorCount;
    public Function0 onCancelListener;
    /**
     * Called from onDismiss, so it also fires after the button callbacks, since both buttons call
     * dismiss.
     */
    public Function0 onDismissListener;

    public static final KProperty[] PROPERTIES;
    public static final MediaUtil logger;

    static {
        MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(DownloadErrorLimitDialog.class, "binding", "getBinding()Lnet/galvivik/helper/databinding/DialogDownloadErrorLimitBinding;", 0);
        Reflection.factory.getClass();
        PROPERTIES = new KProperty[]{property};
        logger = new MediaUtil(16);
    }

    public DownloadErrorLimitDialog() {
        super();
        this.errorCount = 1;
        this.binding = e_2.E(this, new FragmentViewBinder(1, 25));
    }

    @Override
    public int getTheme() {
        return 2132017164;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull("inflater", inflater);
        View view = inflater.inflate(2131558469, container, false);
        Intrinsics.checkExpressionValueIsNotNull("inflate(...)", view);
        return view;
    }

    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkParameterIsNotNull("dialog", dialog);
        super.onDismiss(dialog);
        Function0 listener = this.onDismissListener;
        if (listener != null) {
            listener.invoke();
        }
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull("view", view);
        super.onViewCreated(view, savedInstanceState);
        KProperty property = DownloadErrorLimitDialog.PROPERTIES[0];
        // The binding is read here because it is only valid once the view exists.
        ToggleBinding viewBinding = (ToggleBinding) this.binding.getValue(this, property);
        int count = this.errorCount;
        // several failed downloads get their own texts
        if (count > 1) {
            // For example, an errorCount of 3 fills the title's format argument with 3; with the
            // default of 1, none of these strings are set.
            viewBinding.titleView.setText(this.getString(2131951739, new Object[]{count}));
            String primaryText = this.getString(2131951737);
            viewBinding.primaryButton.setText(primaryText);
            String secondaryText = this.getString(2131951735);
            viewBinding.secondaryButton.setText(secondaryText);
        }

        // Kind 0 routes to onLimitReachedListener, and kind 1 to onCancelListener.
        viewBinding.primaryButton.setOnClickListener(new DialogButtonClickListener(this, 0));

        DialogButtonClickListener secondaryListener = new DialogButtonClickListener(this, 1);
        viewBinding.secondaryButton.setOnClickListener(secondaryListener);
    }
}
