package L4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Shim: the obfuscated name L4.g0_2 stands for helpers of several libraries that R8 merged into
 * one class; c is compose ui-geometry's Rect(offset, size), s is kotlinx.serialization's (serializer.nullable), l is Room's FlowUtil.createFlow (a flow
 * that reruns block each time one of the tables changes), E is Koin's parametersOf(value); each hands on to the library.
 */
@SuppressWarnings("all")
public final class g0_2 {
    public static KSerializer s(KSerializer serializer) { return BuiltinSerializersKt.getNullable(serializer); }
    public static kotlinx.coroutines.flow.Flow l(androidx.room.RoomDatabase db, boolean inTransaction, String[] tableNames, kotlin.jvm.functions.Function1 block) { return androidx.room.coroutines.FlowUtil.createFlow(db, inTransaction, tableNames, block); }
    public static org.koin.core.parameter.ParametersHolder E(Object value) { return org.koin.core.parameter.ParametersHolderKt.parametersOf(value); }
    /** compose ui-geometry's Rect(offset, size), both packed as two floats in a Long. */
    public static androidx.compose.ui.geometry.Rect c(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32)), top = Float.intBitsToFloat((int) offset);
        return new androidx.compose.ui.geometry.Rect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
