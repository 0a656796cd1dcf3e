/*
 * Bottom-sheet dialog that lists the files whose paths arrive in its arguments. Argument-derived
 * values sit in kotlin.Lazy fields backed by FragmentArgumentsProvider instead of being read in
 * the constructor. onViewCreated builds a QualityAdapter whose SharingFileItem rows are rendered
 * by FileViewHolder, and it turns each path into an item with a name, an extension and an on-disk
 * size. It then wires the list layout's button to a ClickRouter bound to this fragment.
 */
package sharing.ui;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import X9.o_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListLayoutBinding;
import app.consent.MultiTypeFactory;
import sharing.ui.DefinitionFactory;
import app.flow6.MediaFilesKt;
import app.main.AppBroadcastReceiver;
import sharing.ui.ValueTransform;
import app.ui.actions.ClickRouter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ma.l_2;
import kotlin.jvm.internal.PropertyReference1Impl;
import ma.y_2;

import player.controls.ViewBindingFactory;

import quality.QualityAdapter;

public final class SharingDialogFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    /**
     * A single property reference, passed to binding.getValue to fetch the list layout binding.
     */
    public static final kotlin.reflect.KProperty[] BINDING_DELEGATES;
    public static final MultiTypeFactory COMPANION;
    public QualityAdapter adapter;
    public final by.kirich1409.viewbindingdelegate.ViewBindingProperty binding = com.bumptech.glide.e_2.E(this, new ViewBindingFactory(1, 18));
    public final Lazy sharedViewModel;
    public final Lazy sharedModel;
    /**
     * The three argument values share one provider class by id. pathsState (id 2) reads
     * argumentPaths itself, so it depends on the id 0 value.
     */
    public final kotlin.Lazy argumentPaths;
    public final kotlin.Lazy requestKey;
    public final kotlin.Lazy pathsState;
    public String currentPath;
    public final AppBroadcastReceiver onBack;

    static {
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(SharingDialogFragment.class, "binding",
                "getBinding()Lnet/galvivik/helper/feature/sharing/databinding/DialogSharingBinding;", 0);
        y_2.a.getClass();
        BINDING_DELEGATES = new kotlin.reflect.KProperty[]{bindingReference};
        COMPANION = new MultiTypeFactory(27);
    }

    public SharingDialogFragment() {
        // Both shared models are created by passing SYNCHRONIZED to Q5.a_2.v; the argument-derived
        // values go through Q5.a_2.w with no mode.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        sharedViewModel = Q5.a_2.v(mode, new DefinitionFactory(this, 16));
        sharedModel = Q5.a_2.v(mode, new DefinitionFactory(this, 17));
        argumentPaths = Q5.a_2.w(new FragmentArgumentsProvider(this, 0));
        requestKey = Q5.a_2.w(new FragmentArgumentsProvider(this, 1));
        pathsState = Q5.a_2.w(new FragmentArgumentsProvider(this, 2));
        currentPath = "";
        onBack = new AppBroadcastReceiver(8, this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 0 is DialogFragment.STYLE_NORMAL, and the theme comes from the resource ID. This
        // has to run in onCreate, before the dialog is built.
        setStyle(0, 2132017164);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        l_2.e("inflater", layoutInflater);
        // Inflates the dialog layout without attaching it; its binding is fetched later through
        // the binding delegate.
        return getLayoutInflater().inflate(2131558496, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Iterable value;
        int capacity;
        ArrayList items;
        l_2.e("view", view);
        ValueTransform valueTransform = new ValueTransform(20);
        QualityAdapter qualityAdapter = new QualityAdapter(valueTransform, false);
        // FileViewHolder is registered, through ViewHolderFactory, as the renderer for
        // SharingFileItem before setItems runs below, so those items already have a renderer.
        ViewHolderFactory factory = ViewHolderFactory.FACTORY;
        kotlin.reflect.KClass itemClass = y_2.a(SharingFileItem.class);
        qualityAdapter.delegates.register(itemClass, factory);
        this.adapter = qualityAdapter;
        kotlin.reflect.KProperty[] delegates = BINDING_DELEGATES;
        kotlin.reflect.KProperty property = delegates[0];
        by.kirich1409.viewbindingdelegate.ViewBindingProperty bindingDelegate = this.binding;
        RecyclerView fileListLv = ((ListLayoutBinding) bindingDelegate.getValue(this, property)).list;
        fileListLv.setAdapter(this.adapter);
        // A LinearLayoutManager gives a plain vertical list; when there is no context, no manager
        // is set.
        fileListLv.setLayoutManager(fileListLv.getContext() != null ? new LinearLayoutManager(fileListLv.getContext()) : null);
        value = (List) this.argumentPaths.getValue();
        capacity = o_2.O(value, 10);
        items = new ArrayList(capacity);
        // Each path becomes one item, and the items keep the order of the argument list.
        for (String str : (Iterable<String>) value) {
            l_2.b(str);
            String name = MediaFilesKt.getFileName(str);
            String extension = MediaFilesKt.getExtension(str);
            // File.length returns 0 for a path that does not exist or cannot be read, so a missing
            // file shows a size of zero instead of failing.
            long length = new File(str).length();
            items.add(new SharingFileItem(length, name, str, extension));
        }
        QualityAdapter currentAdapter = this.adapter;
        // setItems is skipped if adapter is null, although it was assigned a few lines above.
        if (currentAdapter != null) {
            currentAdapter.setItems(items);
        }
        ((ListLayoutBinding) bindingDelegate.getValue(this, delegates[0])).button.setOnClickListener(new ClickRouter(18, this));
    }
}
