package o;

/** Stand-in for an R8-renamed listener with three int events (ObjectDelegate leaves all three empty). */
public interface Q_2 {
    void j(int value);

    void s(int value, float offset);

    void m(int value);
}
