package api;

/**
 * Stand-in for the Fetch download library's client (not served) under the name the DI modules ask
 * for (the download adapter and the update download): the working client {@code b9.k}.
 */
public class ApiClient extends network.ApiClient {
}
