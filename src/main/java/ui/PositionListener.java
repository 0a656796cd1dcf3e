package ui;

import androidx.compose.ui.layout.LayoutCoordinates;

/** A chain node told where its layout was placed once positions are dispatched. */
public interface PositionListener {

    void onPositioned(LayoutCoordinates coordinates);
}
