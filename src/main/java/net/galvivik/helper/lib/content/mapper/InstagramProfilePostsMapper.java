/*
 * Turns an InstagramProfile response into a list of Content items, all tagged with the PROFILE
 * content type. toContent first collects the node of every edge. For each post it then builds a
 * title from the caption and picks one version per media: a carousel post yields one Content per
 * carousel item, and any other post yields at most one. The best version in a list is the one with
 * the largest max(width, height), and a video is taken over image candidates whenever a non-null
 * video element is found. The variant fields come from the InstagramMediaVersionMapper held by
 * this mapper.
 */
package net.galvivik.helper.lib.content.mapper;

import X9.o_2;
import X9.s_2;
import kotlin.collections.EmptyList;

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
import net.galvivik.helper.lib.content.entities.InstagramProfile;

import text.matcher.k;

public final class InstagramProfilePostsMapper {

    public static final Companion Companion = new Companion(null);
    private static final int NAME_NAX_LENGTH = 40;
    /**
     * Set once by the constructors and used by every toContent call, so it alone decides how image
     * and video variants are shaped.
     */
    private final InstagramMediaVersionMapper mediaVersionMapper;

    /**
     * Each post is turned into its own mediaContents list, which may be empty; a post with no
     * usable version contributes nothing rather than a placeholder.
     */
    public final List<Content> toContent(InstagramProfile instagramProfile) {
        l_2.e("<this>", instagramProfile);
        // getData() and getConnection() are dereferenced directly, so a null at either level
        // throws before any post is converted.
        Iterable edges = instagramProfile.getData().getConnection().getEdges();
        ArrayList nodes = new ArrayList(o_2.O(edges, 10));
        Iterator edgeIterator = edges.iterator();
        while (edgeIterator.hasNext()) {
            nodes.add(((InstagramProfile.Data.Connection.Edge) edgeIterator.next()).getNode());
        }
        ArrayList contents = new ArrayList();
        Iterator nodeIterator = nodes.iterator();
        while (nodeIterator.hasNext()) {
            InstagramMedia instagramMedia = (InstagramMedia) nodeIterator.next();
            InstagramMedia.Caption caption = instagramMedia.getCaption();
            String text;
            // A post whose caption or caption text is null gets "No title"; otherwise the title
            // comes from the text through k.h1 with 40. The same title prefixes every carousel
            // item of the post.
            String title = (caption == null || (text = caption.getText()) == null) ? ("No title") : k.h1(40, text);
            Iterable carouselMedia = instagramMedia.getCarouselMedia();
            // Stays the result when nothing is assigned below, including when the labelled block
            // is left through break carousel, because carouselContents is only copied out after
            // its loop finishes.
            Iterable mediaContents = EmptyList.INSTANCE;
            carousel:
            if (carouselMedia != null) {
                ArrayList carouselContents = new ArrayList(o_2.O(carouselMedia, 10));
                int i = 0;
                Iterator carouselIterator = carouselMedia.iterator();
                while (carouselIterator.hasNext()) {
                    InstagramMedia carouselItem = (InstagramMedia) carouselIterator.next();
                    int position = i + 1;
                    // A negative index means the int counter wrapped past Integer.MAX_VALUE, which
                    // Kotlin's throwIndexOverflow reports; the throw null only satisfies flow
                    // analysis.
                    if (i < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Items are numbered from 1, so a post titled "Beach day" with three items
                    // gives "Beach day-1", "Beach day-2" and "Beach day-3".
                    String itemTitle = title + "-" + (i + 1);
                    InstagramMediaVersionMapper instagramMediaVersionMapper = this.mediaVersionMapper;
                    Iterable videoVersions = carouselItem.getVideoVersions();
                    // Stays null when there is no video list or its chosen element is null, which
                    // sends this item on to the image candidates.
                    Content.Variant variant = null;
                    if (videoVersions != null) {
                        Iterator videoIterator = videoVersions.iterator();
                        if (!videoIterator.hasNext()) {
                            // A non-null but empty video list throws NoSuchElementException here
                            // instead of falling back to images; empty image candidate lists throw
                            // the same way below.
                            throw new NoSuchElementException();
                        }
                        Object largest = videoIterator.next();
                        if (videoIterator.hasNext()) {
                            InstagramMedia.MediaVersion firstVersion = (InstagramMedia.MediaVersion) largest;
                            // Versions are ranked by their longer side, so 640x360 scores 640 and
                            // 720x1280 scores 1280.
                            int largestSize = Math.max(firstVersion.getWidth(), firstVersion.getHeigth());
                            do {
                                Object next = videoIterator.next();
                                InstagramMedia.MediaVersion version = (InstagramMedia.MediaVersion) next;
                                int size = Math.max(version.getWidth(), version.getHeigth());
                                // The strict comparison keeps the earliest of equal sizes, so
                                // 1280x720 listed before 720x1280 wins.
                                if (largestSize < size) {
                                    largest = next;
                                    largestSize = size;
                                }
                            } while (videoIterator.hasNext());
                        }
                        InstagramMedia.MediaVersion largestVideo = (InstagramMedia.MediaVersion) largest;
                        // largest is null only when the list itself holds a null element.
                        if (largestVideo != null) {
                            variant = instagramMediaVersionMapper.toVideoVariant(largestVideo);
                        }
                    }
                    if (variant == null) {
                        InstagramMedia.ImageVersions imageVersions = carouselItem.getImageVersions();
                        Iterable candidates;
                        // A carousel item without any usable version leaves the whole post without content.
                        if (imageVersions == null || (candidates = imageVersions.getCandidates()) == null) {
                            break carousel;
                        }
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
                                    largestSize = size;
                                    largest = next;
                                }
                            } while (imageIterator.hasNext());
                        }
                        InstagramMedia.MediaVersion largestImage = (InstagramMedia.MediaVersion) largest;
                        if (largestImage == null) {
                            // A null chosen image candidate also leaves the labelled block,
                            // dropping every item already built for this post.
                            break carousel;
                        }
                        variant = instagramMediaVersionMapper.toImageVariant(largestImage);
                    }
                    // Each carousel item becomes its own Content with a single variant, source
                    // "instagram", empty collections and the PROFILE type.
                    List variants = a_2.w(variant);
                    String value = ContentType.PROFILE.getValue();
                    carouselContents.add(new Content(itemTitle, "instagram", "", variants, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.MapsKt.emptyMap(), value));
                    // i trails position by one, so the next item gets the next number.
                    i = position;
                }
                mediaContents = carouselContents;
            } else {
                // A post without a carousel is handled as one media item, with the same
                // video-then-image choice.
                Iterable videoVersions = instagramMedia.getVideoVersions();
                InstagramMedia.MediaVersion largestVideo = null;
                if (videoVersions != null) {
                    Iterator videoIterator = videoVersions.iterator();
                    if (!videoIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    Object largest = videoIterator.next();
                    if (videoIterator.hasNext()) {
                        InstagramMedia.MediaVersion firstVersion = (InstagramMedia.MediaVersion) largest;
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
                    largestVideo = (InstagramMedia.MediaVersion) largest;
                }
                // An image is considered only when there is no video list or its chosen element is
                // null.
                if (largestVideo != null) {
                    List variants = a_2.w(this.mediaVersionMapper.toVideoVariant(largestVideo));
                    String value = ContentType.PROFILE.getValue();
                    mediaContents = a_2.w(new Content(title, "instagram", "", variants, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.MapsKt.emptyMap(), value));
                } else {
                    InstagramMedia.ImageVersions imageVersions = instagramMedia.getImageVersions();
                    Iterable candidates;
                    // Without image versions or candidates, mediaContents stays empty and the post
                    // is skipped.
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
                                    largestSize = size;
                                    largest = next;
                                }
                            } while (imageIterator.hasNext());
                        }
                        InstagramMedia.MediaVersion largestImage = (InstagramMedia.MediaVersion) largest;
                        if (largestImage != null) {
                            List variants = a_2.w(this.mediaVersionMapper.toImageVariant(largestImage));
                            String value = ContentType.PROFILE.getValue();
                            mediaContents = a_2.w(new Content(title, "instagram", "", variants, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.MapsKt.emptyMap(), value));
                        }
                    }
                }
            }
            s_2.Q(contents, mediaContents);
        }
        return contents;
    }

    /**
     * Gets a new default InstagramMediaVersionMapper by passing mask 1 to the mask-taking
     * constructor.
     */
    public InstagramProfilePostsMapper() {
        this(null, 1, null);
    }

    public InstagramProfilePostsMapper(InstagramMediaVersionMapper instagramMediaVersionMapper) {
        l_2.e("mediaVersionMapper", instagramMediaVersionMapper);
        this.mediaVersionMapper = instagramMediaVersionMapper;
    }

    /**
     * When bit 0 of mask is set, the argument counts as omitted and a new default mapper replaces
     * it; the marker only keeps this signature distinct.
     */
    public InstagramProfilePostsMapper(InstagramMediaVersionMapper instagramMediaVersionMapper, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new InstagramMediaVersionMapper() : instagramMediaVersionMapper);
    }

    /**
     * Holds no state; the marker overload only forwards to the private constructor.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
