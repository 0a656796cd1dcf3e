/*
 * Coroutine exception handler, kept in a coroutine context, that writes every exception it
 * receives to the shared error log.
 */
package app.capture;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandler.Key;

public final class ExceptionLogger
        extends kotlin.coroutines.AbstractCoroutineContextElement
        implements CoroutineExceptionHandler {

  public ExceptionLogger(CoroutineExceptionHandler.Key key) {
    super(key);
  }


  @Override
  public void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
    Logging.LOG.error(exception);
  }
}
