package app.flow4;

/**
 * Holder of the subscription event flows; it declares no methods. Callers cast it to
 * subscription.DeleteRequest, which implements it.
 */
public interface FlowRegistry {
}
