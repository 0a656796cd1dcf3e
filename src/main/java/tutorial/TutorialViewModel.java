package tutorial;

import app.flow2.TransformFlow;

import Ha.B0_2;
import Ha.L0_2;
import Ha.s0_2;
import Ha.t0_2;
import Ha.y0_2;
import Ha.z_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.W_2;

import app.player.overlay.ViewBuilder;

import java.util.List;

public final class TutorialViewModel extends ViewModel {
    public final List tutorials;
    public final s0_2 eventFlow;
    public final y0_2 events;
    public final L0_2 currentIndex;
    public final t0_2 uiState;

    public TutorialViewModel(List list) {
        this.tutorials = list;
        // Index into tutorials, starting at the first page.
        this.currentIndex = z_2.c(0);
        // list.get(0) requires a non-empty list. The first page is the initial state before
        // currentIndex is mapped.
        this.uiState = z_2.F(new TransformFlow(this.currentIndex, this, 19), W_2.j(this), B0_2.a(5000L, 2), new TutorialPage((ViewBuilder) list.get(0), 0, list.size()));
        y0_2 mutableSharedFlow = z_2.b(0, 0, null, 7);
        this.events = mutableSharedFlow;
        this.eventFlow = new s0_2(mutableSharedFlow);
    }
}
