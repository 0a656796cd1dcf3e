package sentryhub;

import io.sentry.ISerializer;
import io.sentry.JsonDeserializer;
import io.sentry.SentryEnvelope;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** Sentry's serializer under the member name the merged internal.tasks.TaskRunnable (kind 12) calls: a writes an envelope, or any other value as JSON, through the served serializer. */
public final class EnvelopeSerializer implements ISerializer {
    private final ISerializer serializer;

    public EnvelopeSerializer(ISerializer serializer) {
        this.serializer = serializer;
    }

    public void a(Object envelope, OutputStream out) throws Exception {
        if (envelope instanceof SentryEnvelope) {
            serializer.serialize((SentryEnvelope) envelope, out);
        } else {
            Writer writer = new OutputStreamWriter(out, StandardCharsets.UTF_8);
            serializer.serialize(envelope, writer);
            writer.flush();
        }
    }

    @Override
    public <T, R> T deserializeCollection(Reader reader, Class<T> clazz, JsonDeserializer<R> elementDeserializer) {
        return serializer.deserializeCollection(reader, clazz, elementDeserializer);
    }

    @Override
    public <T> T deserialize(Reader reader, Class<T> clazz) {
        return serializer.deserialize(reader, clazz);
    }

    @Override
    public SentryEnvelope deserializeEnvelope(InputStream inputStream) {
        return serializer.deserializeEnvelope(inputStream);
    }

    @Override
    public <T> void serialize(T entity, Writer writer) throws java.io.IOException {
        serializer.serialize(entity, writer);
    }

    @Override
    public void serialize(SentryEnvelope envelope, OutputStream outputStream) throws Exception {
        serializer.serialize(envelope, outputStream);
    }

    @Override
    public String serialize(Map<String, Object> data) throws Exception {
        return serializer.serialize(data);
    }
}
