package app.tasks;

/** Something that hands back what it has built. */
public interface ResultSource {
    Object getResult();
}
