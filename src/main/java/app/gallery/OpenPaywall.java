/*
 * FilesEffect value that wraps one NavDestination. Equality, the hash and the text all come from
 * that destination alone.
 */
package app.gallery;

import app.navigation.NavDestination;

import lang.ParamChecks;

public final class OpenPaywall implements FilesEffect {
    public final NavDestination destination;
    public OpenPaywall(NavDestination destination) {
        this.destination = destination;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OpenPaywall)) {
            return false;
        }

        OpenPaywall o = (OpenPaywall) other;

        if (!(ParamChecks.areEqual(destination, o.destination))) {
            return false;
        }


        return true;
    }

    public int hashCode() {
        // Delegates to the destination's hashCode, which matches the destination-only equals.
        return this.destination.hashCode();
    }

    public String toString() {
        return "OpenPaywall(destination=" + (Object) this.destination + ")";
    }
}
