package providers;

import androidx.datastore.core.DataStore;

import analytics.AnalyticsTracker;

import app.account.MigrateLegacyCredentials;
import app.config.RemoteConfigHolder;
import app.config.RemoteConfigRepository;
import app.di10.SentryLogger;
import app.di8.DownloadSource;
import app.logging.Logger2;
import app.checkout.SubscriptionDataStoreKt;
import app.lookup.CheckoutApi;
import app.lookup.UserDocumentStore;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import diagnostics.CrashReporter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

import org.koin.core.scope.Scope;

import subscription.EmailGroupResolver;
import subscription.SubscriptionRepository;
import subscription.UserEmailStore;

/**
 * ModuleInitializer's Koin definitions of the analytics and subscription data modules; kind picks
 * what is built from the scope (kinds 20 to 29; the parameters are not read).
 */
public final class Providers implements Function2<Object, Object, Object> {
    public final int kind;

    public Providers(int kind) {
        this.kind = kind;
    }

    private static Object get(Scope scope, Class type) {
        return scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        switch (this.kind) {
            case 20:
                // The product id provider, as SubscriptionFactoryDefinition kind 13 builds it.
                return new AnalyticsTracker((DownloadSource) get(scope, DownloadSource.class));
            case 21:
                return new FirebaseFirestore();
            case 24:
                return new EmailGroupResolver();
            case 25:
                // The credentials are read from the store sign-in puts them in (CredentialsRepository).
                return new MigrateLegacyCredentials(((subscription.CredentialsRepository) get(scope, subscription.CredentialsRepository.class)).getDataStore(),
                        (UserEmailStore) get(scope, UserEmailStore.class),
                        (UserDocumentStore) get(scope, UserDocumentStore.class),
                        (CheckoutApi) get(scope, CheckoutApi.class),
                        (CrashReporter) get(scope, CrashReporter.class),
                        (SentryLogger) get(scope, SentryLogger.class),
                        (Logger2) get(scope, Logger2.class));
            case 26: {
                // One migration instance serves as both the sync coordinator and the purchase
                // checker.
                MigrateLegacyCredentials migration = (MigrateLegacyCredentials) get(scope, MigrateLegacyCredentials.class);
                // The subscription is kept in its own file store, subscription.json, whose values
                // are stored-value lookup results; the app's preferences come last.
                android.content.Context context = (android.content.Context) get(scope, android.content.Context.class);
                DataStore subscriptionStore = (DataStore) SubscriptionDataStoreKt.subscriptionFile.getValue(context, SubscriptionDataStoreKt.delegatedProperties[0]);
                return new SubscriptionRepository((CheckoutApi) get(scope, CheckoutApi.class),
                        subscriptionStore,
                        (AnalyticsTracker) get(scope, AnalyticsTracker.class),
                        (EmailGroupResolver) get(scope, EmailGroupResolver.class),
                        (UserDocumentStore) get(scope, UserDocumentStore.class),
                        migration,
                        (CrashReporter) get(scope, CrashReporter.class),
                        migration,
                        (CoroutineScope) get(scope, CoroutineScope.class),
                        (Logger2) get(scope, Logger2.class),
                        (DataStore) get(scope, DataStore.class));
            }
            case 27:
                return new RemoteConfigHolder((RemoteConfigRepository) get(scope, RemoteConfigRepository.class));
            case 28:
                return new RemoteConfigRepository(FirebaseRemoteConfig.getInstance());
            case 29:
                // The subscription events, shared by every holder of the events qualifier.
                return SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
            default:
                throw new IllegalArgumentException("no definition of kind " + this.kind);
        }
    }
}
