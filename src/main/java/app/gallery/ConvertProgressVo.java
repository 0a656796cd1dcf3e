/*
 * Immutable progress value holding a title and two counts, converting and total. Each value is
 * stored under its own field name and again under the inherited letters a, b and c. Equality, hash
 * and text use all three values.
 */
package app.gallery;

import ma.l_2;
import app.bytes.slots.HashUtils;
import app.util.HashUtil;

public final class ConvertProgressVo extends yc.b_2 {
    public final String title;
    public final int converting;
    public final int total;

    /**
     * Only the letter fields are given to readers of yc.b_2. Because both copies are final-time
     * assignments in this constructor, they always hold the same values.
     */
    public ConvertProgressVo(String title, int converting, int total) {
        this.title = title;
        this.converting = converting;
        this.total = total;
        // The same values under the letters FilesScreenKt reads (yc.b_2).
        this.a = title;
        this.b = converting;
        this.c = total;
    }

    /**
     * Equal only when title matches through l_2.a and both counts match exactly.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConvertProgressVo)) {
            return false;
        }
        ConvertProgressVo convertProgressVo = (ConvertProgressVo) other;
        if (!l_2.a(this.title, convertProgressVo.title)) {
            return false;
        }
        if (this.converting != convertProgressVo.converting) {
            return false;
        }
        if (this.total != convertProgressVo.total) {
            return false;
        }
        return true;
    }

    /**
     * Starts from title.hashCode()*31, folds converting in through HashUtils.combineInt with
     * multiplier 31, then adds Integer.hashCode(total).
     */
    public final int hashCode() {
        return Integer.hashCode(this.total) + HashUtils.combineInt(this.converting, this.title.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ConvertProgressVo(title=");
        sb.append(this.title);
        sb.append(", converting=");
        sb.append(this.converting);
        sb.append(", total=");
        return HashUtil.appendIntAndFinish(this.total, ")", sb);
    }
}
