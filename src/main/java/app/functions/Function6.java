/*
 * Declares a six-argument callback over untyped Objects that returns an Object.
 */
package app.functions;

import app.core.FunctionMarker;

public interface Function6 extends FunctionMarker {
    Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6);
}
