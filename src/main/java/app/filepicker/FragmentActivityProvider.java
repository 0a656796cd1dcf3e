/*
 * Supplies either its fragment or that fragment's host activity as a lazily read value, chosen by
 * kind. Kinds 2, 5, 6 and 10 return the activity; every other kind returns the fragment itself.
 * MoveFilesFragment builds one with kind 0, so its presenter lazy receives the fragment.
 */
package app.filepicker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentActivityProvider extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentActivityProvider(Fragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment;
            case 1:
                return this.fragment;
            case 2: {
                // requireActivity throws IllegalStateException when the fragment has no host
                // activity, so the activity kinds must only be invoked while it is attached.
                FragmentActivity activity = this.fragment.requireActivity();
                ma.l_2.d("requireActivity(...)", activity);
                return activity;
            }
            case 3:
                return this.fragment;
            case 4:
                return this.fragment;
            case 5: {
                FragmentActivity activity = this.fragment.requireActivity();
                ma.l_2.d("requireActivity(...)", activity);
                return activity;
            }
            case 6: {
                FragmentActivity activity = this.fragment.requireActivity();
                ma.l_2.d("requireActivity(...)", activity);
                return activity;
            }
            case 7:
                return this.fragment;
            case 8:
                return this.fragment;
            case 9:
                return this.fragment;
            case 10: {
                FragmentActivity activity = this.fragment.requireActivity();
                ma.l_2.d("requireActivity(...)", activity);
                return activity;
            }
            case 11:
                return this.fragment;
            // Any other kind, including 12 and above, lands here and returns the fragment.
            default:
                return this.fragment;
        }
    }
}
