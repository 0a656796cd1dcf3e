package U7;

/**
 * Stand-in for an R8-renamed class of Firebase In-App Messaging (not served): the display
 * callbacks of one message, built from the headless parts, the message and its triggering event.
 * No message is ever shown here, so its impression (f) records nothing.
 */
public class w_2 {
    public w_2() {
    }

    public w_2(i8.t_2 impressionStorage, l8.a_2 rateLimit, i8.W_2 schedulers, i8.U_2 rateLimiter, m8.b_2 metricsLogger,
            i8.F_2 clock, i8.h_2 campaignCache, m8.h_2 message, String triggeringEvent) {
    }

    public void f() {
    }
}
