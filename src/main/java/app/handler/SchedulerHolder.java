/*
 * When the class loads, it reads DefaultScheduler.instance once. A null value, or any other
 * failure, is thrown through ExceptionHelper.wrapOrThrow, so scheduler is never left null.
 */
package app.handler;

import app.reactive.ExceptionHelper;

public abstract class SchedulerHolder {
  public static final HandlerScheduler scheduler;

  static {
    HandlerScheduler created = null;
    try {
      created = DefaultScheduler.instance;
      if (created == null) {
        throw new NullPointerException("Scheduler Callable returned null");
      }
    } catch (Throwable ex) {
      throw ExceptionHelper.wrapOrThrow(ex);
    }
    scheduler = created;
  }
}
