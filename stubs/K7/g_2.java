package K7;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.util.Map;

/** Shim for an R8-renamed class of firebase-encoders-proto: the protobuf encoding context writing to a stream. The served ProtobufDataEncoderContext is not public, so this one builds it and hands each call on to it. */
public class g_2 implements ObjectEncoderContext {
    private final ObjectEncoderContext context;

    public g_2(OutputStream output, Map objectEncoders, Map valueEncoders, ObjectEncoder fallback) {
        try {
            Constructor<?> constructor = Class.forName("com.google.firebase.encoders.proto.ProtobufDataEncoderContext").getDeclaredConstructor(OutputStream.class, Map.class, Map.class, ObjectEncoder.class);
            constructor.setAccessible(true);
            context = (ObjectEncoderContext) constructor.newInstance(output, objectEncoders, valueEncoders, fallback);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override public ObjectEncoderContext add(String name, Object value) throws IOException { return context.add(name, value); }
    @Override public ObjectEncoderContext add(String name, double value) throws IOException { return context.add(name, value); }
    @Override public ObjectEncoderContext add(String name, int value) throws IOException { return context.add(name, value); }
    @Override public ObjectEncoderContext add(String name, long value) throws IOException { return context.add(name, value); }
    @Override public ObjectEncoderContext add(String name, boolean value) throws IOException { return context.add(name, value); }
    @Override public ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException { return context.add(field, value); }
    @Override public ObjectEncoderContext add(FieldDescriptor field, float value) throws IOException { return context.add(field, value); }
    @Override public ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException { return context.add(field, value); }
    @Override public ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException { return context.add(field, value); }
    @Override public ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException { return context.add(field, value); }
    @Override public ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException { return context.add(field, value); }
    @Override public ObjectEncoderContext inline(Object value) throws IOException { return context.inline(value); }
    @Override public ObjectEncoderContext nested(String name) throws IOException { return context.nested(name); }
    @Override public ObjectEncoderContext nested(FieldDescriptor field) throws IOException { return context.nested(field); }
}
