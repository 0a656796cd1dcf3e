/*
 * Wires a graph of providers in the constructor. Each provider object is created from one of the
 * injected modules, often with earlier providers as arguments, and each one apart from
 * scopeFactory is passed through Z7.a_2.a before being stored in a final field or a local. Because
 * later providers take earlier fields and locals as arguments, the assignments must keep this
 * order, or a provider would receive null. For example, fileStore is built from config,
 * preferences and preferencesSource, which are assigned just before it. SwitchingProvider reads
 * these fields by switch id.
 */
package app.scope;

import T3.e_2;

import Z7.c_2;

import com.google.android.material.datepicker.h_2;

import app.consent.A_2;
import app.consent.B_2;
import app.consent.C_2;
import app.consent.D_2;
import app.consent.y_2;
import app.consent.z_2;

import i8.V_2;
import i8.g_2;
import i8.q_2;

import k8.f_2;
import k8.i_2;

import m8.l_2;

public final class AppComponent {
    public final A_2 module;

    public final y_2 dataModule;

    public final c_2 application;

    public final c_2 repository;

    public final c_2 eventBus;

    public final c_2 config;

    public final c_2 preferences;

    public final c_2 fileStore;

    public final c_2 httpClient;

    public final c_2 retrofit;

    public final c_2 downloadManager;

    public final c_2 clientFactory;

    public final c_2 cacheStore;

    public final c_2 logger;

    public final Z7.b_2 scopeFactory;

    public final c_2 sessionStore;

    public final c_2 analytics;

    public final c_2 networkMonitor;

    public final c_2 scheduler;

    public final c_2 ioExecutor;

    public final c_2 mainExecutor;

    public AppComponent(final C_2 configModule, final z_2 overrideModule,
        final f8.a_2 firebaseModule, final B_2 authModule,
        final h_2 firestoreModule, final A_2 client,
        final D_2 dataModule, final A_2 newModule,
        final y_2 taskManagerModule,
        final e_2 apiClient,
        final f8.e_2 encryptionModule) {
        // The module field stores newModule and the dataModule field stores taskManagerModule. The
        // dataModule parameter is used only by the three k8.h_2 providers.
        this.module = newModule;
        this.dataModule = taskManagerModule;
        this.application = Z7.a_2.a(new Z7.b_2(1, firebaseModule));

        this.repository = Z7.a_2.a(new q_2(this.application, 2));

        // credentialsProvider stays local and is consumed only by eventBus.
        final c_2 credentialsProvider = Z7.a_2.a(new Z7.b_2(2, configModule));

        this.eventBus = Z7.a_2.a(new V_2(configModule, credentialsProvider, 4));

        this.config = Z7.a_2.a(new i_2(overrideModule, 1));

        this.preferences = Z7.a_2.a(new i_2(overrideModule, 0));

        final c_2 preferencesSource = Z7.a_2.a(new i_2(overrideModule, 2));

        this.fileStore = Z7.a_2.a(new g_2(this.config, this.preferences, preferencesSource, 1));

        this.httpClient = Z7.a_2.a(new V_2(authModule, this.application, 3));

        this.retrofit = Z7.a_2.a(new k8.g_2(firestoreModule, 0));

        this.downloadManager = Z7.a_2.a(new k8.g_2(firestoreModule, 1));

        this.clientFactory = Z7.a_2.a(new k8.e_2(apiClient, 0));

        this.cacheStore = Z7.a_2.a(new k8.a_2(client, this.clientFactory, 1));

        Z7.a_2.a(new k8.a_2(client, this.cacheStore, 0));

        this.logger = Z7.a_2.a(new k8.e_2(apiClient, 1));

        final c_2 sourceFactory = Z7.a_2.a(new k8.h_2(dataModule, this.application, 0));

        // scopeFactory is not passed through Z7.a_2.a. Both sessionStore and networkMonitor
        // receive this same object.
        this.scopeFactory = new Z7.b_2(4, newModule);

        this.sessionStore = Z7.a_2.a(new g_2(sourceFactory, this.application, this.scopeFactory, 0));

        final c_2 ffmpegModule = Z7.a_2.a(new k8.h_2(dataModule, this.application, 1));

        this.analytics = Z7.a_2.a(new q_2(ffmpegModule, 1));

        Z7.a_2.a(l_2.a);

        final c_2 billingClient = Z7.a_2.a(new k8.h_2(dataModule, this.application, 2));

        this.networkMonitor = Z7.a_2.a(new V_2(billingClient, this.scopeFactory));

        // This local is separate from the preferences field and only feeds the scheduler provider.
        final c_2 preferences = Z7.a_2.a(new f_2(encryptionModule, 0));

        this.scheduler = Z7.a_2.a(new V_2(firebaseModule, preferences, 2));

        this.ioExecutor = Z7.a_2.a(new f_2(encryptionModule, 2));

        this.mainExecutor = Z7.a_2.a(new f_2(encryptionModule, 1));
    }
}
