/*
 * Implements Function0 so a single class can act as the initializer for many lazy values. invoke
 * switches on the id fixed at construction and builds the matching value on every call. Ids 0 to
 * 11 return list serializers from the entity, paging and use case classes, and 13 returns an enum
 * serializer. Ids 15 and 16 look up SQLiteDatabase methods by reflection and give null when the
 * lookup fails.
 */
package net.galvivik.helper.lib.content.entities;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import app.consent.Options;

import java.lang.reflect.Method;
import java.text.DateFormat;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;

import ma.l_2;

import net.galvivik.helper.lib.content.paging.InstagramProfileContentPaging;
import net.galvivik.helper.lib.content.paging.PreloadedContentPaging;
import net.galvivik.helper.lib.content.usecases.GetInfoFromChannelUseCase;
import net.galvivik.helper.lib.content.usecases.GetInfoFromUseCase;
import net.galvivik.helper.lib.content.usecases.ParseFromSavefromUseCase;

import provider.ValueProvider;

import app.scan.FileBrowserViewModel;

import app.update2.UpdateSource;

import kotlin.Unit;

// Shared initializer for lazily created values; the id selects which value is produced.
public final class LazyValueFactory implements Function0 {
   public final int id;

   public LazyValueFactory(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      switch (this.id) {
         case 0:
            return InstagramMediaInfo.instagramMediaListSerializer();
         case 1:
            return InstagramProfile.Data.Connection.createEdgesSerializer();
         case 2:
            return InstagramStories.mediaListSerializer();
         case 3:
            return InstagramStories.Media.itemListSerializer();
         case 4:
            return InstagramProfileContentPaging.Factory.contentListSerializer();
         case 5:
            return PreloadedContentPaging.Factory.contentListSerializer();
         case 6:
            return GetInfoFromChannelUseCase.Signatures.CurrentSignature.actionListSerializer();
         case 7:
            return GetInfoFromChannelUseCase.TikTokInfo.StreamingData.formatListSerializerAlt();
         case 8:
            return GetInfoFromChannelUseCase.TikTokInfo.StreamingData.formatListSerializer();
         case 9:
            return GetInfoFromUseCase.Info.StreamingData.adaptiveFormatsSerializer();
         case 10:
            return GetInfoFromUseCase.Signature.CurrentSignature.actionListSerializer();
         case 11:
            return ParseFromSavefromUseCase.Urls.urlListSerializer();
         case 12:
            return Unit.INSTANCE;
         case 13:
            // Builds the UpdateSource serializer under its fully qualified serial name, passing
            // every constant from values() in declaration order, which EnumSerializer uses for
            // element indices.
            UpdateSource[] values = UpdateSource.values();
            l_2.e("values", values);
            return new EnumSerializer("net.galvivik.helper.feature.update.domain.entities.UpdateSource", values);
         case 14:
            // Id 14 throws IllegalStateException on every call, so a lazy value built with it must
            // never be read.
            throw new IllegalStateException("not expected to be called".toString());
         case 15:
            try {
               // getThreadSession is not public API, so it is looked up by name and made
               // accessible. If the method is absent or access is refused, the Throwable is
               // swallowed and null is returned, and callers must handle null.
               Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
               method.setAccessible(true);
               return method;
            } catch (Throwable e) {
               return null;
            }
         case 16:
            try {
               // Reads a Method from w3.a_2.E and, when it is present, looks up
               // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) on that
               // method's return type; a null Method or any lookup failure yields null.
               Method threadSessionMethod = (Method)w3.a_2.E.getValue();
               if (threadSessionMethod != null) {
                  Class returnType = threadSessionMethod.getReturnType();
                  if (returnType != null) {
                     return returnType.getDeclaredMethod("beginTransaction", int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class);
                  }

                  return null;
               } else {
                  return null;
               }
            } catch (Throwable e) {
               return null;
            }
         case 17:
            Options.Companion companion = Options.Companion;
            // Style 2 is DateFormat.MEDIUM, formatted for the default locale at the time of the
            // call.
            return DateFormat.getDateInstance(2, Locale.getDefault());
         case 18:
            return new ValueProvider(1);
         default:
            // Every id not matched above, including values above 18 and negatives, creates a new
            // FileBrowserViewModel.
            return new FileBrowserViewModel();
      }
   }
}
