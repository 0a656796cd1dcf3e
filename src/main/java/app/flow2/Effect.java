package app.flow2;

/** Effects emitted by the downloads store */
public interface Effect {
}
