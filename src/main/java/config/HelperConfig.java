package config;

/**
 * The argument of AnalyticsHelper's kind-10 constructor, which does not keep it; nothing in the
 * code builds or reads one, so it holds nothing.
 */
public final class HelperConfig {
    private HelperConfig() {
    }
}
