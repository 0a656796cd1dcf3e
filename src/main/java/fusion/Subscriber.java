package fusion;

/** The name the fuseable operators give the stream observer (flowable.Observer). */
public interface Subscriber extends flowable.Observer {
}
