/*
 * Holds three untyped values, payload, count and owner, and each interface method casts them to
 * the types it needs, so only the methods that match the supplied objects run without a
 * ClassCastException. send delivers one item with count as its position. apply adds count to a
 * dropped-event tally in SQLite. enqueue schedules a next call count after the scheduler clock's
 * now. invokeWith runs a request with a map of extras, and deliver records a named count on a
 * recorder.
 */
package app.dispatch4;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.RemoteException;

import guard.GuardedWork;
import install.RequestRunner;
import metrics.EventRecorder;
import provider.ProviderHandler;
import provider.ValueProvider;
import report.DropReason;
import reports.EventParams;
import store.CursorReader;
import store.DatabaseFunction;
import store.EventDatabase;
import tasks.PendingResult;
import tasks.ResultHandler;
import transport.Destination;
import upload.UploadScheduler;

import java.util.HashMap;
import java.util.Map;

public final class MultiTask
    implements RemoteTask, ProviderHandler, GuardedWork, DatabaseFunction, ResultHandler {
  public final Object payload;
  public final long count;
  public final Object owner;

  public MultiTask(Object payload, long count, Object owner) {
      this.payload = payload;
      this.count = count;
      this.owner = owner;
   }

   @Override
   public final void send(DeleteFailure dest, int sequence) throws RemoteException {
      PathsCollector collector = (PathsCollector) payload;
      Bundle bundle = ((e2.K_2) owner).h(true);
      dest.sendItemWithPosition(collector.stub, sequence, bundle, count);
   }

  @Override
  public Object apply(Object input) {
    SQLiteDatabase database = (SQLiteDatabase) input;
    DropReason reason = (DropReason) this.owner;
    String[] args = new String[]{(String) this.payload, Integer.toString(reason.code())};
    // The query selects the constant 1 for a row that matches this source and reason code, and the
    // reader's result is taken as whether that row exists.
    boolean exists = (Boolean) EventDatabase.readCursor(database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args), new CursorReader(1));

    long count = this.count;
    long dropped = count;
    // Raise the stored count for this source and reason, or add a first row for them.
    if (exists) {
      // This is a read-then-write upsert: a stored count of 5 plus a count of 3 makes the row 8,
      // and when no row exists a new one holding 3 is added.
      database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + count + " WHERE log_source = ? AND reason = ?", new String[]{(String)this.payload, Integer.toString(reason.code())});
    } else {
      ContentValues values = new ContentValues();
      values.put("log_source", (String)this.payload);
      values.put("reason", reason.code());
      values.put("events_dropped_count", dropped);
      database.insert("log_event_dropped", null, values);
    }

    return null;
  }

  @Override
  public Object enqueue() {
  UploadScheduler scheduler = (UploadScheduler)this.payload;
  long nextTime = scheduler.clock.now() + this.count;
  EventDatabase store = (EventDatabase)scheduler.store;
  store.runGuarded(new NextCallTask(nextTime, (Destination)this.owner));
  return null;
}
  /**
   * Sets the same fields as the first constructor but takes count and owner in the other order, so
   * either constructor can serve any method.
   */
  public MultiTask(Object payload, Object owner, long count) {
      this.payload = payload;
      this.owner = owner;
      this.count = count;
   }

     @Override
     public Object invokeWith(PendingResult result) {
        HashMap extras = (HashMap)(Map)this.owner;
     RequestRunner runner = (RequestRunner)this.payload;
     return runner.execute(result, this.count, extras);
  }

  @Override
  public void deliver(ValueProvider provider) {
    String name = (String)this.payload;
    Object recorder = provider.get();
      long count = this.count;
      EventParams params = (EventParams) this.owner;
      ((EventRecorder)recorder).record(name, count, params);
  }
}
