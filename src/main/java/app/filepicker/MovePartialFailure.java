/*
 * Immutable MoveResult holding one count; two instances are equal exactly when their counts match,
 * and the hash and text form come from that count alone.
 */
package app.filepicker;

public final class MovePartialFailure implements MoveResult {

  public final int count;

  public MovePartialFailure(int i) {
    this.count = i;
  }

  @Override
  public final boolean equals(Object other) {
    if (this ==other) {
      return true;
    }
    if (!(other instanceof MovePartialFailure)) {
      return false;
    }
    MovePartialFailure otherFailure = (MovePartialFailure) other;
    if (!(this.count ==otherFailure.count)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Plain int hashing, so equal counts always give equal hashes, which keeps equals and hashCode
    // consistent.
    return Integer.hashCode(this.count);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("MovePartialFailure(count=");
    int i = this.count;
    sb.append(i);
    sb.append(")");
    return sb.toString();
  }
}
