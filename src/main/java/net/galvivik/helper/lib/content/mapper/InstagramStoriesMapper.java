/*
 * Turns an InstagramStories response into STORY-typed Content items, one for each story item that
 * has a usable video or image version. toContent reads the items of the Media entry that n_2.a0
 * picks from getMedia(). It can narrow them by storyPk, then takes each item's largest video
 * version, falling back to the largest image candidate. The variant fields come from the
 * InstagramMediaVersionMapper chosen at construction.
 */
package net.galvivik.helper.lib.content.mapper;

import X9.n_2;

import d.b_2;

import io.sentry.config.a_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ma.l_2;

import net.galvivik.helper.lib.content.entities.Content;
import net.galvivik.helper.lib.content.entities.ContentType;
import net.galvivik.helper.lib.content.entities.InstagramMedia;
import net.galvivik.helper.lib.content.entities.InstagramStories;

public final class InstagramStoriesMapper {
    /**
     * Set once by the constructors and used for every variant this mapper builds.
     */
    private final InstagramMediaVersionMapper mediaVersionMapper;

    /**
     * Defaults to a new InstagramMediaVersionMapper through the mask-taking constructor with bit 0
     * set.
     */
    public InstagramStoriesMapper() {
        this(null, 1, null);
    }

    /**
     * storyPk may be null to convert every item; when it is given, it both filters the items and
     * becomes the id in each title.
     */
    public final List<Content> toContent(InstagramStories instagramStories, String storyPk) {
        l_2.e("<this>", instagramStories);
        Iterable items = ((InstagramStories.Media) n_2.a0(instagramStories.getMedia())).getItems();
        // With storyPk set, only items for which l_2.a on their pk and storyPk is true remain, in
        // their original order; if none match, the result is an empty list.
        if (storyPk != null) {
            ArrayList matching = new ArrayList();
            Iterator itemIterator = items.iterator();
            while (itemIterator.hasNext()) {
                Object item = itemIterator.next();
                if (l_2.a(((InstagramMedia) item).getPk(), storyPk)) {
                    matching.add(item);
                }
            }
            items = matching;
        }
        ArrayList contents = new ArrayList();
        Iterator mediaIterator = items.iterator();
        while (mediaIterator.hasNext()) {
            InstagramMedia instagramMedia = (InstagramMedia) mediaIterator.next();
            // The title id falls back from storyPk to the item id, then to pk; with storyPk and id
            // both null and pk "123", the id is "123".
            String id = storyPk;
            if (storyPk == null) {
                id = instagramMedia.getId();
                if (id == null) {
                    id = instagramMedia.getPk();
                }
            }
            String title = b_2.D("Story ", id);
            InstagramMediaVersionMapper instagramMediaVersionMapper = this.mediaVersionMapper;
            Iterable videoVersions = instagramMedia.getVideoVersions();
            Content.Variant variant = null;
            if (videoVersions != null) {
                Iterator videoIterator = videoVersions.iterator();
                if (!videoIterator.hasNext()) {
                    // A non-null empty video list throws NoSuchElementException rather than
                    // falling back to images; empty image candidate lists throw the same way
                    // below.
                    throw new NoSuchElementException();
                }
                Object largest = videoIterator.next();
                if (videoIterator.hasNext()) {
                    InstagramMedia.MediaVersion firstVersion = (InstagramMedia.MediaVersion) largest;
                    // Ranking is by the longer side, and the strict comparison keeps the first of
                    // equal sizes; 1080x1920 beats 720x1280 because 1920 exceeds 1280.
                    int largestSize = Math.max(firstVersion.getWidth(), firstVersion.getHeigth());
                    do {
                        Object next = videoIterator.next();
                        InstagramMedia.MediaVersion version = (InstagramMedia.MediaVersion) next;
                        int size = Math.max(version.getWidth(), version.getHeigth());
                        if (largestSize < size) {
                            largest = next;
                            largestSize = size;
                        }
                    } while (videoIterator.hasNext());
                }
                InstagramMedia.MediaVersion largestVideo = (InstagramMedia.MediaVersion) largest;
                if (largestVideo != null) {
                    variant = instagramMediaVersionMapper.toVideoVariant(largestVideo);
                }
            }
            // Images are tried only when there is no video list or its chosen element is null.
            if (variant == null) {
                InstagramMedia.ImageVersions imageVersions = instagramMedia.getImageVersions();
                Iterable candidates;
                if (imageVersions != null && (candidates = imageVersions.getCandidates()) != null) {
                    Iterator imageIterator = candidates.iterator();
                    if (!imageIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    Object largest = imageIterator.next();
                    if (imageIterator.hasNext()) {
                        InstagramMedia.MediaVersion firstVersion = (InstagramMedia.MediaVersion) largest;
                        int largestSize = Math.max(firstVersion.getWidth(), firstVersion.getHeigth());
                        do {
                            Object next = imageIterator.next();
                            InstagramMedia.MediaVersion version = (InstagramMedia.MediaVersion) next;
                            int size = Math.max(version.getWidth(), version.getHeigth());
                            if (largestSize < size) {
                                largest = next;
                                largestSize = size;
                            }
                        } while (imageIterator.hasNext());
                    }
                    InstagramMedia.MediaVersion largestImage = (InstagramMedia.MediaVersion) largest;
                    if (largestImage != null) {
                        variant = instagramMediaVersionMapper.toImageVariant(largestImage);
                    }
                }
            }
            // An item with no usable version is skipped on its own here, so unlike a profile
            // carousel it does not drop the other stories.
            Content content = null;
            if (variant != null) {
                // Each story gets one Content with a single variant, source "instagram", empty
                // collections and the STORY type.
                content = new Content(title, "instagram", "", a_2.w(variant), kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.MapsKt.emptyMap(), ContentType.STORY.getValue());
            }
            if (content != null) {
                contents.add(content);
            }
        }
        return contents;
    }

    public InstagramStoriesMapper(InstagramMediaVersionMapper instagramMediaVersionMapper) {
        l_2.e("mediaVersionMapper", instagramMediaVersionMapper);
        this.mediaVersionMapper = instagramMediaVersionMapper;
    }

    /**
     * When bit 0 of mask is set, a new default mapper is used instead of the one passed in.
     */
    public InstagramStoriesMapper(InstagramMediaVersionMapper instagramMediaVersionMapper, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new InstagramMediaVersionMapper() : instagramMediaVersionMapper);
    }
}
