package app.languages;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

/**
 * The row factory the language settings' adapter registers for LanguageItem: it builds a
 * LanguageViewHolder in the given parent.
 */
public final class LanguageItemMapper implements Function1 {
    public static final LanguageItemMapper INSTANCE = new LanguageItemMapper();

    private LanguageItemMapper() {
    }

    @Override
    public Object invoke(Object parent) {
        return new LanguageViewHolder((ViewGroup) parent);
    }
}
