package polymorphic;

import java.util.Map;

import kotlinx.serialization.KSerializer;

/**
 * Stand-in under R8's name for kotlinx.serialization's serializer of a sealed class, as the
 * descriptor builder that R8 merged into app.storage.DeferredAction (its kind 5, which no app code
 * builds) reads it: the base class's name and its subclasses' serializers by serial name.
 */
public final class ClassSerializer {
    public final String baseClassName;
    public final Map<String, KSerializer> subclassSerializers;

    public ClassSerializer(String baseClassName, Map<String, KSerializer> subclassSerializers) {
        this.baseClassName = baseClassName;
        this.subclassSerializers = subclassSerializers;
    }
}
