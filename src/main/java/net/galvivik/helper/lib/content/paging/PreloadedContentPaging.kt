package net.galvivik.helper.lib.content.paging

import android.os.Parcel
import android.os.Parcelable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import net.galvivik.helper.lib.content.ContentApiService
import net.galvivik.helper.lib.content.entities.Content
import kotlinx.coroutines.CoroutineScope

/** A paging whose content was all found at once: one page, and no next one. */
class PreloadedContentPaging(private val content: List<Content>) : ContentPaging {
    override val flow: Flow<List<Content>> = flowOf(content)

    override fun hasNextPage(): Boolean = false

    override fun loadNextPage() {
    }

    @Serializable
    class Factory(override val firstPage: List<Content>) : ContentPagingFactory {
        constructor(content: Content) : this(listOf(content))

        override fun create(
            coroutineScope: CoroutineScope,
            api: ContentApiService,
            useCases: ContentPagingFactory.UseCases,
        ): ContentPaging = PreloadedContentPaging(firstPage)

        override fun describeContents(): Int = 0

        // The page count, then each item, as InstagramProfileContentPaging.Factory writes them.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(firstPage.size)
            firstPage.forEach { it.writeToParcel(dest, flags) }
        }

        companion object {
            @JvmStatic
            fun contentListSerializer(): KSerializer<List<Content>> = ListSerializer(Content.serializer())

            @JvmField
            val CREATOR: Parcelable.Creator<Factory> = object : Parcelable.Creator<Factory> {
                override fun createFromParcel(parcel: Parcel): Factory =
                    Factory(List(parcel.readInt()) { Content.CREATOR.createFromParcel(parcel) })

                override fun newArray(size: Int): Array<Factory?> = arrayOfNulls(size)
            }
        }
    }
}
