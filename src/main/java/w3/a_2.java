package w3;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import net.galvivik.helper.lib.content.entities.LazyValueFactory;

/**
 * The lazily looked-up SQLiteDatabase.getThreadSession method (LazyValueFactory kind 15, null where
 * the lookup fails); LazyValueFactory kind 16 finds beginTransaction on its return type.
 */
public final class a_2 {
   public static final Lazy E = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyValueFactory(15));

   public final android.database.sqlite.SQLiteDatabase B;

   public a_2(android.database.sqlite.SQLiteDatabase database) {
      this.B = database;
   }
}
