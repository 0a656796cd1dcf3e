package app.mvp.common;

import java.util.List;

import kotlinx.serialization.KSerializer;

import app.access.AccessContext;

/**
 * Same shape as ListConverter, but the conversion also receives an AccessContext.
 */
public abstract class ContextualConverter {
    public abstract KSerializer convert(AccessContext accessContext, List list);
}
