package app.draw

import androidx.compose.ui.Alignment

/** How a box places its children: the alignment each one is placed at. */
class IndicatorStyle(val alignment: Alignment)
