package internal.tasks;

/** Shim: the invented name internal.tasks.ResultCallback stands for Guava's FutureCallback. */
public interface ResultCallback extends com.google.common.util.concurrent.FutureCallback<Object> {
}
