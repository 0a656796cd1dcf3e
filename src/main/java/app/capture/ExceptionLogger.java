package app.capture;

/**
 * Funnels exceptions into the application log.
 */
public final class ExceptionLogger
        extends ba.a_2
        implements Ea.z_2 {

  public ExceptionLogger(Ea.y_2 key) {
    super(key);
  }


  @Override
  public void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
    // Only the exception is logged; the context is never read.
    Logging.LOG.error(exception);
  }
}
