/*
 * Abstract factory returning a KSerializer for a KClass and an accompanying list.
 */
package app.mvp.common;

import java.util.List;

import kotlinx.serialization.KSerializer;

import kotlin.reflect.KClass;

public abstract class ContextualConverter {
    public abstract KSerializer convert(KClass accessContext, List list);
}
