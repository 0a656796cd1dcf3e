package app.mvp.common;

import java.util.List;

import Pa.LinkedValue;

/**
 * Turns a list into a single LinkedValue; subclasses supply the mapping.
 */
public abstract class ListConverter {
    public abstract LinkedValue convert(List list);
}
