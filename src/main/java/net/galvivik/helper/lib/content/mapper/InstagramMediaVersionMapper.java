/*
 * Converts one InstagramMedia.MediaVersion into a Content.Variant. The variant has no follow-up
 * action, an extension worked out from the URL by getExtension, a size label, the URL itself, an
 * empty string and two nulls. Images are labelled width by height, so 1080 and 1350 give
 * "1080x1350"; videos get only the width, such as "720".
 */
package net.galvivik.helper.lib.content.mapper;

import ma.l_2;

import net.galvivik.helper.lib.content.entities.Content;
import net.galvivik.helper.lib.content.entities.InstagramMedia;

import text.matcher.k;

public final class InstagramMediaVersionMapper {
    private final String getExtension(String url) {
        return k.d1(k.f1(url, "?"), ".");
    }

    public final Content.Variant toImageVariant(InstagramMedia.MediaVersion mediaVersion) {
        l_2.e("<this>", mediaVersion);
        return new Content.Variant(Content.ActionAfter.NONE, getExtension(mediaVersion.getUrl()), mediaVersion.getWidth() + "x" + mediaVersion.getHeigth(), mediaVersion.getUrl(), "", null, null);
    }

    public final Content.Variant toVideoVariant(InstagramMedia.MediaVersion mediaVersion) {
        l_2.e("<this>", mediaVersion);
        return new Content.Variant(Content.ActionAfter.NONE, getExtension(mediaVersion.getUrl()), String.valueOf(mediaVersion.getWidth()), mediaVersion.getUrl(), "", null, null);
    }
}
