/*
 * Maps a JSON response onto nested kotlinx.serialization classes: the root holds Data, whose
 * optional shortcodeMedia describes one media item with its type, URLs, caption edges and sidecar
 * children. Each child edge wraps another ShortcodeMedia, so the model is recursive. At each media
 * level only the type is required; the other fields fall back to empty values.
 */
package net.galvivik.helper.lib.content.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InstagramContent(
    val data: Data
) {
    @Serializable
    data class Data(
        @SerialName("xdt_shortcode_media")
        val shortcodeMedia: ShortcodeMedia? = null
    ) {
        @Serializable
        data class ShortcodeMedia(
            @SerialName("__typename")
            val type: String,
            @SerialName("display_url")
            val displayUrl: String = "",
            @SerialName("video_url")
            val videoUrl: String = "",
            @SerialName("edge_media_to_caption")
            val edgeMediaToCaption: EdgeMediaToCaption = EdgeMediaToCaption(emptyList()),
            @SerialName("edge_sidecar_to_children")
            val edgeSidecarToChildren: EdgeSidecarToChildren = EdgeSidecarToChildren(emptyList())
        ) {
            @Serializable
            data class EdgeMediaToCaption(
                val edges: List<CaptionEdge>
            ) {
                companion object {
                    /**
                     * Builds a list serializer from CaptionEdge's generated serializer, for
                     * decoding an edges array on its own.
                     */
                    @JvmStatic
                    fun captionEdgesSerializer(): kotlinx.serialization.KSerializer<List<CaptionEdge>> =
                        kotlinx.serialization.builtins.ListSerializer(CaptionEdge.serializer())
                }

                @Serializable
                data class CaptionEdge(
                    @SerialName("node")
                    val captionNode: CaptionNode
                ) {
                    @Serializable
                    data class CaptionNode(
                        val text: String
                    )
                }
            }

            @Serializable
            data class EdgeSidecarToChildren(
                val edges: List<SidecarEdge>
            ) {
                companion object {
                    @JvmStatic
                    fun sidecarEdgesSerializer(): kotlinx.serialization.KSerializer<List<SidecarEdge>> =
                        kotlinx.serialization.builtins.ListSerializer(SidecarEdge.serializer())
                }

                @Serializable
                data class SidecarEdge(
                    val node: ShortcodeMedia
                )
            }
        }
    }
}
