/*
 * Immutable outcome of an operation: a success flag plus an optional message and error, with a
 * shared SUCCESS instance and failure factories that always set the flag to false.
 */
package app.status;

public class Result2 {
    public static final Result2 SUCCESS = new Result2(true, null, null);
    public final boolean success;
    public final String message;
    public final Throwable error;

    public Result2(boolean success, String info, Exception e) {
        this.success = success;
        this.message = info;
        this.error = e;
    }

    public static Result2 failure(String message) {
        return new Result2(false, message, null);
    }

    public static Result2 failure(String message, Exception e) {
        return new Result2(false, message, e);
    }

    public String getMessage() {
        return this.message;
    }
}
