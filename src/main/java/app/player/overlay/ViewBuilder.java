/*
 * Common contract for tutorial overlay builders: add views to a container using the given
 * TutorialParams.
 */
package app.player.overlay;

import android.view.ViewGroup;

import tutorial.TutorialParams;

public interface ViewBuilder {
    void build(ViewGroup viewGroup, TutorialParams tutorialParams);
}
