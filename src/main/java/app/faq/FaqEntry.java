/*
 * Immutable value holder for the texts q and a and a links list, with equality, hashing and a text
 * form over all three fields.
 */
package app.faq;

import java.util.ArrayList;
import java.util.List;

import ma.l_2;

public final class FaqEntry {
    public final CharSequence a;
    public final List links;
    public final String q;

    public FaqEntry(String str, String str2, ArrayList list) {
        this.q = str;
        this.a = str2;
        this.links = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaqEntry)) {
            return false;
        }
        FaqEntry faqEntry = (FaqEntry) obj;
        return l_2.a(this.q, faqEntry.q) && l_2.a(this.a, faqEntry.a) && l_2.a(this.links, faqEntry.links);
    }

    @Override
    public final int hashCode() {
        // Folds q then a with multiplier 31, then adds links; q and a must be non-null or hashCode
        // throws, while a null links list adds 0.
        int iA = (this.a.hashCode() + (this.q.hashCode() * 31)) * 31;
        List list = this.links;
        return iA + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "FaqEntry(q=" + this.q + ", a=" + ((Object) this.a) + ", links=" + this.links + ")";
    }
}
