/*
 * A single Function0 that serves three lazily used values of a SharingDialogFragment, chosen by
 * id. Id 0 reads the path list from the fragment arguments, and id 1 reads the request key. Any
 * other id derives a list from the fragment's argumentPaths, which the fragment wires to the id 0
 * provider, so that case reads the id 0 value first.
 */
package sharing.ui;

import kotlin.sequences.Sequence;

import X9.n_2;
import kotlin.collections.EmptyList;

import android.os.BaseBundle;
import android.os.Bundle;

import app.consent.MultiTypeFactory;
import app.di7.ModuleBuilder;
import app.fetch3.MultiCaseFunction;

import ia.j;

import java.util.ArrayList;
import java.util.List;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;

public final class FragmentArgumentsProvider implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final SharingDialogFragment fragment;

    public FragmentArgumentsProvider(SharingDialogFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        SharingDialogFragment sharingDialogFragment = this.fragment;
        switch (this.id) {
            case 0: {
                MultiTypeFactory multiTypeFactory = SharingDialogFragment.COMPANION;
                // Missing arguments and a missing "argument_paths" entry both yield an empty list,
                // never null.
                Bundle arguments = sharingDialogFragment.getArguments();
                if (arguments != null) {
                    ArrayList<String> stringArrayList = arguments.getStringArrayList("argument_paths");
                    if (stringArrayList != null) {
                        return stringArrayList;
                    }
                }
                return EmptyList.INSTANCE;
            }
            case 1: {
                MultiTypeFactory multiTypeFactory2 = SharingDialogFragment.COMPANION;
                BaseBundle arguments2 = sharingDialogFragment.getArguments();
                // getString with a default returns "" when the key is absent, and null arguments
                // also end as "", so callers never receive null.
                String string = arguments2 != null ? arguments2.getString("argument_request_key", "") : null;
                return string == null ? "" : string;
            }
            // The paths pass through n_2.V, then j with ModuleBuilder(26), then a
            // FilteringSequence, then j again with a function bound to the fragment, and the
            // result is collected into a list.
            default: {
                MultiTypeFactory multiTypeFactory3 = SharingDialogFragment.COMPANION;
                Sequence sequence = n_2.V((List) sharingDialogFragment.argumentPaths.getValue());
                ModuleBuilder firstStep = new ModuleBuilder(26);
                j mapped = new j(sequence, firstStep, 2);
                ModuleBuilder secondStep = new ModuleBuilder(27);
                // With false as its second argument, FilteringSequence keeps the elements the
                // predicate rejects, as filterNot does.
                FilteringSequence filtered = new FilteringSequence(mapped, false, secondStep);
                MultiCaseFunction multiCaseFunction = new MultiCaseFunction(26, sharingDialogFragment);
                // toList consumes the sequence here, so every stage runs during this invoke call.
                return SequencesKt.toList(new j(filtered, multiCaseFunction, 2));
            }
        }
    }
}
