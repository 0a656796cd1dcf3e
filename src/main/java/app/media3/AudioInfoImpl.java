package app.media3;

/** One audio-only format of a video, the audio counterpart of YdlVideoInfoImpl: its file extension picks the preferred one ("m4a"). */
public final class AudioInfoImpl {
    public final String ext;

    public AudioInfoImpl(String ext) {
        this.ext = ext;
    }
}
