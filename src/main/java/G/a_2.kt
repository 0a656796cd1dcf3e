// Thin shim: foundation's GridCells under R8's name. R8 folded the constant the callers build it with
// into the class, so the count is not in the code: the file grids show three columns.
package G

import androidx.compose.foundation.lazy.grid.GridCells

class a_2 : GridCells by GridCells.Fixed(3)
