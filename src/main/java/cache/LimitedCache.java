/*
 * A single integer serves several unrelated interfaces. It is the local module version, the stack
 * trace limit, the phase threshold in milliseconds and the dialog's attempt argument.
 * remoteVersion and getOffset always return 0. Mutating value changes the result of every other
 * method at once.
 */
package cache;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.ui.actions.RenewalErrorDialog;

import androidx.core.os.BundleKt;

import modules.VersionSource;

import screens.ScreenFactory;

import stacktrace.StackTraceTrimmer;

import timing.Phase;
import timing.PhaseSelector;

import kotlin.Pair;

import validation.ArgumentChecks;

/**
 * Holds a single integer value whose meaning depends on {@link #kind}: an attempt number, a stack trace
 * size limit or a time threshold in milliseconds.
 */
public final class LimitedCache implements StackTraceTrimmer, VersionSource, ScreenFactory, PhaseSelector
{

  /**
   * Set at construction; among the methods only toString reads it, printing the bare value for
   * kind 5.
   */
  public final int kind;
  public int value;

  public LimitedCache(int value, byte marker, int kind)
  {
    this.kind = kind;
    this.value = value;
  }

  /**
   * Requires generatorId to be 0 or 1 and the lowest bit of targetId to equal it, then stores
   * targetId with kind 2. For example (1, 5) passes because 5 & 1 is 1, while (0, 5) fails the
   * second check.
   */
  public LimitedCache(int generatorId, int targetId)
  {
    this.kind = 2;
    ArgumentChecks.require((generatorId & 1) == generatorId, "Generator ID %d contains more than %d reserved bits", generatorId, 1);
    ArgumentChecks.require((targetId & 1) == generatorId, "Cannot supply target ID from different generator ID");
    this.value = targetId;
  }

  /**
   * Kind 7 leaves value at its default of 0; every other kind starts at 1024.
   */
  public LimitedCache(int kind)
  {
    this.kind = kind;
    switch (kind)
    {
      case 7:
        return;
      default:
        this.value = 1024;
    }
  }

  @Override
  public int remoteVersion(Context context, String moduleName, boolean force)
  {
    return 0;
  }

  @Override
  public int localVersion(Context context, String moduleName)
  {
    return this.value;
  }

  @Override
  public int getValue()
  {
    return this.value;
  }

  @Override
  public int getOffset()
  {
    return 0;
  }

  public String toString()
  {
    return switch (this.kind)
    {
      case 5 -> String.valueOf(this.value);
      default -> super.toString();
    };
  }

  @Override
  public Phase endPhase(long elapsedNanos, Phase before, Phase after, Phase end)
  {
    return end;
  }

  /** Picks {@code after} once {@code elapsedNanos} reaches {@link #value} milliseconds. */
  @Override
  public Phase phaseAt(long elapsedNanos, Phase before, Phase after, Phase end)
  {
    // With value 250 the threshold is 250,000,000 ns, so 249,999,999 ns still picks before.
    return elapsedNanos >= (long)this.value * 1000000L ? after : before;
  }

  @Override
  public Fragment createScreen()
  {
    Fragment renewalErrorDialog = new RenewalErrorDialog();
    // The dialog receives value under the attempt key.
    renewalErrorDialog.setArguments(BundleKt.bundleOf(new Pair[] {new Pair("attempt", this.value)}));
    return renewalErrorDialog;
  }

  /** Keeps the first and last frames up to {@link #value} in total, dropping the middle ones. */
  @Override
  public StackTraceElement[] trim(StackTraceElement[] elements)
  {
    int length = elements.length;
    if (this.value >= length)
    {
      return elements;
    }
    else
    {
      // With value 5 and 10 frames, tail is 2 and head is 3, keeping frames 0 to 2 and 8 to 9. An
      // odd limit gives the extra frame to the head.
      int tailCount = this.value / 2;
      int headCount = this.value - tailCount;
      StackTraceElement trimmed[] = new StackTraceElement[headCount + tailCount];
      System.arraycopy(elements, 0, trimmed, 0, headCount);
      System.arraycopy(elements, length - tailCount, trimmed, headCount, tailCount);
      return trimmed;
    }
  }
}
