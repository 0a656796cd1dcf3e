package n2;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

/** Stand-in for an R8-merged event of the audio renderer's dispatcher; kind 1 tells the listener of an audio sink error. */
public final class h_2 implements Runnable {
    private final T3.l_2 dispatcher;
    private final Object value;
    private final int kind;

    public h_2(T3.l_2 dispatcher, Object value, int kind) {
        this.dispatcher = dispatcher;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((AudioRendererEventListener) dispatcher.D).onAudioSinkError((Exception) value);
        }
    }
}
