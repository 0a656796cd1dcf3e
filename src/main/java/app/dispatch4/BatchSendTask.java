/*
 * Sends a replacement of the item range start..end to a remote controller: each element of items
 * goes through h(true) into a frozen list, which is wrapped in a BundleListHolder and sent to dest
 * with the caller's sequence number. The session gives both the stub used as the call target and
 * the connection whose remote version chooses between one replace call and an add-then-remove
 * pair.
 */
package app.dispatch4;

import android.os.RemoteException;

import collect.ArrayFrozenList;
import collect.FrozenList;
import collect.FrozenListBuilder;
import media.BundleListHolder;

import java.util.List;

public final class BatchSendTask implements RemoteTask {
   public final PathsCollector session;
   public final List items;
  public final int start;
  public final int end;

  public BatchSendTask(PathsCollector pathsCollector, List list, int start, int end) {
      this.session = pathsCollector;
      this.items = list;
    this.start = start;
    this.end = end;
   }

   @Override
   public final void send(DeleteFailure dest, int sequence) throws RemoteException {
      PathsCollector pathsCollector = this.session;
      FrozenListBuilder builder = FrozenList.builder();

      int index = 0;
      // Loops until index passes the last item, so an empty list still reaches the send branch
      // with an empty holder.
      while (true) {
       List list = this.items;
       if (index >= list.size()) {
         ArrayFrozenList bundles = builder.build();
         BundleListHolder holder = new BundleListHolder(bundles);
         ConnectionInfo permissions = pathsCollector.connection;
         if (permissions.remote.version() >= 2) {
           dest.sendReplaceItems(pathsCollector.stub, sequence, this.start, this.end, holder);
         } else {
           // Remotes below version 2 get the new items added after the range, then the old range removed.
           ControllerStub stub = pathsCollector.stub;
           // Inserting at end leaves every position below end where it was, so the removal that
           // follows still starts at the old start item.
           dest.sendAddItems(stub, sequence, this.end, holder);
           dest.sendRemoveItems(stub, sequence, this.start, this.end);
         }

         return;
       }

      builder.add(((e2.K_2)list.get(index)).h(true));
      ++index;
   }
      }
}
