package app.dispatch4;

/**
 * Stand-in for Media3's MediaSession (its constructor is not public) under the name the decompiled
 * files give it, as app.core.MultiTypeHolder's session callback (kind 29) takes it: the callback
 * only checks that it is given one.
 */
public class FailedOutcome {
}
