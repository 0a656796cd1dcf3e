package kf;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for an R8-renamed library class that app.dispatch3.TaggedDelegate and
 * app.consent.MultiTypeFactory implement: b, the one member both have (a screen's fragment).
 * MultiTypeFactory has no boolean o(), so TaggedDelegate's o() is g9.n_2's.
 */
public interface a_2<T> {
    Fragment b();
}
