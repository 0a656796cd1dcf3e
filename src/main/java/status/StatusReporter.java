package status;

/**
 * What app.browser.di.ModuleDefinitions 4 builds; no module registers that definition, and it
 * takes nothing and holds nothing.
 */
public final class StatusReporter {
}
