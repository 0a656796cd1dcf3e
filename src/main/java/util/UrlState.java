package util;

/**
 * A local that a finished page's handling reassigns (the compiler's object holder): the URL that
 * is reported, which a pending second URL may replace.
 */
public final class UrlState {
    public Object url;
}
