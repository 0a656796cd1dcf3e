package app.media5;

/**
 * A gallery tab's badge status under the name CursorFactory writes: Status2 implements this one,
 * so every status passes where a TabStatus is read.
 */
public interface TabStatus extends Za.f_2 {
}
