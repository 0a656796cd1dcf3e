/*
 * Declares a no-argument callback whose get2 method returns an Object.
 */
package app.functions;

import app.core.FunctionMarker;

public interface Supplier extends FunctionMarker {
    Object get2();
}
