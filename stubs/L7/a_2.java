package L7;

import androidx.fragment.app.Fragment;

/** Stand-in for a screen under R8's name: b builds the fragment that shows it. */
public interface a_2 {
    Fragment b();
}
