package maps;

import android.view.View;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;

/** Shim: the invented name maps.ViewFragmentMap stands for the ArrayMap<View, Fragment> Glide keeps to find the fragment that holds a view. */
public final class ViewFragmentMap extends ArrayMap<View, Fragment> {
}
