/*
 * Supplies threads that each run the given task under the fixed name "check-payment-manager".
 */
package app.di7;

import java.util.concurrent.ThreadFactory;

public final class CheckPaymentThreadFactory implements ThreadFactory {
    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "check-payment-manager");
    }
}
