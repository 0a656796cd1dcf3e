package fusion;

/**
 * A queue that an operator and its neighbour may share instead of passing items one by one;
 * requestFusion answers the mode granted (0: none).
 */
public interface FusionQueue {

    int requestFusion(int mode);

    boolean offer(Object value);

    boolean isEmpty();

    void clear();
}
