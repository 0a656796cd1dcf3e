package factories;

/** Makes a fresh instance each time a pool has none to hand out. */
public interface InstanceFactory {
    Object newInstance();
}
