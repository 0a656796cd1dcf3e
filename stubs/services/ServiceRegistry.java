package services;

/**
 * Stand-in for Play services measurement's ServiceRegistry (the service registry a component is handed; its internals are
 * not served here). No member of it is called.
 */
public interface ServiceRegistry {
}
