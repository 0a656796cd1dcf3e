/*
 * Holds one piece of content: a title, a domain, a sigFunction string, a list of Variant entries,
 * audio tracks, variants grouped by audio language and an optional content type. Every type here
 * can be encoded with kotlinx.serialization and also packed into an Android Parcel.
 * Content.writeToParcel hands each nested record to its own writeToParcel. Variant hands its
 * YdlParams down the same way, and YdlParams writes its Mode as a class-tagged parcelable. Each
 * CREATOR must read values in exactly the order its writeToParcel wrote them, or every later field
 * is misread.
 */
package net.galvivik.helper.lib.content.entities

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import text.matcher.k

@Serializable
data class Content(
  val title: String,
  val domain: String,
  val sigFunction: String,
  val variants: List<Variant>,
  val audioTracks: List<AudioTrack> = emptyList(),
  val variantsByAudioLanguage: Map<String, List<Variant>> = emptyMap(),
  val contentType: String? = null,
) : Parcelable {
  
  /**
   * Fields go out in a fixed order that CREATOR.createFromParcel mirrors. Each list is preceded by
   * its size so the reader knows how many nested records follow. For example, two variants and no
   * audio tracks give 2, two Variant records, then 0.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(title)
    dest.writeString(domain)
    dest.writeString(sigFunction)
    dest.writeInt(variants.size)
    variants.forEach { it.writeToParcel(dest, flags) }
    dest.writeInt(audioTracks.size)
    audioTracks.forEach { it.writeToParcel(dest, flags) }
    dest.writeInt(variantsByAudioLanguage.size)
    // Each map entry is flattened as the language, the size of its list, then that many Variant
    // records. The number of entries was written just before this loop.
    variantsByAudioLanguage.forEach { (language, variants) ->
      dest.writeString(language)
      dest.writeInt(variants.size)
      variants.forEach { it.writeToParcel(dest, flags) }
    }
    // writeString accepts null and readString returns it as null, so a missing content type needs
    // no separate presence flag.
    dest.writeString(contentType)
  }
  
  override fun describeContents(): Int = 0
  
  /**
   * Variant writes these constants to a Parcel by name and reads them back with valueOf. Renaming
   * a constant makes parcels written with the old name throw IllegalArgumentException on read.
   */
  @Serializable
  enum class ActionAfter { NONE, MERGE, CONVERT;

    companion object {
      @JvmStatic
      fun descriptorSerializer(): kotlinx.serialization.KSerializer<ActionAfter> = serializer()
    }
  }
  
  @Serializable
  data class AudioTrack(
    val language: String,
    val isOriginal: Boolean,
  ) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(language)
      // Booleans are stored as 1 or 0, and the reader treats any nonzero int as true.
      dest.writeInt(if (isOriginal) 1 else 0)
    }
    
    override fun describeContents(): Int = 0
    
    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<AudioTrack> = object : Parcelable.Creator<AudioTrack> {
        // Reads in the same order as writeToParcel. The !! throws if the language string comes
        // back null.
        override fun createFromParcel(parcel: Parcel): AudioTrack = AudioTrack(
          language = parcel.readString()!!,
          isOriginal = parcel.readInt() != 0,
        )
        
        override fun newArray(size: Int) = arrayOfNulls<AudioTrack>(size)
      }
    }
  }
  
  @Serializable
  data class Variant(
    val actionAfter: ActionAfter,
    val extension: String,
    val quality: String,
    val firstUrl: String,
    val secondUrl: String = "",
    val ydlParams: YdlParams? = null,
    val fileSize: Long? = null,
  ) : Parcelable {
    // Quality as a number; null for mp3 variants.
    val qualityInt: Int?
      get() = quality
        .takeIf { extension != "mp3" }
        ?.let { k.f1(it, "p") }
        ?.toIntOrNull()
    
    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(actionAfter.name)
      dest.writeString(extension)
      dest.writeString(quality)
      dest.writeString(firstUrl)
      dest.writeString(secondUrl)
      // Each optional field is written as a presence flag: 0 for null, otherwise 1 followed by the
      // value. For example, a fileSize of 2048 writes 1 then 2048L, while null writes only 0.
      ydlParams.let {
        if (it == null) dest.writeInt(0)
        else {
          dest.writeInt(1)
          it.writeToParcel(dest, flags)
        }
      }
      fileSize.let {
        if (it == null) dest.writeInt(0)
        else {
          dest.writeInt(1)
          dest.writeLong(it)
        }
      }
    }
    
    override fun describeContents(): Int = 0
    
    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<Variant> = object : Parcelable.Creator<Variant> {
        // Constructor arguments are evaluated left to right, which matches the write order, and
        // each flag int is consumed before its value. The five strings use !! because
        // writeToParcel always writes non-null values for them.
        override fun createFromParcel(parcel: Parcel): Variant {
          return Variant(
            ActionAfter.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null
            else YdlParams.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null
            else parcel.readLong(),
          )
        }
        
        override fun newArray(size: Int) = arrayOfNulls<Variant>(size)
      }

      @JvmStatic
      fun actionAfterSerializer(): kotlinx.serialization.KSerializer<ActionAfter> = ActionAfter.serializer()
    }
  }
  
  @Serializable
  class YdlParams(
    val mode: Mode,
    val isAudio: Boolean,
    val thumbnailUrl: String?,
  ) : Parcelable {
    
    override fun writeToParcel(dest: Parcel, flags: Int) {
      // writeParcelable records the concrete class of mode ahead of its data. This lets
      // readParcelable in CREATOR pick ByUrl or ByFormat and call that class's CREATOR.
      dest.writeParcelable(mode, flags)
      dest.writeInt(if (isAudio) 1 else 0)
      dest.writeString(thumbnailUrl)
    }
    
    override fun describeContents() = 0
    
    @Serializable
    sealed interface Mode : Parcelable {
      @Serializable
      object ByUrl : Mode {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
          // ByUrl has no state, but it writes a single int that its CREATOR reads and discards, so
          // both sides consume the same number of values.
          dest.writeInt(1)
        }
        
        @JvmField
        val CREATOR = object : Parcelable.Creator<ByUrl> {
          override fun createFromParcel(buffer: Parcel): ByUrl {
            buffer.readInt()
            return ByUrl
          }
          
          override fun newArray(size: Int) = arrayOfNulls<ByUrl>(size)
        }

        @JvmStatic
        fun createSerializer(): kotlinx.serialization.KSerializer<ByUrl> = serializer()
      }
      
      @Serializable
      class ByFormat(val url: String, val format: YdlFormat) : Mode {
        override fun describeContents() = 0
        
        override fun writeToParcel(dest: Parcel, flags: Int) {
          dest.writeString(url)
          // The format is written right after the url. The parcelize creator for YdlFormat reads
          // it back from that position.
          format.writeToParcel(dest, flags)
        }
        
        companion object {
          @JvmField
          val CREATOR = object : Parcelable.Creator<ByFormat> {
            override fun createFromParcel(buffer: Parcel) = ByFormat(
              buffer.readString()!!,
              kotlinx.parcelize.parcelableCreator<YdlFormat>().createFromParcel(buffer),
            )
            
            override fun newArray(size: Int) = arrayOfNulls<ByFormat>(size)
          }
        }
      }
    }
    
    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<YdlParams> {
        override fun createFromParcel(parcel: Parcel) = YdlParams(
          parcel.readParcelable(YdlParams::class.java.classLoader)!!,
          parcel.readInt() != 0,
          parcel.readString(),
        )
        
        override fun newArray(size: Int) = arrayOfNulls<YdlParams>(size)
      }

      @JvmStatic
      fun modeSerializer(): kotlinx.serialization.KSerializer<Mode> = Mode.serializer()
    }
  }
  
  companion object {
    /**
     * These helpers are exposed as static methods on Content for JVM callers. variantMapSerializer
     * reuses variantListSerializer for each map value.
     */
    @JvmStatic
    fun variantListSerializer(): kotlinx.serialization.KSerializer<List<Variant>> =
      kotlinx.serialization.builtins.ListSerializer(Variant.serializer())

    @JvmStatic
    fun audioTrackListSerializer(): kotlinx.serialization.KSerializer<List<AudioTrack>> =
      kotlinx.serialization.builtins.ListSerializer(AudioTrack.serializer())

    @JvmStatic
    fun variantMapSerializer(): kotlinx.serialization.KSerializer<Map<String, List<Variant>>> =
      kotlinx.serialization.builtins.MapSerializer(String.serializer(), variantListSerializer())

    @JvmField
    val CREATOR: Parcelable.Creator<Content> = object : Parcelable.Creator<Content> {
      override fun createFromParcel(parcel: Parcel): Content {
        val title = parcel.readString()!!
        val domain = parcel.readString()!!
        val sigFunction = parcel.readString()!!
        val variantsSize = parcel.readInt()
        // MutableList(n) runs its initializer n times in index order, so the records are consumed
        // one after another from the parcel. A size of 0 gives an empty list and reads nothing.
        val variants = MutableList(variantsSize) { Variant.CREATOR.createFromParcel(parcel) }
        val audioTracksSize = parcel.readInt()
        val audioTracks = MutableList(audioTracksSize) { AudioTrack.CREATOR.createFromParcel(parcel) }
        val variantsByAudioLanguageSize = parcel.readInt()
        // mutableMapOf preserves insertion order, so entries come back in the order they were
        // written. Keys are unique because they came from a map.
        val variantsByAudioLanguage = mutableMapOf<String, List<Variant>>()
        repeat(variantsByAudioLanguageSize) {
          val language = parcel.readString()!!
          val variantsSize = parcel.readInt()
          val variants = MutableList(variantsSize) { Variant.CREATOR.createFromParcel(parcel) }
          variantsByAudioLanguage[language] = variants
        }
        // The content type is read last because writeToParcel writes it last, after every nested
        // list.
        val contentType = parcel.readString()
        
        return Content(
          title = title,
          domain = domain,
          sigFunction = sigFunction,
          variants = variants,
          audioTracks = audioTracks,
          variantsByAudioLanguage = variantsByAudioLanguage,
          contentType = contentType,
        )
      }
      
      override fun newArray(size: Int) = arrayOfNulls<Content>(size)
    }
  }
}
