package com.bumptech.glide;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import kotlin.jvm.functions.Function1;

/**
 * Not Glide: one more name under which the code calls the view-binding delegate of a fragment
 * (viewbindingpropertydelegate's viewBinding(factory)), handed on in a line.
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static <F extends Fragment, T extends ViewBinding> ViewBindingProperty<F, T> viewBinding(Fragment fragment, Function1<? super F, ? extends T> factory) { return FragmentViewBindings.viewBindingFragment(fragment, factory); }
}
