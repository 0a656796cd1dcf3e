/*
 * Plain value bundle for one cached entry; every field is final and holds exactly the constructor
 * argument given.
 */
package cache;

public final class CacheRecord
{
  public final long timestamp;
  public final LimitedCache limiter;
  public final CacheFlags flags;
  public final double minRatio;
  public final double maxRatio;
  public final int count;

  public CacheRecord(long timestamp, LimitedCache limiter, CacheFlags flags, double minRatio, double maxRatio, int count)
  {
    this.timestamp = timestamp;
    this.limiter = limiter;
    this.flags = flags;
    this.minRatio = minRatio;
    this.maxRatio = maxRatio;
    this.count = count;
  }
}
