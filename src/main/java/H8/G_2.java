package H8;

import com.arkivanov.mvikotlin.core.store.Store;
import kotlinx.coroutines.flow.Flow;

/**
 * Thin shim: R8's merged class H8.G_2; w is MVIKotlin's Store.labels as a Flow
 * (mvikotlin-extensions-coroutines), handed on in a line.
 */
public final class G_2 {
    private G_2() {
    }

    /** store.labels */
    public static Flow w(Store store) { return com.arkivanov.mvikotlin.extensions.coroutines.StoreExtKt.getLabels(store); }

    /** kotlinx.serialization's serializerOrNull(module, type): the serializer of a Java type, or null */
    public static kotlinx.serialization.KSerializer C(kotlinx.serialization.modules.SerializersModule module, java.lang.reflect.Type type, boolean failOnMissing) {
        return kotlinx.serialization.SerializersKt.serializerOrNull(module, type);
    }

    /** the class that a Java type stands for (its raw class; an array type's array class) */
    public static Class z(java.lang.reflect.Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof java.lang.reflect.ParameterizedType) {
            return z(((java.lang.reflect.ParameterizedType) type).getRawType());
        }
        if (type instanceof java.lang.reflect.WildcardType) {
            return z(((java.lang.reflect.WildcardType) type).getUpperBounds()[0]);
        }
        if (type instanceof java.lang.reflect.GenericArrayType) {
            return java.lang.reflect.Array.newInstance(z(((java.lang.reflect.GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        throw new IllegalArgumentException("type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument " + type + " has type " + type.getClass());
    }

    /** androidx.concurrent's CallbackToFutureAdapter.getFuture */
    public static com.google.common.util.concurrent.ListenableFuture p(androidx.concurrent.futures.CallbackToFutureAdapter.Resolver resolver) {
        return androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(resolver);
    }
}
