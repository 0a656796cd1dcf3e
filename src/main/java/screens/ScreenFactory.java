package screens;

import androidx.fragment.app.Fragment;

/** Makes the fragment of a screen that the app's router opens. */
public interface ScreenFactory {
    Fragment createScreen();
}
