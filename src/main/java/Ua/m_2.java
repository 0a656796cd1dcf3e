package Ua;

import kotlin.jvm.functions.Function1;

/**
 * R8's name for the module lambda that app.di6.SharedInstanceHolder runs (kind 22): it declares
 * the shared ReadFlowProvider and SourceFlowProvider and the reminder workers, which
 * app.di7.ModuleBuilder writes as its kind 19 and which no other holder runs.
 */
public final class m_2 implements Function1<Object, Object> {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object module) {
        return new app.di7.ModuleBuilder(19).invoke(module);
    }
}
