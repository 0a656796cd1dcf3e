package polymorphic;

import java.util.Collections;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in under R8's name for the builder of a sealed class's descriptor in kotlinx.serialization,
 * as app.storage.DeferredAction's kind 5 (which no app code builds) hands it to
 * buildSerialDescriptor: a "type" element (the subclass's serial name) and a "value" element whose
 * descriptor lists the subclasses.
 */
public final class DescriptorBuilder implements Function1 {
    public final ClassSerializer serializer;
    public final int kind;

    public DescriptorBuilder(ClassSerializer serializer, int kind) {
        this.serializer = serializer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
        builder.element("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(),
                Collections.emptyList(), false);
        SerialDescriptor value = SerialDescriptorsKt.buildSerialDescriptor(
                "kotlinx.serialization.Sealed<" + serializer.baseClassName + ">", SerialKind.CONTEXTUAL.INSTANCE,
                new SerialDescriptor[0], sub -> {
                    for (Map.Entry<String, KSerializer> entry : serializer.subclassSerializers.entrySet()) {
                        sub.element(entry.getKey(), entry.getValue().getDescriptor(), Collections.emptyList(), false);
                    }
                    return Unit.INSTANCE;
                });
        builder.element("value", value, Collections.emptyList(), false);
        return Unit.INSTANCE;
    }
}
