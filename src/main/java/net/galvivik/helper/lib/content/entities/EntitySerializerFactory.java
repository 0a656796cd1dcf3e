package net.galvivik.helper.lib.content.entities;

import kotlin.jvm.functions.Function0;

/**
 * Shared initializer of the content entities' lazy child serializers; the id selects which one.
 * Ids 0 to 5: InstagramMediaInfo's items, InstagramMedia's carousel and video versions,
 * ImageVersions' candidates, InstagramStories' media and a story media's items.
 */
public final class EntitySerializerFactory implements Function0 {
    public final int id;

    public EntitySerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return InstagramMediaInfo.instagramMediaListSerializer();
            case 1:
                return InstagramMedia.instagramMediaListSerializer();
            case 2:
                return InstagramMedia.mediaVersionListSerializer();
            case 3:
                return InstagramMedia.ImageVersions.mediaVersionListSerializer();
            case 4:
                return InstagramStories.mediaListSerializer();
            case 5:
                return InstagramStories.Media.itemListSerializer();
            default:
                throw new IllegalArgumentException("no serializer " + this.id);
        }
    }
}
