package z;

/** Stand-in under R8's name for Compose foundation's BringIntoViewSpec (StatefulLambda's last branch hands it on). */
public interface c_2 {
    /** The scroll needed to show size units at offset in a container of containerSize units. */
    float a(float offset, float size, float containerSize);
}
