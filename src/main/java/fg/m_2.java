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
}
