package io.sentry.config;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

/**
 * Not Sentry: the name under which the code calls DataStore's preference keys and Kotlin's
 * collection builders. Each member hands on to the real library, in a line.
 */
public final class a_2 {
    private a_2() {
    }

    public static Preferences.Key<Boolean> i(String name) { return PreferencesKeys.booleanKey(name); }

    public static Preferences.Key<Integer> u(String name) { return PreferencesKeys.intKey(name); }

    public static Preferences.Key<Long> z(String name) { return PreferencesKeys.longKey(name); }

    public static Preferences.Key<String> I(String name) { return PreferencesKeys.stringKey(name); }

    public static Preferences.Key<Set<String>> J(String name) { return PreferencesKeys.stringSetKey(name); }

    @SafeVarargs
    public static <T> List<T> x(T... elements) { return CollectionsKt.listOf(elements); }

    public static <T> List<T> w(T element) { return CollectionsKt.listOf(element); }

    @SafeVarargs
    public static <T> ArrayList<T> A(T... elements) { return CollectionsKt.arrayListOf(elements); }

    public static <T> ArrayList<T> g(T element) { return CollectionsKt.arrayListOf(element); }

    public static int s(List<?> list) { return CollectionsKt.getLastIndex(list); }

    public static <T> int s(T[] array) { return ArraysKt.getLastIndex(array); }

    public static <E> ListBuilder<E> n() { return new ListBuilder<>(); }

    public static <E> List<E> j(List<E> builder) { return ((ListBuilder<E>) builder).build(); }
    public static void M() { CollectionsKt.throwIndexOverflow(); }

    // Compose: Spacer(modifier), an empty box of the modifier's size
    public static void c(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0); }

    /**
     * The app's list row card (app.compose.ItemCard) in its compiled form: title, subtitle, modifier,
     * onClick, onLongClick, container colour, shape, selected, title and subtitle styles, content
     * colour, content padding, minimum height, leading and trailing content.
     */
    public static void a(String title, String subtitle, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, long containerColor, androidx.compose.ui.graphics.Shape shape, boolean selected,
            androidx.compose.ui.text.TextStyle titleStyle, androidx.compose.ui.text.TextStyle subtitleStyle, long contentColor,
            androidx.compose.foundation.layout.PaddingValues contentPadding, float minHeight, Object leading, Object trailing,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // A set bit 2 of defaults leaves the modifier at its default, the plain Modifier (the file rows pass null).
        app.compose.ItemCard.Show(title, subtitle, (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, onClick, onLongClick, containerColor, shape, selected, titleStyle, subtitleStyle,
                contentColor, contentPadding, minHeight, leading, trailing, composer, changed, changed1, defaults);
    }

    /**
     * The same card where the caller holds the title and subtitle styles as O0.I_2 (a typography's
     * fields); a TextStyle or null goes to the overload above, which is the more specific.
     */
    public static void a(String title, String subtitle, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, long containerColor, androidx.compose.ui.graphics.Shape shape, boolean selected,
            Object titleStyle, Object subtitleStyle, long contentColor, androidx.compose.foundation.layout.PaddingValues contentPadding,
            float minHeight, Object leading, Object trailing, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        a(title, subtitle, modifier, onClick, onLongClick, containerColor, shape, selected, style(titleStyle), style(subtitleStyle), contentColor,
                contentPadding, minHeight, leading, trailing, composer, changed, changed1, defaults);
    }

    private static androidx.compose.ui.text.TextStyle style(Object style) {
        return style instanceof O0.I_2 ? ((O0.I_2) style).style : (androidx.compose.ui.text.TextStyle) style;
    }

    /** Kotlin's count overflow (CollectionsKt.throwCountOverflow), under the name R8 gave it. */
    public static void L() { CollectionsKt.throwCountOverflow(); }
}
