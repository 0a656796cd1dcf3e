/*
 * A fragment that shows the list of languages and carries out the presenter's view commands. The
 * presenter comes from a Moxy delegate created in the constructor, and the binding comes from a
 * view-binding delegate. onViewCreated builds the list adapter and wires the back button, and
 * showLanguages depends on that adapter. applyLocale switches the app's locale through the
 * platform LocaleManager on API 33 and up, or through AppCompatDelegate below that.
 */
package app.settings.language;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import app.util.MvpPresenterProperty;
import app.di2.ProviderDispatcher;
import app.languages.LanguageItem;
import app.languages.LanguageItemMapper;
import app.tasks.ClickListenerAdapter;
import app.tasks.ViewBinderFactory;
import app.ui2.ComposeLambda;
import ui.sheet.BaseMvpFragment;

import android.app.LocaleManager;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import ma.Intrinsics;
import ma.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import quality.QualityAdapter;

import kotlin.reflect.KProperty;

import net.galvivik.helper.browser.settings.language.SettingsLanguagePresenter;
import net.galvivik.helper.databinding.DialogSettingsLanguageBinding;

public final class LanguageSettingsFragment extends BaseMvpFragment implements LanguageView {
    /**
     * Null until onViewCreated assigns it; every use checks for null and throws if it is still
     * unset.
     */
    public QualityAdapter adapter;
    public final ViewBindingProperty bindingDelegate;
    public final MoxyKtxDelegate presenterDelegate;
    /**
     * Entry 0 is the binding property passed to bindingDelegate.getValue; entry 1 describes the
     * presenter property.
     */
    public static final KProperty[] delegatedProperties = {new PropertyReference1Impl(LanguageSettingsFragment.class, "binding", "getBinding()Lnet/galvivik/helper/databinding/DialogSettingsLanguageBinding;", 0), MvpPresenterProperty.propertyReference(0, LanguageSettingsFragment.class, "presenter", "getPresenter()Lnet/galvivik/helper/browser/settings/language/SettingsLanguagePresenter;", Reflection.a)};
    public static final KProperty[] properties = delegatedProperties;

    public LanguageSettingsFragment() {
        // This is the same layout resource id that onCreateView inflates.
        super(2131558495);
        this.bindingDelegate = com.bumptech.glide.e_2.E(this, new ViewBinderFactory(1, 19));
        ProviderDispatcher providerDispatcher = new ProviderDispatcher(20, this);
        MvpDelegate mvpDelegate = getMvpDelegate();
        this.presenterDelegate = new MoxyKtxDelegate(mvpDelegate, MvpPresenterProperty.presenterTag(mvpDelegate, "mvpDelegate", SettingsLanguagePresenter.class, ".presenter"), providerDispatcher);
    }

    @Override
    public void showLanguages(List list) {
        Intrinsics.e("languages", list);
        QualityAdapter qualityAdapter = this.adapter;
        if (qualityAdapter == null) {
            // A null adapter means onViewCreated has not run yet; this branch always ends in a
            // throw.
            Intrinsics.i("settingsLanguageAdapter");
            throw null;
        }
        qualityAdapter.setItems(list);
        QualityAdapter qualityAdapter2 = this.adapter;
        if (qualityAdapter2 == null) {
            Intrinsics.i("settingsLanguageAdapter");
            throw null;
        }
        // Called after setItems so the refresh sees the new list.
        qualityAdapter2.notifyChanged();
    }

    @Override
    public void applyLocale(Locale locale) {
        Intrinsics.e("locale", locale);
        // Only the language part of the locale is used, e.g. Portuguese (Brazil) yields the tag
        // "pt", so any region is dropped.
        if (Build.VERSION.SDK_INT >= 33) {
            requireContext().getSystemService(LocaleManager.class).setApplicationLocales(LocaleList.forLanguageTags(locale.getLanguage()));
            return;
        }
        LocaleListCompat localeList = LocaleListCompat.forLanguageTags(locale.getLanguage());
        // The current app locales are read so that an unchanged choice does no work below.
        LocaleListCompat current = AppCompatDelegate.getApplicationLocales();
        Objects.requireNonNull(localeList);
        if (Build.VERSION.SDK_INT >= 33) {
            Object localeManager = requireContext().getSystemService(LocaleManager.class);
            if (localeManager != null) {
                ((LocaleManager) localeManager).setApplicationLocales(LocaleList.forLanguageTags(localeList.toLanguageTags()));
                return;
            }
            return;
        }
        if (localeList.equals(current)) {
            return;
        }
        Object lock = AppCompatDelegate.class;
        // Locking the AppCompatDelegate class object keeps this update from interleaving with
        // other code that takes the same lock.
        synchronized (lock) {
            AppCompatDelegate.setApplicationLocales(localeList);
        }
    }

    @Override
    public void close() {
        getParentFragmentManager().popBackStack();
    }

    @Override
    public void setLoading(boolean loading) {
        KProperty kProperty = delegatedProperties[0];
        View loadingLayout = ((DialogSettingsLanguageBinding) this.bindingDelegate.getValue(this, kProperty)).loadingLayout;
        Intrinsics.d("loadingLayout", loadingLayout);
        // 0 is View.VISIBLE and 8 is View.GONE, so the hidden layout takes no space.
        loadingLayout.setVisibility(loading ? 0 : 8);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.e("inflater", layoutInflater);
        // Uses the fragment's own getLayoutInflater rather than the parameter, and inflates with
        // attachToRoot false because the fragment framework adds the returned view to the
        // container itself.
        View view = getLayoutInflater().inflate(2131558495, viewGroup, false);
        Intrinsics.d("inflate(...)", view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.e("view", view);
        QualityAdapter qualityAdapter = new QualityAdapter(new ComposeLambda(6, this), false);
        LanguageItemMapper languageItemMapper = LanguageItemMapper.INSTANCE;
        // LanguageItemMapper is registered in the adapter's delegates under the LanguageItem
        // class.
        qualityAdapter.delegates.register(Reflection.a(LanguageItem.class), languageItemMapper);
        // Must be set before showLanguages is called, or that method throws.
        this.adapter = qualityAdapter;
        KProperty kProperty = delegatedProperties[0];
        ViewBindingProperty binding = this.bindingDelegate;
        RecyclerView recyclerView = ((DialogSettingsLanguageBinding) binding.getValue(this, kProperty)).recyclerView;
        QualityAdapter qualityAdapter2 = this.adapter;
        if (qualityAdapter2 == null) {
            Intrinsics.i("settingsLanguageAdapter");
            throw null;
        }
        recyclerView.setAdapter(qualityAdapter2);
        ((DialogSettingsLanguageBinding) binding.getValue(this, delegatedProperties[0])).backButton.setOnClickListener(new ClickListenerAdapter(8, this));
    }
}
