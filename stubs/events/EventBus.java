package events;

/**
 * Stand-in for Play services measurement's EventBus (the event bus a component is handed; its internals are
 * not served here). No member of it is called.
 */
public interface EventBus {
}
