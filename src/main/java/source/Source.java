package source;

/**
 * The trial state source as the download use case is given it: SourceWrapper (over
 * TrialRepository) implements it, and di4.ModuleDefinition binds SourceWrapper's factory under
 * this type too.
 */
public interface Source {
}
