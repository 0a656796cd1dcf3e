package app.limits;

/**
 * A listener the player holds (PlayerImpl.listeners); DeferredAction's kind 13 takes it off the
 * player again. The code calls no member of it.
 */
public interface LimitListener {
}
