/*
 * View binding for a root, a title, a button and a subtitle, shared by layouts told apart by kind.
 * The first constructor takes kind from the caller. The second fixes kind 1 and stores the
 * MaterialButton in button and the AppCompatButton in subtitle. getRoot casts root to LinearLayout
 * for kind 0 and to ConstraintLayout for every other kind.
 */
package ui.bindings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class ButtonRowBinding implements androidx.viewbinding.ViewBinding {
    public final int kind;
    public final ViewGroup root;
    public final TextView title;
    public final AppCompatButton button;
    public final TextView subtitle;

    public ButtonRowBinding(ViewGroup viewGroup, AppCompatButton appCompatButton, TextView textView, TextView textView2, int i) {
        this.kind = i;
        this.root = viewGroup;
        this.button = appCompatButton;
        this.title = textView;
        this.subtitle = textView2;

    }

    public ButtonRowBinding(TextView textView, AppCompatButton appCompatButton, ConstraintLayout constraintLayout, MaterialButton materialButton) {
        this.kind = 1;
        this.root = constraintLayout;
        this.title = textView;
        this.button = materialButton;
        this.subtitle = appCompatButton;
    }

    @Override
    public final View getRoot() {
        // Kind must match the root's real type; for example, a kind 0 binding whose root is not a
        // LinearLayout throws ClassCastException here.
        switch (this.kind) {
            case 0:

                return (LinearLayout) this.root;
            case 1:

            default:

                return (ConstraintLayout) this.root;
        }
    }
}
