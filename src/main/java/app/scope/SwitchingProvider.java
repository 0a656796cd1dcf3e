/*
 * Serves dependencies from an AppComponent by number. get switches on switchId, reads the matching
 * provider field of the component, casts the value to the expected type, passes it through
 * O7.c_2.l and returns it. For example, switchId 6 returns whatever component.sessionStore yields,
 * cast to i8.f_2. Ids 3 and 7 are the exceptions: they build a new object on each call instead of
 * reading the component. Any id outside 0 to 16 falls to the default branch, which reads
 * fileStore. If a provider yields an object of another type, the cast fails with
 * ClassCastException.
 */
package app.scope;

import H9.a0_2;

import Z7.c_2;

import android.app.Application;

import i7.d_2;

import i8.G_2;
import i8.I_2;
import i8.U_2;
import i8.W_2;
import i8.f_2;
import i8.i_2;
import i8.t_2;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class SwitchingProvider implements c_2 {
    /**
     * Fixed at construction, and the only input that decides which branch get takes.
     */
    public final int switchId;
    public final AppComponent component;

    public SwitchingProvider(AppComponent component, int switchId) {
        this.switchId = switchId;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch (switchId) {
            case 0 : {
                // Each branch calls the component's provider at the moment get runs, so nothing is
                // cached in this object.
                d_2 retrofit = (d_2) component.clientFactory.get();
                O7.c_2.l(retrofit);
                return retrofit;
            }

            case 1 : {
                i8.b_2 httpClient = (i8.b_2) component.cacheStore.get();
                O7.c_2.l(httpClient);
                return httpClient;
            }

            case 2 : {
                a0_2 cache = (a0_2) component.httpClient.get();
                O7.c_2.l(cache);
                return cache;
            }

            case 3 : {
                // One day converted to milliseconds, which is 86,400,000.
                long ttl = TimeUnit.DAYS.toMillis(1);
                long timeToLiveMillis = ttl;
                // Both required properties, limit and timeToLiveMillis, are set
                byte initBits = 0;
                // Setting bit 0 and then bit 1 gives 0b11, so the check below passes and m8.b_2 is
                // built with the one-day value.
                initBits = (byte) (initBits | 1);
                initBits = (byte) (initBits | (1 << 1));
                {
                    if (initBits == 0b11) {
                        return new m8.b_2(timeToLiveMillis);
                    }
                    StringBuilder missingAttributes = new StringBuilder();
                    if ((initBits & 1) == 0) missingAttributes.append(" limit");
                    if ((initBits & (1 << 1)) == 0) missingAttributes.append(" timeToLiveMillis");
                    throw new IllegalStateException(d.b_2.j("Missing required properties:", missingAttributes));
                }
            }

            case 4 : {
                Application httpClient = (Application) component.application.get();
                O7.c_2.l(httpClient);
                return httpClient;
            }

            case 5 : {
                Executor builder = (Executor) component.mainExecutor.get();
                O7.c_2.l(builder);
                return builder;
            }

            case 6 : {
                f_2 required = (f_2) component.sessionStore.get();
                O7.c_2.l(required);
                return required;
            }

            case 7 : {
                // A new l8.a_2 is created on every call; nothing is read from the component.
                return new l8.a_2();
            }

            case 8 : {
                i_2 loggingInterceptor = (i_2) component.scheduler.get();
                O7.c_2.l(loggingInterceptor);
                return loggingInterceptor;
            }

            case 9 : {
                L7.c_2 decryptedEpisodeDownloadInterceptor = (L7.c_2) component.logger.get();
                O7.c_2.l(decryptedEpisodeDownloadInterceptor);
                return decryptedEpisodeDownloadInterceptor;
            }

            case 10 : {
                n9.d_2 okHttpClient = (n9.d_2) component.eventBus.get();
                O7.c_2.l(okHttpClient);
                return okHttpClient;
            }

            case 11 : {
                t_2 retrofit = (t_2) component.analytics.get();
                O7.c_2.l(retrofit);
                return retrofit;
            }

            case 12 : {
                Executor executorService = (Executor) component.ioExecutor.get();
                O7.c_2.l(executorService);
                return executorService;
            }

            case 13 : {
                a0_2 httpClient = (a0_2) component.retrofit.get();
                O7.c_2.l(httpClient);
                return httpClient;
            }

            case 14 : {
                G_2 executorService = (G_2) component.downloadManager.get();
                O7.c_2.l(executorService);
                return executorService;
            }

            case 15 : {
                I_2 loggingInterceptor = (I_2) component.repository.get();
                O7.c_2.l(loggingInterceptor);
                return loggingInterceptor;
            }

            case 16 : {
                U_2 decryptedEpisodeDownloadInterceptor = (U_2) component.networkMonitor.get();
                O7.c_2.l(decryptedEpisodeDownloadInterceptor);
                return decryptedEpisodeDownloadInterceptor;
            }

            // Covers every switchId not listed, including 17 and above and negative values.
            default : {
                W_2 decryptedEpisodeDownloadInterceptor = (W_2) component.fileStore.get();
                O7.c_2.l(decryptedEpisodeDownloadInterceptor);
                return decryptedEpisodeDownloadInterceptor;
            }
        }
    }
}
