/*
 * Maps JSON whose required "reels_media" array holds story groups onto InstagramStories, using
 * kotlinx.serialization. Each group is a nested Media object with a required "items" array of
 * InstagramMedia. Each class keeps one list and a $serializer singleton. Decoding walks element
 * indices, records in a bit mask which element arrived, and hands that mask to a synthetic
 * constructor that throws when the required element is absent. Encoding runs through serialize,
 * beginStructure, the static write$Self method and endStructure, with the list serializers taken
 * from Lazy slots on first getValue.
 */
package net.galvivik.helper.lib.content.entities;

import kotlinx.serialization.internal.PluginExceptionsKt;


import kotlin.Deprecated;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import ma.l_2;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class InstagramStories {
   public static final InstagramStories.Companion Companion = new InstagramStories.Companion((DefaultConstructorMarker)null);
   /**
    * Id 4 in EntitySerializerFactory resolves to mediaListSerializer, so slot 0 here pairs with
    * descriptor element 0.
    */
   private static final Lazy[] $childSerializers = new Lazy[]{Q5.a_2.v(LazyThreadSafetyMode.PUBLICATION, new EntitySerializerFactory(4))};
   /**
    * Filled from the "reels_media" key, because the serial name is set in the descriptor rather
    * than taken from the field, so renaming this field does not change the JSON key.
    */
   private final List<InstagramStories.Media> media;

   /**
    * Called from deserialize with seen$0 as the mask of decoded elements; bit 0 must be set.
    * Example: decoding an empty object leaves seen$0 at 0, 0 & 1 is 0, so the missing field
    * exception is thrown, built from the descriptor, before media is stored.
    */
   public InstagramStories(int seen$0, List media, SerializationConstructorMarker seen2) {
      if (1 != (seen$0 & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen$0, 1, $serializer.INSTANCE.getDescriptor());
      }

      this.media = media;
   }

   /**
    * Each call builds a new ArrayListSerializer over Media's serializer; nothing is cached at this
    * level.
    */
   private static final KSerializer _init_$lambda$0() {
      return new ArrayListSerializer(InstagramStories.Media.$serializer.INSTANCE);
   }

   // Serializer for the media list, used by the lazy child serializer.
   public static KSerializer mediaListSerializer() {
      return _init_$lambda$0();
   }

   /**
    * Writes only element 0, using the serializer held by the Lazy slot; the caller must already
    * have opened the structure and must close it afterwards, as serialize does.
    */
   public static final void write$Self$lib_content_release(InstagramStories self, CompositeEncoder output, SerialDescriptor serialDesc) {
      Lazy[] childSerializers = $childSerializers;
      output.encodeSerializableElement(serialDesc, 0, (KSerializer)childSerializers[0].getValue(), self.media);
   }

   public final List<InstagramStories.Media> getMedia() {
      return this.media;
   }

   /**
    * Unlike the synthetic constructor, this one takes no mask and does no missing-field check.
    */
   public InstagramStories(List<InstagramStories.Media> media) {
      l_2.e("media", media);
      this.media = media;
   }

   public static void getMedia$annotations() {
   }

   /**
    * One story group, holding its media items under the required "items" key, with the same decode
    * and encode path as the outer class.
    */
   @Serializable
   public static final class Media {
      public static final InstagramStories.Media.Companion Companion = new InstagramStories.Media.Companion((DefaultConstructorMarker)null);
      /**
       * Id 5 in EntitySerializerFactory resolves to itemListSerializer for element 0.
       */
      private static final Lazy[] $childSerializers = new Lazy[]{Q5.a_2.v(LazyThreadSafetyMode.PUBLICATION, new EntitySerializerFactory(5))};
      private final List<InstagramMedia> items;

      /**
       * Same mask rule as the outer class: an object without "items" fails here.
       */
      public Media(int seen$0, List items, SerializationConstructorMarker seen1) {
         if (1 != (seen$0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen$0, 1, $serializer.INSTANCE.getDescriptor());
         }

         this.items = items;
      }

      private static final KSerializer _init_$lambda$0() {
         return new ArrayListSerializer(InstagramMedia.$serializer.INSTANCE);
      }

      // Serializer for the item list, used by the lazy child serializer.
      public static KSerializer itemListSerializer() {
         return _init_$lambda$0();
      }

      public static final void write$Self$lib_content_release(InstagramStories.Media self, CompositeEncoder output, SerialDescriptor serialDesc) {
         Lazy[] childSerializers = $childSerializers;
         output.encodeSerializableElement(serialDesc, 0, (KSerializer)childSerializers[0].getValue(), self.items);
      }

      public final List<InstagramMedia> getItems() {
         return this.items;
      }

      public Media(List<InstagramMedia> items) {
         l_2.e("items", items);
         this.items = items;
      }

      public static void getItems$annotations() {
      }

      @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
      public static final class $serializer implements GeneratedSerializer {
         /**
          * Assigned before the static block below runs, because static initializers run in textual
          * order; the descriptor built there stores this instance, so it must already be non-null.
          */
         public static final InstagramStories.Media.$serializer INSTANCE = new InstagramStories.Media.$serializer();
         private static final SerialDescriptor descriptor;

         static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.galvivik.helper.lib.content.entities.InstagramStories.Media", (GeneratedSerializer)INSTANCE, 1);
            // false marks "items" as required, matching the mask check in the synthetic
            // constructor.
            serialDescriptor.addElement("items", false);
            descriptor = (SerialDescriptor)serialDescriptor;
         }

         public KSerializer<?>[] childSerializers() {
            // Reads the same Lazy slot as write$Self and deserialize, so all three share the value
            // held by that Lazy.
            return new KSerializer[]{(KSerializer)InstagramStories.Media.$childSerializers[0].getValue()};
         }

         public SerialDescriptor getDescriptor() {
            return descriptor;
         }

         @Override
         public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of another type
            // fails the cast with ClassCastException.
            serialize(encoder, (InstagramStories.Media)value);
         }

         public KSerializer<?>[] typeParametersSerializers() {
            // Media has no type parameters, so no serializers are supplied for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
         }

         /**
          * Reads elements until decodeElementIndex returns -1, CompositeDecoder.DECODE_DONE. Index
          * 0 stores the list and sets bit 0 of seen, and any other index throws
          * UnknownFieldException. The mask then goes to the synthetic constructor, which rejects
          * input where "items" never appeared.
          */
         public InstagramStories.Media deserialize(Decoder decoder) {
            l_2.e("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder output = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = InstagramStories.Media.$childSerializers;
            boolean decoding = true;
            int seen = 0;
            Object items = null;

            while(decoding) {
               int index = output.decodeElementIndex(descriptor);
               if (index != -1) {
                  if (index != 0) {
                     throw new UnknownFieldException(index);
                  }

                  // The earlier value is passed back, so if the key repeats, the decoder receives
                  // the previously decoded list as its previous value.
                  items = output.decodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), items);
                  seen = 1;
               } else {
                  decoding = false;
               }
            }

            // Must run after the loop so the decoder can finish the object before the result is
            // built.
            output.endStructure(descriptor);
            return new InstagramStories.Media(seen, (List)items, (SerializationConstructorMarker)null);
         }

         public void serialize(Encoder encoder, InstagramStories.Media value) {
            l_2.e("encoder", encoder);
            l_2.e("value", value);
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            InstagramStories.Media.write$Self$lib_content_release((InstagramStories.Media)value, output, descriptor);
            output.endStructure(descriptor);
         }

         private $serializer() {
         }
      }

      public static final class Companion {
         private Companion() {
         }

         public final KSerializer<InstagramStories.Media> serializer() {
            return InstagramStories.Media.$serializer.INSTANCE;
         }

         public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
         }
      }
   }

   @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final InstagramStories.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      public KSerializer<?>[] childSerializers() {
         return new KSerializer[]{(KSerializer)InstagramStories.$childSerializers[0].getValue()};
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (InstagramStories)value);
      }

      public KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      /**
       * Same loop as Media's deserialize, with element 0 being the "reels_media" list; input with
       * no elements leaves seen at 0, and the constructor throws.
       */
      public InstagramStories deserialize(Decoder decoder) {
         l_2.e("decoder", decoder);
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder output = decoder.beginStructure(descriptor);
         Lazy[] childSerializers = InstagramStories.$childSerializers;
         boolean decoding = true;
         int seen = 0;
         Object media = null;

         while(decoding) {
            int index = output.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               media = output.decodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), media);
               seen = 1;
            } else {
               decoding = false;
            }
         }

         output.endStructure(descriptor);
         return new InstagramStories(seen, (List)media, (SerializationConstructorMarker)null);
      }

      /**
       * Opens the structure, delegates writing the field to write$Self, then closes it; write$Self
       * neither opens nor closes it.
       */
      public void serialize(Encoder encoder, InstagramStories value) {
         l_2.e("encoder", encoder);
         l_2.e("value", value);
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         InstagramStories.write$Self$lib_content_release((InstagramStories)value, output, descriptor);
         output.endStructure(descriptor);
      }

      private $serializer() {
      }

      static {
         InstagramStories.$serializer serializer = new InstagramStories.$serializer();
         INSTANCE = serializer;
         // The descriptor keeps a reference to the serializer, which is why INSTANCE is assigned
         // on the line above first.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.galvivik.helper.lib.content.entities.InstagramStories", (GeneratedSerializer)serializer, 1);
         // The serial name "reels_media" maps to the media field, and false makes it required.
         serialDescriptor.addElement("reels_media", false);
         descriptor = (SerialDescriptor)serialDescriptor;
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public final KSerializer<InstagramStories> serializer() {
         // Returns the same singleton on every call; it is the way outside code obtains this
         // class's serializer.
         return InstagramStories.$serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
