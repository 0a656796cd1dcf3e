package app.flow4;

/**
 * The source of the user's region (geo): the provider client that reads it from stored settings
 * or from the server. It declares no methods; callers cast it to subscription.ProviderClient.
 */
public interface LocationSource {
}
