/*
 * Holds a single mutable HashMap, exposed through the public cache field.
 */
package app.ralberel;

import java.util.HashMap;

public final class ImageVectorCache {
    public final HashMap cache = new HashMap();

}
