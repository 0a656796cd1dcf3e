/*
 * FilesEffect value bundling seven text fields. path, weight, duration and name go through the
 * constructor's not-null checks, while extension, date and size are accepted as null. equals
 * compares all seven, hashCode folds all seven into one int, and toString lists them in
 * declaration order.
 */
package app.gallery;

import app.util.MvpPresenterProperty;

import app.util.HashUtil;

import lang.ParamChecks;

public final class OpenItemInfoDialog implements FilesEffect {
    public final String extension;
    public final String path;
    public final String date;
    public final String weight;
    public final String duration;
    public final String size;
    public final String name;

    public OpenItemInfoDialog(String extension, String path, String date, String weight, String duration, String size, String name) {
        super();
        // Only these four fields are checked; extension, date and size may be null, so equals and
        // hashCode must handle null for them.
        ParamChecks.checkNotNullParameter("path", path);
        ParamChecks.checkNotNullParameter("weight", weight);
        ParamChecks.checkNotNullParameter("duration", duration);
        ParamChecks.checkNotNullParameter("name", name);
        this.extension = extension;
        this.path = path;
        this.date = date;
        this.weight = weight;
        this.duration = duration;
        this.size = size;
        this.name = name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OpenItemInfoDialog)) {
            return false;
        }

        OpenItemInfoDialog o = (OpenItemInfoDialog) other;

        // Fields are compared in declaration order and the first mismatch returns false. Adding a
        // field means adding a check here, a step in hashCode and a part in toString.
        if (!ParamChecks.areEqual(extension, o.extension)) {
            return false;
        }

        if (!ParamChecks.areEqual(path, o.path)) {
            return false;
        }

        if (!ParamChecks.areEqual(date, o.date)) {
            return false;
        }

        if (!ParamChecks.areEqual(weight, o.weight)) {
            return false;
        }

        if (!ParamChecks.areEqual(duration, o.duration)) {
            return false;
        }

        if (!ParamChecks.areEqual(size, o.size)) {
            return false;
        }

        if (!ParamChecks.areEqual(name, o.name)) {
            return false;
        }


        return true;
    }

    public int hashCode() {
        // A null extension counts as 0. The running value is multiplied by 31 before the first
        // hashStep call and is passed on unchanged to the later calls, each of which gets 31 as
        // its last argument.
        int hash = this.extension == null ? 0 : this.extension.hashCode();

        hash = HashUtil.hashStep(this.path, hash * 31, 31);
        hash = HashUtil.hashStep(this.date, hash, 31);
        hash = HashUtil.hashStep(this.weight, hash, 31);
        hash = HashUtil.hashStep(this.duration, hash, 31);
        hash = HashUtil.hashStep(this.size, hash, 31);
        // name's hash is added last, without a further multiplication.
        hash = hash + this.name.hashCode();


        return hash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("OpenItemInfoDialog(extension=");
        sb.append(this.extension);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", name=");
        // appendAndClose receives the builder, the last field and the closing parenthesis, and
        // returns the text.
        return MvpPresenterProperty.appendAndClose(sb, this.name, ")");
    }
}
