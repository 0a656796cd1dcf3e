package g9;

import androidx.fragment.app.Fragment;

/** Stand-in for an R8-renamed library class that app.dispatch3.TaggedDelegate uses (a screen that builds its fragment, and o, a flag it reads from its payload): only the members it calls. */
public interface n_2 {
    Fragment b();

    boolean o();
}
