package app.fetch;

import app.media3.YdlPlaylistVideoSerializer;
import app.media3.YoutubeDlClient;

/**
 * Lambdas over the yt-dlp client, chosen by kind. Kind 2 decodes one JSON line that yt-dlp printed
 * for a playlist entry, by the client's Json.
 */
public final class ClientLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final YoutubeDlClient client;

    public ClientLambda(int kind, YoutubeDlClient client) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public final Object invoke(Object line) {
        switch (this.kind) {
            case 2:
                return this.client.getJson().decodeFromString(YdlPlaylistVideoSerializer.INSTANCE, (String) line);
            default:
                throw new IllegalArgumentException("ClientLambda kind " + this.kind);
        }
    }
}
