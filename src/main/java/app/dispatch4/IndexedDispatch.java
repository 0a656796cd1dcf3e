/*
 * Applies one edit at a single index, and kind chooses the edit. When there is a list of new
 * items, kind 2 replaces and any other kind inserts. For a lone action, kind 0 removes and any
 * other kind selects. Each index first goes through mapper.mapIndex with the cancelled outcome and
 * the writer, so writer only ever receives mapped positions.
 */
package app.dispatch4;

import java.util.List;

public final class IndexedDispatch implements RangeApplier, SingleApplier {
   public final int kind;
  public final IndexMapper mapper;
  public final int index;

  public IndexedDispatch(IndexMapper mapper, int index, int kind) {
      this.kind = kind;
      this.mapper = mapper;
      this.index = index;
   }

  @Override
  public void applyRange(SlotWriter writer, CancelledOutcome cancelled, List adds) {
      switch (this.kind) {
         case 1:
         writer.insertItems(this.mapper.mapIndex(cancelled, writer, this.index), adds);
         break;
         case 2:
         int mapped = this.mapper.mapIndex(cancelled, writer, this.index);
         if (adds.size() == 1) {
            writer.replaceItem(mapped, (androidx.media3.common.MediaItem) adds.get(0));
         } else {
            // Several items replace the span from the mapped index to the mapped index + 1, and
            // each end is mapped separately.
            writer.replaceItems(mapped, this.mapper.mapIndex(cancelled, writer, this.index + 1), adds);
         }
         break;
         default:
         writer.insertItems(this.mapper.mapIndex(cancelled, writer, this.index), adds);
      }

  }

  @Override
  public void applySingle(SlotWriter writer, CancelledOutcome cancelled) {
      switch (this.kind) {
         case 0:
         writer.removeItem(this.mapper.mapIndex(cancelled, writer, this.index));
         break;
         default:
         writer.selectItem(this.mapper.mapIndex(cancelled, writer, this.index));
      }

   }
}
