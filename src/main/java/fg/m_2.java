package fg;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

/**
 * Thin shim: members of a class that the compiler merged from several libraries, under the R8 name
 * the decompiled Java calls. Here: Koin's named(String) qualifier.
 */
public final class m_2 {
    private m_2() {
    }

    /** named(name) */
    public static StringQualifier q(String name) {
        return QualifierKt.named(name);
    }

    /** Each value of flow runs the flow that stage makes of it, then goes on (see FlowStages). */
    public static Ha.m_2 k(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function1 stage) {
        return new Ha.m_2(3, FlowStages.stageThenEmit(flow, stage));
    }
}
