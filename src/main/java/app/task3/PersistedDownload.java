/*
 * Flat row of a saved download, with state, method and action kept as strings, which toParams
 * turns into DownloadParams. toParams picks the source from methodType. "ydl_format" parses
 * ydlFormat into a Format, "ydl_urls" wraps audioUrl in Urls, and any other value gives a plain
 * Url built from sourceUrl and audioUrl. equals, hashCode and toString each cover all fifteen
 * fields in declaration order.
 */
package app.task3;

import download.DownloadParams;
import download.DownloadSource;
import download.Format;
import download.Url;
import download.Urls;
import download.Ydl;

import ma.l_2;

import net.galvivik.helper.lib.content.entities.Content;
import net.galvivik.helper.lib.content.entities.YdlFormat;

 public final class PersistedDownload {
  public final int id;
  /**
   * hashCode treats failureReason as possibly null, but it calls state.hashCode() directly.
   */
  public final String state,  failureReason;
  public final String methodType;
  /**
   * hashCode allows a null audioUrl but dereferences sourceUrl.
   */
  public final String sourceUrl,  audioUrl;
  public final String ydlFormat;
  public final boolean isAudio;
  public final String name,  extension;
  public final String actionAfter;
  public final String quality,  domain;
  public final String thumbnailUrl;
  public final int autoRetryCount;

   public PersistedDownload(int id, String state, String failureReason, String methodType,
          String sourceUrl, String audioUrl, String ydlFormat, boolean isAudio, String name,
         String extension, String actionAfter, String quality, String domain,
         String thumbnailUrl, int autoRetryCount) {
    l_2.e("state", state);
    l_2.e("methodType", methodType);
    l_2.e("sourceUrl", sourceUrl);
    l_2.e("name", name);
    l_2.e("extension", extension);
    l_2.e("actionAfter", actionAfter);
    l_2.e("domain", domain);
    this.id = id;
    this.state = state;
    this.failureReason = failureReason;
    this.methodType = methodType;
    this.sourceUrl = sourceUrl;
    this.audioUrl = audioUrl;
    this.ydlFormat = ydlFormat;
    this.isAudio = isAudio;
    this.name = name;
    this.extension = extension;
    this.actionAfter = actionAfter;
    this.quality = quality;
    this.domain = domain;
    this.thumbnailUrl = thumbnailUrl;
    this.autoRetryCount = autoRetryCount;
  }

  /**
   * state, failureReason and autoRetryCount are not passed into DownloadParams; only the identity,
   * source and output fields are.
   */
  public final DownloadParams toParams() {
    DownloadSource source;
    if (l_2.a(methodType, "ydl_format") ) {
      YdlFormat.Companion companion = YdlFormat.Companion;
      String rawFormat = ydlFormat;
        // A "ydl_format" row must carry a format string; a null one throws
        // IllegalArgumentException with "Required value was null." before any parsing.
        if (rawFormat == null) {
            String message = "Required value was null.".toString();
            throw new IllegalArgumentException(message);
        }
        YdlFormat parsedFormat = companion.parse(rawFormat);
        Format format =  new Format(parsedFormat);
        source =  new Ydl(sourceUrl, isAudio, format);
    } else if (l_2.a(methodType, "ydl_urls")) {
        // In this branch ydlFormat is ignored and audioUrl is handed to Urls.
        Urls urls =  new Urls(audioUrl);
      source =  new Ydl(sourceUrl, isAudio, urls);
    } else {
      // Every other methodType lands here, including unknown spellings, so an unexpected stored
      // value yields a direct Url source rather than an error.
      source =  new Url(sourceUrl, audioUrl);
    }

      return  new DownloadParams(id,  source,  name,   extension,
            Content.ActionAfter.valueOf(actionAfter),  quality,  domain,
            thumbnailUrl);
    }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PersistedDownload)) {
      return false;
    }
    PersistedDownload other = (PersistedDownload) obj;
    if (id != other.id) {
      return false;
    }
    if (!l_2.a(state, other.state)) {
      return false;
    }
    if (!l_2.a(failureReason, other.failureReason)) {
      return false;
    }
    if (!l_2.a(methodType, other.methodType)) {
      return false;
    }
    if (!l_2.a(sourceUrl, other.sourceUrl)) {
      return false;
    }
    if (!l_2.a(audioUrl, other.audioUrl)) {
      return false;
    }
    if (!l_2.a(ydlFormat, other.ydlFormat)) {
      return false;
    }
    if (isAudio != other.isAudio) {
      return false;
    }
    if (!l_2.a(name, other.name)) {
      return false;
    }
    if (!l_2.a(extension, other.extension)) {
      return false;
    }
    if (!l_2.a(actionAfter, other.actionAfter)) {
      return false;
    }
    if (!l_2.a(quality, other.quality)) {
      return false;
    }
    if (!l_2.a(domain, other.domain)) {
      return false;
    }
    if (!l_2.a(thumbnailUrl, other.thumbnailUrl)) {
      return false;
    }
    return autoRetryCount == other.autoRetryCount;
  }

  @Override
  public final int hashCode() {
    // Each step adds one field's hash and multiplies by 31, with null optional strings adding 0
    // and int overflow wrapping. For example, id 1 starts the fold at 31, and then state's hash is
    // added to that.
    int result = Integer.hashCode(id) * 31;
    result = (state.hashCode() + result) * 31;
    String failureReason = this.failureReason;
    result = (result + (failureReason == null ? 0 : failureReason.hashCode())) * 31;
    result = (methodType.hashCode() + result) * 31;
    result = (sourceUrl.hashCode() + result) * 31;
    String audioUrl = this.audioUrl;
    result = (result + (audioUrl == null ? 0 : audioUrl.hashCode())) * 31;
    String ydlFormat = this.ydlFormat;
    result = (result + (ydlFormat == null ? 0 : ydlFormat.hashCode())) * 31;
    result = (result + Boolean.hashCode(isAudio)) * 31;
    result = (name.hashCode() + result) * 31;
    result = (extension.hashCode() + result) * 31;
    result = (actionAfter.hashCode() + result) * 31;
    String quality = this.quality;
    result = (result + (quality == null ? 0 : quality.hashCode())) * 31;
    result = (domain.hashCode() + result) * 31;
    String thumbnailUrl = this.thumbnailUrl;
    result = (result + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31;
    // The last field is added without a final multiply, so it carries weight 1.
    return Integer.hashCode(autoRetryCount) + result;
  }

  @Override
  public final String toString() {
    // String concatenation prints null fields as "null", so this never throws on the optional
    // strings.
    return "PersistedDownload(id=" + this.id
        + ", state=" + this.state
        + ", failureReason=" + this.failureReason
        + ", methodType=" + this.methodType
        + ", sourceUrl=" + this.sourceUrl
        + ", audioUrl=" + this.audioUrl
        + ", ydlFormat=" + this.ydlFormat
        + ", isAudio=" + this.isAudio
        + ", name=" + this.name
        + ", extension=" + this.extension
        + ", actionAfter=" + this.actionAfter
        + ", quality=" + this.quality
        + ", domain=" + this.domain
        + ", thumbnailUrl=" + this.thumbnailUrl
        + ", autoRetryCount=" + this.autoRetryCount
        + ")";
  }
}
