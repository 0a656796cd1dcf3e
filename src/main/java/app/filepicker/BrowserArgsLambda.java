/*
 * Supplies values tied to a MoveFilesFragment on demand, chosen by kind: kind 0 gives the
 * fragment's "arg_paths" argument as a read-only list passed to StackTraces.of, and any other kind
 * gives the parent fragment.
 */
package app.filepicker;

import injection.StackTraces;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import intrinsics.Intrinsics;

import java.util.ArrayList;

import conversions.ListConversions;

public final class BrowserArgsLambda implements Function0 {
    public final int kind;
    public final MoveFilesFragment fragment;

    public BrowserArgsLambda(MoveFilesFragment moveFilesFragment, int kind) {
        this.kind = kind;
        this.fragment = moveFilesFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Object[] params = new Object[1];
                // requireArguments throws if the fragment has no arguments, and checkNotNull
                // throws when "arg_paths" was never put in them.
                ArrayList<String> paths = this.fragment.requireArguments().getStringArrayList("arg_paths");
                Intrinsics.checkNotNull(paths);
                params[0] = ListConversions.toReadOnlyList(paths);
                return StackTraces.of(params);
            default:
                Fragment parentFragment = this.fragment.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue("requireParentFragment(...)", parentFragment);
                return parentFragment;
        }
    }
}
