package app.media5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** The gallery folds each tab's download status into one for the navigation badge. */
public class Status2Test {

    private static int count(Status2 status) {
        return status instanceof Running ? ((Running) status).count : ((Success) status).count;
    }

    @Test
    public void runningWinsAndAddsStoppedBeatsSuccessAndIdleIsNeutral() {
        assertEquals(3, count(new Running(1).merge(new Running(2))));
        Status2 running = new Success(5).merge(new Running(2));
        assertEquals(Running.class, running.getClass());
        assertEquals(2, count(running));
        assertSame(Stopped.INSTANCE, new Success(5).merge(Stopped.INSTANCE));
        assertEquals(7, count(new Success(5).merge(new Success(2))));
        Status2 success = new Success(4);
        assertSame(success, Idle.INSTANCE.merge(success));
        assertSame(success, success.merge(Idle.INSTANCE));
    }
}
