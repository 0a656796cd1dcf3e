/*
 * Holds a context object, an extra value and a flag, and each interface method casts them for its
 * own role; kind matters only to send. send pushes either a list of items or one item to the
 * remote, with flag as the reset argument. createTasks builds track options, and start submits one
 * item to a session and listens for the outcome. invokeWith may deliver an intent again, and
 * resolveLater returns a completed install result, caching it when flag is set.
 */
package app.dispatch4;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

import callbacks.FutureListener;
import callbacks.ItemsResultCallback;
import collect.ArrayFrozenList;
import collect.FrozenList;
import collect.FrozenListBuilder;
import concurrent.DirectRunner;
import concurrent.PendingFuture;
import install.InstallClient;
import install.InstallResult;
import media.BundleListHolder;
import media.TrackSet;
import messaging.IntentDelivery;
import platform.VersionCheck;
import results.ResultFactory;
import support.CodedHandler;
import tasks.PendingResult;
import tasks.ResultHandler;
import tasks.SuccessMapper;
import tracks.PickerCallback;
import tracks.PickerSettings;
import tracks.TrackInfoFactory;
import tracks.TrackOption;
import tracks.TrackPicker;

import java.util.List;

public final class SwitchedTask
    implements RemoteTask, StartListener, TrackInfoFactory, ResultHandler, SuccessMapper {
   public final int kind;
   public final Object context;
   public final Object extra;
   public final boolean flag;

  /**
   * Tasks built with this constructor always have flag set to true.
   */
  public SwitchedTask(Object context, Object extra, int kind) {
      this.kind = kind;
      this.context = context;
      this.extra = extra;
      this.flag = true;
   }

   @Override
   public final void send(DeleteFailure dest, int sequence) throws RemoteException {
      switch (this.kind) {
         case 0:
         PathsCollector collector = (PathsCollector)this.context;
         FrozenListBuilder builder = FrozenList.builder();

         // Kind 0 expects extra to be a List, and each element goes through h(true) in order.
         for (int index = 0; index < ((List)this.extra).size(); ++index) {
            builder.add(((e2.K_2)((List)this.extra).get(index)).h(true));
         }

         BundleListHolder holder = new BundleListHolder(builder.build());
         dest.sendItemsWithReset(collector.stub, sequence, holder, this.flag);
         break;
         default:
         PathsCollector target = (PathsCollector)this.context;
         // Any other kind treats extra as a single item.
         Bundle bundle = ((e2.K_2)this.extra).h(true);
         dest.sendItemWithReset(target.stub, sequence, bundle, this.flag);
         break;
      }

   }

  @Override
  public ArrayFrozenList createTasks(int position, TrackSet group, int[] values) {
    TrackPicker picker = (TrackPicker)this.context;
    PickerCallback callback = new PickerCallback(picker);
    FrozenListBuilder builder = FrozenList.builder();

    // Builds one option per track in group, each taking values[trackIndex], so values needs at
    // least group.length entries; every option shares one PickerCallback.
    for (int trackIndex = 0; trackIndex < group.length; ++trackIndex) {
      builder.add(new TrackOption(position, group, trackIndex, (PickerSettings)this.extra, values[trackIndex], this.flag, callback));
    }

    return builder.build();
   }

  @Override
  public void start(CancelledOutcome cancelled) {
    ItemSession session = (ItemSession)this.context;
    ArrayFrozenList items = FrozenList.of((e2.K_2)this.extra);
    PendingFuture future = session.itemTarget.submitItems(items, -1, -9223372036854775807L);
    ItemsResultCallback callback = new ItemsResultCallback(session, cancelled, this.flag);
    DirectRunner runner = DirectRunner.INSTANCE;
    // The listener gets the future and the callback, which holds session, cancelled and flag, and
    // it is registered with DirectRunner.INSTANCE.
    future.addListener(new FutureListener(future, callback, 16, false), runner);
  }

   @Override
   public Object invokeWith(PendingResult result) {
      // A 402 result is followed by a second delivery of the intent.
      if (VersionCheck.isSupported() && ((Integer)result.value()).intValue() == 402) {
         result = IntentDelivery.dispatch((Context)this.context, (Intent)this.extra, this.flag).thenHandle(new com.bumptech.glide.h_2(1), new CodedHandler(25));
      }

      // If the check is not supported, or the code is not 402, the original result is returned
      // unchanged. The version check runs first, so value() is only read and cast to Integer when
      // it passes.
      return result;
   }

  @Override
  public PendingResult resolveLater(Object value) {
    InstallClient client = (InstallClient)this.context;
    boolean update = this.flag;
    InstallResult installResult = (InstallResult)this.extra;
    if (update) {
     // The lock on client guards the cachedResult write. The returned result is built separately,
     // whatever flag is.
     synchronized(client) {
       client.cachedResult = ResultFactory.completed(installResult);
      }
     }

      return ResultFactory.completed(installResult);
}

public SwitchedTask(Object context, Object extra, boolean flag, int kind) {
      this.kind = kind;
      this.context = context;
      this.extra = extra;
      this.flag = flag;
   }
   }
