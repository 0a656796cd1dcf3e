package app.mvp.common;

import java.util.List;

import Pa.LinkedValue;

import app.access.AccessContext;

/**
 * Same shape as ListConverter, but the conversion also receives an AccessContext.
 */
public abstract class ContextualConverter {
    public abstract LinkedValue convert(AccessContext accessContext, List list);
}
