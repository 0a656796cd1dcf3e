package consent;

/**
 * What app.di8.DefinitionFactory kind 4 builds as a factory; no module registers that kind, and
 * it takes nothing and holds nothing.
 */
public final class ConsentStore {
}
