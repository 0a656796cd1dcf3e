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

    /** Kotlin's count overflow (CollectionsKt.throwCountOverflow), under the name R8 gave it. */
    public static void L() { CollectionsKt.throwCountOverflow(); }
}
