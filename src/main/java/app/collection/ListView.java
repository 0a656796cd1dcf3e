/*
 * Read-only window over a ReadOnlyList, from fromIndex up to but not including toIndex. get shifts
 * each index by offset, and subList builds a new window directly over the same source rather than
 * stacking views.
 */
package app.collection;

import java.util.List;

import lists.BaseList;
import lists.SizedCollection;
import bounds.AtomicHelper;
import lang.ParamChecks;

public final class ListView<E> extends BaseList<E> implements ReadOnlyList<E> {
  public final ReadOnlyList<E> source;
  public final int offset;
  public final int size;

  public ListView(ReadOnlyList<E> source, int fromIndex, int toIndex) {
    ParamChecks.checkNotNullParameter("source", source);
    this.source = source;
    this.offset = fromIndex;
    // The source must also be a SizedCollection, because its size bounds the requested range.
    AtomicHelper.checkRange(fromIndex, toIndex, ((SizedCollection)source).getSize());
    this.size = toIndex - fromIndex;
  }

  @Override
  public int getSize() {
    return this.size;
  }

  @Override
  public E get(int index) {
    AtomicHelper.checkIndex(index, this.size);
    return this.source.get(this.offset + index);
  }

  @Override
  public List subList(int fromIndex, int toIndex) {
    AtomicHelper.checkRange(fromIndex, toIndex, this.size);
    int offset = this.offset;
    // Example: a view with offset 2 asked for subList(1, 3) becomes a view over source indices 3
    // up to 5.
    return new ListView<E>(this.source, fromIndex + offset, toIndex + offset);
  }
}
