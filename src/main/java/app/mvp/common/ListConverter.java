/*
 * Abstract factory that returns a KSerializer built from a given list.
 */
package app.mvp.common;

import java.util.List;

import kotlinx.serialization.KSerializer;

public abstract class ListConverter {
    public abstract KSerializer convert(List list);
}
