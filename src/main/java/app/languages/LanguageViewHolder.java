package app.languages;

import android.os.Bundle;
import android.view.ViewGroup;

import app.recycler.BindingHolder;
import app.recycler.ItemBinder;

import kotlin.jvm.functions.Function2;

import net.galvivik.helper.databinding.ItemLanguageBinding;

/**
 * One row of the language settings: the language's own name (the entry for the current language,
 * which has no label, shows the name of its locale in that language) and whether it is chosen. A
 * tap hands the item to the adapter's listener.
 */
public final class LanguageViewHolder extends ItemBinder {
    public final ItemLanguageBinding binding;

    public LanguageViewHolder(ViewGroup parent) {
        super(parent);
        this.binding = ItemLanguageBinding.inflate(android.view.LayoutInflater.from(this.context), parent, false);
        this.holder = new BindingHolder(this.binding, this);
    }

    @Override
    public void bind(Object obj) {
        LanguageItem item = (LanguageItem) obj;
        String name = item.name != null ? item.name : item.locale.getDisplayLanguage(item.locale);
        this.binding.languageName.setText(name);
        this.binding.languageSelected.setChecked(item.isSelected);
        // A new listener on every bind, so a tap reports the item bound last.
        this.binding.getRoot().setOnClickListener(view -> {
            Function2 listener = this.listener;
            if (getPosition() != -1 && listener != null) {
                listener.invoke(item, new Bundle());
            }
        });
    }
}
