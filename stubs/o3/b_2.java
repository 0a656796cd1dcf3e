package o3;

/** Stand-in under R8's name for Room's SQLite connection pool (ActionDispatcher case 18 closes it). */
public interface b_2 {
    void close();
}
