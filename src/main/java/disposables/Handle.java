package disposables;

/** The handle an observer gets when its stream starts. */
public interface Handle {
}
