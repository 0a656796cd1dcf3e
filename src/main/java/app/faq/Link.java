/*
 * Immutable value pairing a word and its start offset with a LinkTarget; equality, hashing and
 * text form cover all three fields.
 */
package app.faq;

import ma.l_2;

import app.bytes.slots.C_2;

public final class Link {
    public final String word;
    public final int startsAt;
    public final LinkTarget target;

    public Link(String word, int startsAt, LinkTarget target) {
        this.word = word;
        this.startsAt = startsAt;
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Link)) {
            return false;
        }
        Link link = (Link) obj;
        // target is an enum, so comparing it with == matches equals.
        return l_2.a(this.word, link.word) && this.startsAt == link.startsAt && this.target == link.target;
    }

    @Override
    public final int hashCode() {
        // Calls target.hashCode() and word.hashCode() directly, so a Link with a null word or
        // target throws here.
        return this.target.hashCode() + ((C_2.c(this.startsAt, this.word.hashCode() * 31, 31)));
    }

    @Override
    public final String toString() {
        return "Link(word=" + this.word + ", startsAt=" + this.startsAt + ", target=" + this.target + ")";
    }
}
