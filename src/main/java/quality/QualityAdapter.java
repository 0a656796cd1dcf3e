/*
 * Feeds a RecyclerView with quality rows and divider rows. The one-argument constructor first runs
 * the two-argument one, which creates the MultiTypeHolder around the listener and an empty item
 * list. It then registers a holder factory for QualityIds items and one for VariantViewObject
 * items. getItemViewType maps each item's class to its registered entry's view type,
 * onCreateViewHolder finds the entry with that view type and builds a binder through its factory,
 * and onBindViewHolder hands the item to that binder. Callers replace the list with setItems and
 * then call notifyChanged, because setItems does not notify the view.
 */
package quality;

import android.util.Log;
import android.view.ViewGroup;

import app.recycler.BindingHolder;
import app.recycler.ItemBinder;
import app.recycler.ListItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;

import ma.y_2;

import app.core.MultiTypeHolder;

public final class QualityAdapter extends RecyclerView.Adapter {
   public final MultiTypeHolder itemTypes;
   public final ArrayList items;
   /** The row types as the screens register them; kept in itemTypes. */
   public final AdapterDelegates delegates;

   public QualityAdapter(kotlin.jvm.functions.Function2 listener) {
      this(listener, false);
      QualityDividerHolderFactory dividerFactory = QualityDividerHolderFactory.INSTANCE;
      // Registration needs itemTypes, so it can only run after this(...) has created it.
      // QualityIds items get the divider holder.
      this.itemTypes.registerFactory(y_2.a(QualityIds.class), dividerFactory);
      QualityHolderFactory itemFactory = QualityHolderFactory.INSTANCE;
      this.itemTypes.registerFactory(y_2.a(VariantViewObject.class), itemFactory);
   }

   public QualityAdapter(kotlin.jvm.functions.Function2 listener, boolean unused) {
      this.itemTypes = new MultiTypeHolder(listener);
      this.delegates = new AdapterDelegates(this.itemTypes);
      this.items = new ArrayList<>();
      Na.d_2.a();
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final int getItemViewType(int position) {
      ArrayList items = this.items;
      int viewType;
      // An out-of-range position logs a warning and reports view type 0 instead of throwing.
      if (position >= 0 && position < items.size()) {
         Object item = items.get(position);
         ListItem entry = (ListItem) ((androidx.collection.ArrayMap) this.itemTypes.secondary).get(y_2.a(item.getClass()));
         // An item whose class was never registered fails here. For example, a String in items
         // throws NoSuchElementException with "No type added class java.lang.String".
         if (entry == null) {
            throw new NoSuchElementException("No type added " + String.valueOf(item.getClass()));
         }
         viewType = entry.viewType;
      } else {
         Log.w("ItemViewType", "called with invalid position: " + position + ", size: " + items.size());
         viewType = 0;
      }
      return viewType;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ArrayList items = this.items;
      // The same range guard as getItemViewType applies: an out-of-range position only logs and
      // binds nothing.
      if (position >= 0 && position < items.size()) {
         Object item = items.get(position);
         ((BindingHolder) holder).binder.bind(item);
      } else {
         Log.w("onBindViewHolder", "called with invalid position: " + position + ", size: " + items.size());
      }
    }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MultiTypeHolder manager = this.itemTypes;
        // Find the registered entry whose view type matches.
        Iterator iterator = ((androidx.collection.ArrayMap) manager.secondary).values().iterator();
        ListItem entry;
        // The first entry whose viewType equals the requested one wins. An unknown view type
        // throws once the iterator is exhausted.
        do {
           if (!iterator.hasNext()) {
              throw new NoSuchElementException("Collection contains no element matching the predicate.");
           }
           entry = (ListItem) iterator.next();
        } while (entry.viewType != viewType);
        ItemBinder binder = (ItemBinder) entry.factory.invoke(parent);
        // Each new binder is given manager.primary as its listener before its holder is returned.
        binder.listener = (kotlin.jvm.functions.Function2) manager.primary;
        return binder.getHolder();
   }

   @Override
   public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        // Recycled holders need no cleanup.
   }

   /**
    * Copies newItems into the adapter's own list, so later changes to the caller's list do not
    * show. The view sees the new contents only after notifyChanged.
    */
   public final void setItems(List<? extends Object> newItems) {
        ArrayList items = this.items;
        items.clear();
        items.addAll(newItems);
   }

   public final void notifyChanged() {
      notifyDataSetChanged();
   }
}
