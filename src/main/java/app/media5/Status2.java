/*
 * Base type for the statuses Idle, Running, Stopped and Success; merge never changes either
 * operand and returns one of them, a shared singleton or a new counted status.
 */
package app.media5;

import android.os.Parcelable;

/**
 * Статус обработки. {@link #merge} объединяет два статуса: {@link Idle} нейтрален,
 * счётчики {@link Running} складываются, затем приоритет у {@link Stopped},
 * два {@link Success} складываются, иначе результат — {@link Idle}.
 */
public abstract class Status2 implements Parcelable, TabStatus {
    public final Status2 merge(Status2 other) {
        app.internal.Intrinsics.checkParameter("other", other);
        // Idle on the left is neutral: Idle.merge(x) returns x unchanged.
        if (!(this instanceof Idle)) {
            if (other instanceof Idle) {
                // Likewise x.merge(Idle) returns x itself, not a copy.
                other = this;
            } else {
                boolean isRunning = this instanceof Running;
                // Running outranks Stopped and Success: the non-Running side counts as 0, so
                // Running(2).merge(Stopped) gives Running(2), and Running(2).merge(Running(3))
                // gives Running(5).
                if (!isRunning && !(other instanceof Running)) {
                    if (!(this instanceof Stopped) && !(other instanceof Stopped)) {
                        // Success(1).merge(Success(2)) builds a new Success(3).
                        if (this instanceof Success && other instanceof Success) {
                            Success success = (Success) this;
                            Success success1 = (Success) other;
                            int i = success.count + success1.count;
                            other = new Success(i);
                        } else {
                            other = Idle.INSTANCE;
                        }
                    } else {
                        // Reached when at least one side is Stopped and neither is Running or
                        // Idle.
                        other = Stopped.INSTANCE;
                    }
                } else {
                    Running running = null;
                    Running running1;
                    if (isRunning) {
                        running1 = (Running) this;
                    } else {
                        running1 = null;
                    }
                    int i = 0;
                    int i1 = running1 != null ? running1.count : 0;
                    if (other instanceof Running) {
                        running = (Running) other;
                    }
                    int i2 = running != null ? running.count : i;
                    other = new Running(i1 + i2);
                }
            }
        }
        return other;
    }
}
