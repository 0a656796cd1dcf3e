package subscription4;

import app.tasks.ClickListenerAdapter;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import kotlin.reflect.KProperty;
import app.databinding.PromptBinding;
import app.ui.binding.FragmentViewBinder;
import registry.ServiceRegistry;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Date;
import java.util.Locale;

import internals.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import internals.Reflection;

import dialogs.BaseDialogFragment;

/**
 * Dialog telling that the subscription was cancelled and showing the date it stays active until.
 */
public final class SubscriptionCancelledDialog extends BaseDialogFragment {
    /**
     * Index 0 holds the property reference used as the key when reading the binding delegate.
     */
    public static final KProperty[] BINDING_PROPERTIES;
    public static final ServiceRegistry FACTORY;
    public final ViewBindingProperty binding;

    static {
        // This reference must stay at index 0 of BINDING_PROPERTIES, because onViewCreated reads
        // it from there.
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(SubscriptionCancelledDialog.class, "binding",
                "getBinding()Lnet/galvivik/helper/databinding/DialogSubscriptionCancelledBinding;", 0);
        Reflection.factory.getClass();
        BINDING_PROPERTIES = new KProperty[]{bindingProperty};
        FACTORY = new ServiceRegistry(17);
    }


    /**
	 * Creates a new instance of this class.
	 */
	public SubscriptionCancelledDialog() {
        super(2131558504);
        this.binding = com.bumptech.glide.e_2.E(this, new FragmentViewBinder(1, 9));
    }

    /**
	 * Gets the theme.
	 * @return The result as an int
	 */
	@Override
	public final int getTheme() {
        return 2132017164;
    }

    /**
	 * Called when the view is created.
	 * @param view The created view
	 * @param savedInstanceState The saved instance state
	 */
	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, savedInstanceState);
        // The binding is read only after super.onViewCreated, so the view passed in already
        // exists.
        KProperty kProperty = BINDING_PROPERTIES[0];
        PromptBinding promptBinding = (PromptBinding) this.binding.getValue(this, kProperty);
        promptBinding.closeButton.setOnClickListener(new ClickListenerAdapter(23, this));
        // The "active_until" argument is required and must be a Date. If it is missing, an
        // IllegalStateException is thrown; if it has another type, the cast below throws
        // ClassCastException.
        Serializable serializable = requireArguments().getSerializable("active_until");
        if (serializable == null) {
            throw new IllegalStateException("no 'active_until' argument passed".toString());
        } else {
            Date date = (Date) serializable;
            String formattedDate;
            // From API 26, java.time formats the date in the MEDIUM localized style and the system
            // time zone. Older versions use the fixed pattern "dd, MMM yyyy" in the default locale,
            // which includes the year: 5 March 2024 prints as "05, Mar 2024" in English.
            if (Build.VERSION.SDK_INT >= 26) {
                DateTimeFormatter withLocale = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.getDefault());
                formattedDate = date.toInstant().atZone(ZoneId.systemDefault()).format(withLocale);
            } else {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd, MMM yyyy", Locale.getDefault());
                formattedDate = simpleDateFormat.format(date);
            }
            // The formatted date is the only format argument of the string resource.
            String string = getString(2131952554, new Object[]{formattedDate});
            Intrinsics.checkNotNullExpressionValue("getString(...)", string);
            promptBinding.dateText.setText(string);
        }
    }
}
