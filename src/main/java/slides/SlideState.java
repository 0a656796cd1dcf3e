package slides;

import java.util.List;

/**
 * The onboarding slides and the index of the one shown; the next-button click moves index on.
 */
public final class SlideState {
    public final List slides;
    public int index;

    public SlideState(List slides) {
        this.slides = slides;
    }
}
