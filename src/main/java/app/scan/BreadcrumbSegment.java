/*
 * Immutable value pairing a path with the name shown for it; equality, hashing and toString all
 * cover both fields.
 */
package app.scan;

import ma.l_2;

public final class BreadcrumbSegment {
    public final String displayName;
    public final String path;

    /**
     * The first argument becomes path and the second displayName, which is the reverse of the
     * order the fields are declared in.
     */
    public BreadcrumbSegment(String str, String str2) {
        l_2.e("path", str);
        l_2.e("displayName", str2);
        this.path = str;
        this.displayName = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BreadcrumbSegment)) {
            return false;
        }
        BreadcrumbSegment breadcrumbSegment = (BreadcrumbSegment) obj;
        if (!l_2.a(this.path, breadcrumbSegment.path)) {
            return false;
        }
        if (!l_2.a(this.displayName, breadcrumbSegment.displayName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the two hashes as path*31 + displayName, and int overflow wraps. For path "a"
        // (97) and displayName "b" (98) this gives 97*31+98 = 3105.
        return this.displayName.hashCode() + (this.path.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BreadcrumbSegment(path=");
        sb.append(this.path);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(")");
        return sb.toString();
    }
}
