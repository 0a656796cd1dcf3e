/*
 * Edits the span of items between two indices: applyRange replaces it with new items and
 * applySingle removes it. Before use, both ends go through mapper.mapIndex with the cancelled
 * outcome and the writer, with first as the start of the span and second as its end.
 */
package app.dispatch4;

import java.util.List;

public final class RangeIndexOp implements RangeApplier, SingleApplier {
  public final IndexMapper mapper;
  public final int first;
  public final int second;
  public RangeIndexOp(IndexMapper mapper, int first, int second) {
    this.mapper = mapper;
    this.first = first;
    this.second = second;
   }

  @Override
  public void applyRange(SlotWriter writer, CancelledOutcome cancelled, List adds) {
    int firstIndex = this.first;
    int from = this.mapper.mapIndex(cancelled, writer, firstIndex);
    int to = this.mapper.mapIndex(cancelled, writer, this.second);
    writer.replaceItems(from, to, adds);
   }

  @Override
  public void applySingle(SlotWriter writer, CancelledOutcome cancelled) {
    int firstIndex = this.first;
    int from = this.mapper.mapIndex(cancelled, writer, firstIndex);
    int to = this.mapper.mapIndex(cancelled, writer, this.second);
    writer.removeItems(from, to);
  }
}
