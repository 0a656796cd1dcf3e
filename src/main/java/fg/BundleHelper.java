package fg;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.Fragment;

import java.io.OutputStream;
import java.util.Locale;

import kotlin.Pair;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JvmStreamsKt;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * Thin shim: the top-level helpers that the compiler merged into one class (bundleOf, the Koin
 * parameters a fragment hands to its presenter, view tints, the soft keyboard), under the invented
 * names the files call (its R8 name is fg.d_2); each member hands on to AndroidX, Koin or kotlinx. The copies in other invented
 * packages extend this one.
 */
public class BundleHelper {
    protected BundleHelper() {
    }

    /** bundleOf(pairs) */
    public static Bundle bundleOf(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** bundleOf(pairs), under its R8 name. */
    public static Bundle e(Pair... pairs) {
        return bundleOf(pairs);
    }

    /** The presenter's Koin parameters: the fragment's arguments (an empty Bundle when it has none). */
    public static ParametersHolder c(Fragment fragment) {
        Bundle arguments = fragment.getArguments();
        return ParametersHolderKt.parametersOf(arguments != null ? arguments : new Bundle());
    }

    public static ParametersHolder argumentsOf(Fragment fragment) { return c(fragment); }

    /** An activity's presenter parameters: its intent's extras, or an empty Bundle. */
    public static ParametersHolder o(android.app.Activity activity) {
        Bundle extras = activity.getIntent().getExtras();
        return ParametersHolderKt.parametersOf(extras != null ? extras : new Bundle());
    }

    public static ParametersHolder createParameters(Fragment fragment) { return c(fragment); }

    public static ParametersHolder parametersOf(Fragment fragment) { return c(fragment); }

    public static ParametersHolder presenterParameters(Fragment fragment) { return c(fragment); }

    public static ParametersHolder presenterParams(Fragment fragment) { return c(fragment); }

    public static ParametersHolder fromFragment(Fragment fragment) { return c(fragment); }

    public static ParametersHolder argumentParameters(Fragment fragment) { return c(fragment); }

    /** The view's background tinted with a colour resource. */
    public static void E(View view, int colorRes) {
        view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), colorRes)));
    }

    public static void setTint(View view, int colorRes) { E(view, colorRes); }

    public static void tintBackground(View view, int colorRes) { E(view, colorRes); }

    public static void setBackgroundTint(View view, int colorRes) { E(view, colorRes); }

    public static void applyColor(View view, int colorRes) { E(view, colorRes); }

    public static void setDotColor(View view, int colorRes) { E(view, colorRes); }

    /** The image of an ImageView tinted with a colour resource. */
    public static void F(ImageView view, int colorRes) {
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), colorRes)));
    }

    public static void setIconTint(ImageView view, int colorRes) { F(view, colorRes); }

    /** A colour resource's value. */
    public static int resolveColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** Hides the soft keyboard that the view's window shows. */
    public static void A(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideKeyboard(View view) { A(view); }

    public static void z(Activity activity) {
        View focus = activity.getCurrentFocus();
        A(focus != null ? focus : activity.getWindow().getDecorView());
    }

    public static void hideKeyboard(Activity activity) { z(activity); }

    public static int r(Context context, int colorRes) { return resolveColor(context, colorRes); }

    /** Koin's androidContext() of a scope */
    public static Context b(Scope scope) {
        return ModuleExtKt.androidContext(scope);
    }

    /** json.encodeToStream(serializer, value, stream) */
    public static void m(Json json, SerializationStrategy serializer, Object value, OutputStream stream) {
        JvmStreamsKt.encodeToStream(json, serializer, value, stream);
    }

    /** A byte count as the settings show it: B, KB, MB, GB or TB with one decimal. */
    public static String formatSize(long bytes) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return unit == 0 ? bytes + " " + units[0] : String.format(Locale.US, "%.1f %s", value, units[unit]);
    }

    /** The host of the URL, or "" when it has none. */
    public static String getHost(String url) {
        String host = android.net.Uri.parse(url).getHost();
        return host == null ? "" : host;
    }
}
