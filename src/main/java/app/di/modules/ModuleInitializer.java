/*
 * Packs many small Kotlin Function1 bodies into one class: the int given to the constructor is
 * stored in variant, and each invoke call switches on it to decide how to treat its single
 * argument. Variants 6 and 23 to 28 fill a Koin Module with singleton and factory bean
 * definitions; variant 23 builds four child modules by running fresh instances with variants 24 to
 * 27 and then includes them, and variant 28 delegates to registerDownloadsModule. Variants 0 to 2
 * read or write DataStore preference values, 3 builds a sort key string, 5 reads one column from a
 * SQLite connection, and 7 to 22 wrap a parameter list in an expression object. The only instance
 * state is variant, and every throwable raised inside a branch leaves invoke as the same object
 * through sneakyThrow.
 */
package app.di.modules;


import app.checkout.SubscriptionEvent;

import app.account.MigrateLegacyCredentials;

import download.DownloadManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.galvivik.helper.feature.subscription.presentation.auth.another.code.SignInCodeFormPresenter;
import net.galvivik.helper.feature.subscription.presentation.auth.another.email.SignInEmailFormPresenter;
import net.galvivik.helper.feature.subscription.presentation.auth.google.SignInPresenter;
import net.galvivik.helper.feature.subscription.presentation.disableads.DisableAdsPresenter;
import net.galvivik.helper.feature.subscription.presentation.experiments.entrance.EntranceOfferPresenter;
import net.galvivik.helper.feature.subscription.presentation.payment.PaymentPresenter;
import net.galvivik.helper.feature.subscription.presentation.payment.SubscriptionAccountSwitchPresenter;
import net.galvivik.helper.feature.subscription.presentation.payment.dialogs.SuccessSubscribedPresenter;
import net.galvivik.helper.feature.subscription.presentation.prices.SubscriptionPricesHostPresenter;
import net.galvivik.helper.feature.subscription.presentation.prices.SubscriptionPricesPresenter;
import net.galvivik.helper.feature.subscription.presentation.removeads.RemoveAdsPresenter;
import net.galvivik.helper.feature.subscription.presentation.terms.TermsAndPolicyPresenter;
import net.galvivik.helper.lib.downloads.persistence.DownloadDatabase;

/**
 * Module declarations and small callbacks, the one to run chosen by {@code variant}.
 */
public final class ModuleInitializer implements kotlin.jvm.functions.Function1 {
	/**
	 * Selects the branch that invoke runs; it is final and set once, so a given instance always
	 * runs the same branch. Values 0 to 28 have their own cases, and any other value, negative
	 * ones included, falls through to the default branch.
	 */
	public final int variant;

	/**
	 * No range check is made here: an out-of-range variant is accepted and only shows up later, as
	 * the default behaviour, when invoke runs.
	 */
	public ModuleInitializer(int variant) {
		this.variant = variant;
	}

	/**
	 * Fills the given Koin Module with the download-related definitions and returns Unit, so its
	 * result can be handed straight back by invoke for variant 28, its only caller in this class.
	 * The argument must be a Koin Module, otherwise the cast throws ClassCastException, which
	 * invoke rethrows. Most singletons follow the same steps: build a BeanDefinition for the root
	 * scope, pass it with the module to C3.c_2.e to get a SingleInstanceFactory, then add that
	 * factory to the eager instances when the module was declared createdAtStart. Some also get a
	 * secondary type, recorded in the module's mappings.
	 */
	private final Object registerDownloadsModule(Object o) {
		org.koin.core.module.Module module = (org.koin.core.module.Module) o;
		ma.l_2.e("$this$module", module);
		// Every definition object in this file gets its own integer, and no two registrations pass
		// the same integer to the same definition class, so each bean is paired with a distinct
		// class-and-argument combination. Keep that holding when adding a bean.
		definitions.Definitions schedulerDefinition = new definitions.Definitions(9);
		// The root scope qualifier is fetched once and used for every BeanDefinition in this
		// method, so all beans declared here live in Koin's root scope rather than in a named
		// scope.
		org.koin.core.qualifier.StringQualifier rootScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
		// Kind.Singleton makes Koin build one instance and hand that same instance to every
		// lookup; the factory-kind beans further down build a new instance on each lookup instead.
		org.koin.core.definition.Kind singleton = org.koin.core.definition.Kind.Singleton;
		// A BeanDefinition takes the scope qualifier, the primary type, an optional qualifier
		// (null here, so the bean is found by type alone), the definition, the kind and a starting
		// list of secondary types, empty for every bean in this method.
		org.koin.core.instance.SingleInstanceFactory schedulerFactory = C3.c_2.e(new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(kotlinx.coroutines.CoroutineScope.class), null, schedulerDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
		// The flag is read once and reused by every conditional eager add below. A module built
		// with new Module(false), as the children in variant 23 are, reports false, so those
		// singletons stay lazy and are only created on their first lookup.
		boolean createdAtStart = module.get_createdAtStart();
		if (createdAtStart) {
			// Eager instances are created when Koin starts, before any lookup; skipping this add
			// only moves creation to the first get and does not drop the definition.
			module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) schedulerFactory);
		}
		definitions.KeyedDefinitions settingsDefinition = new definitions.KeyedDefinitions(2, 18);
		org.koin.core.instance.SingleInstanceFactory settingsFactory = C3.c_2.e(new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(logging.Logger2.class), null, settingsDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
		if (createdAtStart) {
			module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) settingsFactory);
		}
		definitions.Definitions httpClientDefinition = new definitions.Definitions(11);
		org.koin.core.instance.SingleInstanceFactory httpClientFactory = C3.c_2.e(new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.registry.ApiClient.class), null, httpClientDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
		if (createdAtStart) {
			module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) httpClientFactory);
		}
		// The primary type app.registry.ApiClient and this secondary type api.ApiClient are
		// different classes; binding the second one lets code that asks for api.ApiClient receive
		// the same singleton instance as code that asks for the primary type.
		kotlin.reflect.KClass httpClientType = ma.y_2.a(api.ApiClient.class);
		org.koin.core.definition.BeanDefinition httpClientBean = httpClientFactory.getBeanDefinition();
		// The definition's secondary-type list is rebuilt from its current contents and the extra
		// type, so the definition itself records every type it answers to, not only the mappings
		// entry written next.
		httpClientBean.setSecondaryTypes(X9.n_2.l0(httpClientBean.getSecondaryTypes(), httpClientType));
		// indexKey combines the type, the bean's qualifier and its scope qualifier; storing the
		// factory under that key is what lets a lookup by the extra type find this definition. A
		// later put with an equal key in the same HashMap would replace this entry.
		module.getMappings().put(org.koin.core.definition.BeanDefinitionKt.indexKey(httpClientType, httpClientBean.getQualifier(), httpClientBean.getScopeQualifier()), httpClientFactory);
		definitions.KeyedDefinitions downloadsRepositoryDefinition = new definitions.KeyedDefinitions(2, 19);
		// Stored as the wider InstanceFactory; the eager add below casts it back to
		// SingleInstanceFactory, and getBeanDefinition, the only other call made on it, is
		// available on the wider type.
		org.koin.core.instance.InstanceFactory downloadsRepositoryFactory = C3.c_2.e(new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.fetch.adapter.ServiceLocator.class), null, downloadsRepositoryDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
		if (createdAtStart) {
			module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) downloadsRepositoryFactory);
		}
		kotlin.reflect.KClass downloadsRepositoryType = ma.y_2.a(app.fetch.adapter.ServiceLocator.class);
		org.koin.core.definition.BeanDefinition downloadsRepositoryBean = downloadsRepositoryFactory.getBeanDefinition();
		downloadsRepositoryBean.setSecondaryTypes(X9.n_2.l0(downloadsRepositoryBean.getSecondaryTypes(), downloadsRepositoryType));
		String downloadsRepositoryKey = org.koin.core.definition.BeanDefinitionKt.indexKey(downloadsRepositoryType, downloadsRepositoryBean.getQualifier(), downloadsRepositoryBean.getScopeQualifier());
		ma.l_2.e("mapping", downloadsRepositoryKey);
		// getMappings returns the module's own map, so this single reference is fetched once and
		// every put through it changes the module directly; all remaining extra-type bindings in
		// this method reuse it.
		HashMap mappings = module.getMappings();
		mappings.put(downloadsRepositoryKey, downloadsRepositoryFactory);
		definitions.KeyedDefinitions filesRepositoryDefinition = new definitions.KeyedDefinitions(2, 20);
		org.koin.core.instance.InstanceFactory filesRepositoryFactory = C3.c_2.e(new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.fetch.adapter.AudioConverter.class), null, filesRepositoryDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
		if (createdAtStart) {
			module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) filesRepositoryFactory);
		}
		kotlin.reflect.KClass filesRepositoryType = ma.y_2.a(app.fetch.adapter.AudioConverter.class);
		org.koin.core.definition.BeanDefinition filesRepositoryBean = filesRepositoryFactory.getBeanDefinition();
		filesRepositoryBean.setSecondaryTypes(X9.n_2.l0(filesRepositoryBean.getSecondaryTypes(), filesRepositoryType));
		String filesRepositoryKey = org.koin.core.definition.BeanDefinitionKt.indexKey(filesRepositoryType, filesRepositoryBean.getQualifier(), filesRepositoryBean.getScopeQualifier());
		ma.l_2.e("mapping", filesRepositoryKey);
		mappings.put(filesRepositoryKey, filesRepositoryFactory);
		definitions.KeyedDefinitions tasksRepositoryDefinition = new definitions.KeyedDefinitions(2, 21);
		org.koin.core.instance.InstanceFactory tasksRepositoryFactory = C3.c_2.e(new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.fetch.adapter.ContentRepositoryImpl.class), null, tasksRepositoryDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
		if (createdAtStart) {
			module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) tasksRepositoryFactory);
		}
		kotlin.reflect.KClass tasksRepositoryType = ma.y_2.a(app.fetch.adapter.ContentRepositoryImpl.class);
		org.koin.core.definition.BeanDefinition tasksRepositoryBean = tasksRepositoryFactory.getBeanDefinition();
		tasksRepositoryBean.setSecondaryTypes(X9.n_2.l0(tasksRepositoryBean.getSecondaryTypes(), tasksRepositoryType));
		String tasksRepositoryKey = org.koin.core.definition.BeanDefinitionKt.indexKey(tasksRepositoryType, tasksRepositoryBean.getQualifier(), tasksRepositoryBean.getScopeQualifier());
		ma.l_2.e("mapping", tasksRepositoryKey);
		mappings.put(tasksRepositoryKey, tasksRepositoryFactory);
		definitions.KeyedDefinitions mediaRepositoryDefinition = new definitions.KeyedDefinitions(2, 22);
		org.koin.core.instance.InstanceFactory mediaRepositoryFactory = C3.c_2.e(new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.fetch.adapter.ProxyRepository.class), null, mediaRepositoryDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
		if (createdAtStart) {
			module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) mediaRepositoryFactory);
		}
		kotlin.reflect.KClass mediaRepositoryType = ma.y_2.a(app.fetch.adapter.ProxyRepository.class);
		org.koin.core.definition.BeanDefinition mediaRepositoryBean = mediaRepositoryFactory.getBeanDefinition();
		mediaRepositoryBean.setSecondaryTypes(X9.n_2.l0(mediaRepositoryBean.getSecondaryTypes(), mediaRepositoryType));
		String mediaRepositoryKey = org.koin.core.definition.BeanDefinitionKt.indexKey(mediaRepositoryType, mediaRepositoryBean.getQualifier(), mediaRepositoryBean.getScopeQualifier());
		ma.l_2.e("mapping", mediaRepositoryKey);
		mappings.put(mediaRepositoryKey, mediaRepositoryFactory);
		definitions.KeyedDefinitions historyRepositoryDefinition = new definitions.KeyedDefinitions(2, 23);
		org.koin.core.instance.InstanceFactory historyRepositoryFactory = C3.c_2.e(new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.fetch.adapter.FileDeleter.class), null, historyRepositoryDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
		if (createdAtStart) {
			module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) historyRepositoryFactory);
		}
		kotlin.reflect.KClass historyRepositoryType = ma.y_2.a(app.fetch.adapter.FileDeleter.class);
		org.koin.core.definition.BeanDefinition historyRepositoryBean = historyRepositoryFactory.getBeanDefinition();
		historyRepositoryBean.setSecondaryTypes(X9.n_2.l0(historyRepositoryBean.getSecondaryTypes(), historyRepositoryType));
		String historyRepositoryKey = org.koin.core.definition.BeanDefinitionKt.indexKey(historyRepositoryType, historyRepositoryBean.getQualifier(), historyRepositoryBean.getScopeQualifier());
		ma.l_2.e("mapping", historyRepositoryKey);
		mappings.put(historyRepositoryKey, historyRepositoryFactory);
		definitions.KeyedDefinitions foldersRepositoryDefinition = new definitions.KeyedDefinitions(2, 24);
		org.koin.core.instance.InstanceFactory foldersRepositoryFactory = C3.c_2.e(new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.fetch.adapter.FetchDownloadAdapter.class), null, foldersRepositoryDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
		if (createdAtStart) {
			module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) foldersRepositoryFactory);
		}
		kotlin.reflect.KClass foldersRepositoryType = ma.y_2.a(app.fetch.adapter.FetchDownloadAdapter.class);
		org.koin.core.definition.BeanDefinition foldersRepositoryBean = foldersRepositoryFactory.getBeanDefinition();
		foldersRepositoryBean.setSecondaryTypes(X9.n_2.l0(foldersRepositoryBean.getSecondaryTypes(), foldersRepositoryType));
		String foldersRepositoryKey = org.koin.core.definition.BeanDefinitionKt.indexKey(foldersRepositoryType, foldersRepositoryBean.getQualifier(), foldersRepositoryBean.getScopeQualifier());
		ma.l_2.e("mapping", foldersRepositoryKey);
		mappings.put(foldersRepositoryKey, foldersRepositoryFactory);
		definitions.KeyedDefinitions newFilesRepositoryDefinition = new definitions.KeyedDefinitions(2, 25);
		org.koin.core.instance.InstanceFactory newFilesRepositoryFactory = C3.c_2.e(new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.fetch.adapter.AppPreferences.class), null, newFilesRepositoryDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
		if (createdAtStart) {
			module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) newFilesRepositoryFactory);
		}
		kotlin.reflect.KClass newFilesRepositoryType = ma.y_2.a(app.fetch.adapter.AppPreferences.class);
		org.koin.core.definition.BeanDefinition newFilesRepositoryBean = newFilesRepositoryFactory.getBeanDefinition();
		newFilesRepositoryBean.setSecondaryTypes(X9.n_2.l0(newFilesRepositoryBean.getSecondaryTypes(), newFilesRepositoryType));
		String newFilesRepositoryKey = org.koin.core.definition.BeanDefinitionKt.indexKey(newFilesRepositoryType, newFilesRepositoryBean.getQualifier(), newFilesRepositoryBean.getScopeQualifier());
		ma.l_2.e("mapping", newFilesRepositoryKey);
		mappings.put(newFilesRepositoryKey, newFilesRepositoryFactory);
		// The DownloadDatabase and DownloadStorage singletons carry no extra types. Koin runs a
		// definition only when its bean is first needed or created eagerly, so declaring the
		// database before the storage does not by itself decide which one is built first.
		definitions.Definitions databaseDefinition = new definitions.Definitions(12);
		org.koin.core.instance.SingleInstanceFactory databaseFactory = C3.c_2.e(new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(DownloadDatabase.class), null, databaseDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
		if (createdAtStart) {
			module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) databaseFactory);
		}
		definitions.Definitions daoDefinition = new definitions.Definitions(13);
		org.koin.core.instance.SingleInstanceFactory daoFactory = C3.c_2.e(new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.task3.DownloadStorage.class), null, daoDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
		if (createdAtStart) {
			module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) daoFactory);
		}
		definitions.Definitions localSourceDefinition = new definitions.Definitions(14);
		org.koin.core.instance.InstanceFactory localSourceFactory = C3.c_2.e(new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.task3.DownloadTaskRepository.class), null, localSourceDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
		if (createdAtStart) {
			module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) localSourceFactory);
		}
		// The download task repository singleton is additionally reachable as
		// app.task3.DispatcherSource; since the factory holds one instance, lookups by either type
		// share it.
		kotlin.reflect.KClass localSourceType = ma.y_2.a(app.task3.DispatcherSource.class);
		org.koin.core.definition.BeanDefinition localSourceBean = localSourceFactory.getBeanDefinition();
		localSourceBean.setSecondaryTypes(X9.n_2.l0(localSourceBean.getSecondaryTypes(), localSourceType));
		String localSourceKey = org.koin.core.definition.BeanDefinitionKt.indexKey(localSourceType, localSourceBean.getQualifier(), localSourceBean.getScopeQualifier());
		ma.l_2.e("mapping", localSourceKey);
		mappings.put(localSourceKey, localSourceFactory);
		definitions.Definitions queueDefinition = new definitions.Definitions(15);
		// The page loader, download processor, file fetcher and stop controller singletons carry
		// no extra types, so each one is found only by its own primary class.
		org.koin.core.instance.SingleInstanceFactory queueFactory = C3.c_2.e(new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(download.PageLoader.class), null, queueDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
		if (createdAtStart) {
			module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) queueFactory);
		}
		definitions.Definitions notifierDefinition = new definitions.Definitions(16);
		org.koin.core.instance.SingleInstanceFactory notifierFactory = C3.c_2.e(new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(download.DownloadProcessor.class), null, notifierDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
		if (createdAtStart) {
			module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) notifierFactory);
		}
		definitions.Definitions executorDefinition = new definitions.Definitions(17);
		org.koin.core.instance.SingleInstanceFactory executorFactory = C3.c_2.e(new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(download.FileFetcher.class), null, executorDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
		if (createdAtStart) {
			module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) executorFactory);
		}
		definitions.KeyedDefinitions dispatcherDefinition = new definitions.KeyedDefinitions(2, 26);
		org.koin.core.instance.SingleInstanceFactory dispatcherFactory = C3.c_2.e(new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(download.StopController.class), null, dispatcherDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
		if (createdAtStart) {
			module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) dispatcherFactory);
		}
		definitions.KeyedDefinitions managerDefinition = new definitions.KeyedDefinitions(2, 10);
		// download.Paused is the primary type, and DownloadManager is added as a secondary type
		// just below, so a lookup that reaches this key for DownloadManager gets the Paused
		// singleton.
		org.koin.core.instance.InstanceFactory managerFactory = C3.c_2.e(new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(download.Paused.class), null, managerDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
		if (createdAtStart) {
			module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) managerFactory);
		}
		kotlin.reflect.KClass managerType = ma.y_2.a(DownloadManager.class);
		org.koin.core.definition.BeanDefinition managerBean = managerFactory.getBeanDefinition();
		managerBean.setSecondaryTypes(X9.n_2.l0(managerBean.getSecondaryTypes(), managerType));
		String managerKey = org.koin.core.definition.BeanDefinitionKt.indexKey(managerType, managerBean.getQualifier(), managerBean.getScopeQualifier());
		ma.l_2.e("mapping", managerKey);
		mappings.put(managerKey, managerFactory);
		definitions.KeyedDefinitions progressTrackerDefinition = new definitions.KeyedDefinitions(2, 11);
		org.koin.core.instance.SingleInstanceFactory progressTrackerFactory = C3.c_2.e(new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(download.DownloadDefaults.class), null, progressTrackerDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
		if (createdAtStart) {
			module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) progressTrackerFactory);
		}
		definitions.KeyedDefinitions eventsDefinition = new definitions.KeyedDefinitions(2, 12);
		org.koin.core.instance.InstanceFactory eventsFactory = C3.c_2.e(new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(download.PauseAnalyticsReporter.class), null, eventsDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
		if (createdAtStart) {
			module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) eventsFactory);
		}
		// The pause analytics reporter goes through the same secondary-type steps as the
		// repositories above, reusing the shared mappings reference.
		kotlin.reflect.KClass eventsType = ma.y_2.a(download.PauseAnalyticsReporter.class);
		org.koin.core.definition.BeanDefinition eventsBean = eventsFactory.getBeanDefinition();
		eventsBean.setSecondaryTypes(X9.n_2.l0(eventsBean.getSecondaryTypes(), eventsType));
		String eventsKey = org.koin.core.definition.BeanDefinitionKt.indexKey(eventsType, eventsBean.getQualifier(), eventsBean.getScopeQualifier());
		ma.l_2.e("mapping", eventsKey);
		mappings.put(eventsKey, eventsFactory);
		definitions.Definitions stateHolderDefinition = new definitions.Definitions(7);
		// Unlike the neighbouring singletons, this one's eager add ignores the module flag, so
		// Koin builds it during startup even inside a module created with createdAtStart false.
		org.koin.core.instance.SingleInstanceFactory stateHolderFactory = C3.c_2.e(new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(download.DownloadManager.class), null, stateHolderDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
		// always created at start
		module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) stateHolderFactory);
		definitions.Definitions retryPolicyDefinition = new definitions.Definitions(8);
		org.koin.core.instance.SingleInstanceFactory retryPolicyFactory = C3.c_2.e(new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(download.AnalyticsHolder.class), null, retryPolicyDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
		if (createdAtStart) {
			module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) retryPolicyFactory);
		}
		definitions.Definitions fileWriterDefinition = new definitions.Definitions(10);
		org.koin.core.instance.SingleInstanceFactory fileWriterFactory = C3.c_2.e(new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(download.RetryController.class), null, fileWriterDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
		if (createdAtStart) {
			module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) fileWriterFactory);
		}
		definitions.KeyedDefinitions interactorDefinition = new definitions.KeyedDefinitions(2, 13);
		org.koin.core.instance.SingleInstanceFactory interactorFactory = C3.c_2.e(new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.info.FlowSource.class), null, interactorDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
		if (createdAtStart) {
			module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) interactorFactory);
		}
		// The id generator uses a dedicated DownloadIdGeneratorDefinition instead of one of the
		// shared numbered definition classes, but is otherwise handled like the other singletons,
		// with the same conditional eager add.
		org.koin.core.instance.SingleInstanceFactory idGeneratorFactory = C3.c_2.e(new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(download.DownloadIdGenerator.class), null, new download.DownloadIdGeneratorDefinition(), singleton, kotlin.collections.CollectionsKt.emptyList()), module);
		if (createdAtStart) {
			module.getEagerInstances().add(idGeneratorFactory);
		}
		definitions.KeyedDefinitions startDefinition = new definitions.KeyedDefinitions(2, 1);
		// Factory-kind beans get a fresh instance on every lookup, so there is nothing to build in
		// advance: none of them is checked against createdAtStart or added to the eager instances.
		org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
		org.koin.core.definition.BeanDefinition startBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.info.ContentSource.class), null, startDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
		// indexPrimaryType stores the new FactoryInstanceFactory in the module's mappings under
		// the key of its primary type, with no qualifier and the root scope; these factory beans
		// get no extra types.
		module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(startBean));
		definitions.KeyedDefinitions pauseDefinition = new definitions.KeyedDefinitions(2, 2);
		org.koin.core.definition.BeanDefinition pauseBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.info.ContentSourceHolder.class), null, pauseDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
		module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(pauseBean));
		definitions.KeyedDefinitions resumeDefinition = new definitions.KeyedDefinitions(2, 3);
		org.koin.core.definition.BeanDefinition resumeBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.info.FlagProvider.class), null, resumeDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
		module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(resumeBean));
		definitions.KeyedDefinitions observerDefinition = new definitions.KeyedDefinitions(2, 14);
		// The info-flow provider, content mapper, page-data browser and content loader switch back
		// to singleton kind, with the usual conditional eager add, between two runs of factory
		// beans.
		org.koin.core.instance.SingleInstanceFactory observerFactory = C3.c_2.e(new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.info.InfoFlowProvider.class), null, observerDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
		if (createdAtStart) {
			module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) observerFactory);
		}
		definitions.KeyedDefinitions mediaScannerDefinition = new definitions.KeyedDefinitions(2, 15);
		org.koin.core.instance.SingleInstanceFactory mediaScannerFactory = C3.c_2.e(new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.pagedata.ContentMapper.class), null, mediaScannerDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
		if (createdAtStart) {
			module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) mediaScannerFactory);
		}
		definitions.KeyedDefinitions metadataReaderDefinition = new definitions.KeyedDefinitions(2, 16);
		org.koin.core.instance.SingleInstanceFactory metadataReaderFactory = C3.c_2.e(new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.pagedata.PageDataBrowser.class), null, metadataReaderDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
		if (createdAtStart) {
			module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) metadataReaderFactory);
		}
		definitions.KeyedDefinitions thumbnailLoaderDefinition = new definitions.KeyedDefinitions(2, 17);
		org.koin.core.instance.SingleInstanceFactory thumbnailLoaderFactory = C3.c_2.e(new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.pagedata.ContentLoader.class), null, thumbnailLoaderDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
		if (createdAtStart) {
			module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) thumbnailLoaderFactory);
		}
		// These factory beans, from EmptyMarkerD to DailymotionInfoProvider, are each indexed by
		// their primary type only, with a new instance built per lookup.
		definitions.KeyedDefinitions cancelDefinition = new definitions.KeyedDefinitions(2, 4);
		org.koin.core.definition.BeanDefinition cancelBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.info.EmptyMarkerD.class), null, cancelDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
		module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(cancelBean));
		definitions.KeyedDefinitions deleteDefinition = new definitions.KeyedDefinitions(2, 5);
		org.koin.core.definition.BeanDefinition deleteBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.info.EmptyMarkerE.class), null, deleteDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
		module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(deleteBean));
		definitions.KeyedDefinitions getDownloadDefinition = new definitions.KeyedDefinitions(2, 6);
		org.koin.core.definition.BeanDefinition getDownloadBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.info.InstagramFlowFactory.class), null, getDownloadDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
		module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(getDownloadBean));
		definitions.KeyedDefinitions renameDefinition = new definitions.KeyedDefinitions(2, 7);
		org.koin.core.definition.BeanDefinition renameBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.info.InstagramConfig.class), null, renameDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
		module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(renameBean));
		definitions.KeyedDefinitions clearDefinition = new definitions.KeyedDefinitions(2, 8);
		org.koin.core.definition.BeanDefinition clearBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.info.DailymotionInfoProvider.class), null, clearDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
		module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(clearBean));
		definitions.KeyedDefinitions requestFactoryDefinition = new definitions.KeyedDefinitions(2, 9);
		// The last factory of this module, for YoutubeErrorReporter, is handed with the module to
		// d.b_2.x instead of being indexed inline like the ones above.
		d.b_2.x(new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(download.YoutubeErrorReporter.class), null, requestFactoryDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList()), module);
		// Returns Unit, the value Kotlin uses for a function with no meaningful result; invoke
		// passes it straight back to its own caller.
		return kotlin.Unit.INSTANCE;
	}

	/**
	 * Runs the branch chosen by variant on the argument o, whose expected type depends on that
	 * branch; a wrong type fails with ClassCastException at the first cast. Results come back
	 * boxed as Object: a Long, an Integer, a String, a list, a new expression object, or Unit for
	 * the module-filling and no-op branches.
	 */
	@Override
	public final Object invoke(Object o) {
		// The whole switch sits in one try so that any Throwable, checked exceptions from library
		// calls and ClassCastException from a mismatched argument included, leaves through
		// sneakyThrow as the same object, without a checked-exception declaration on invoke.
		try {
			switch (variant) {
				case 0:
					{
						// Preferences.get returns null when the key was never written, and the
						// cast assumes any stored value is a Long; a value of another type under
						// this key throws ClassCastException.
						Long lastActionTime = (Long) ((androidx.datastore.preferences.core.Preferences) o).get(LastActionPreferences.LAST_ACTION_TIME);
						// A missing value reads as 0L, the same result as a stored zero. Example:
						// preferences with no entry give 0L; after variant 1 has stored a time t
						// under this key, this branch returns t.
						return lastActionTime != null ? lastActionTime.longValue() : 0L;
					}
				// Stores the wall-clock time in milliseconds from System.currentTimeMillis under
				// the same key that variant 0 reads, overwriting any earlier value. The argument
				// must be a MutablePreferences, so a read-only Preferences fails the cast.
				case 1:
					((androidx.datastore.preferences.core.MutablePreferences) o).set(LastActionPreferences.LAST_ACTION_TIME, System.currentTimeMillis());
					return kotlin.Unit.INSTANCE;
				case 2:
					{
						androidx.datastore.preferences.core.Preferences preferences = (androidx.datastore.preferences.core.Preferences) o;
						ma.l_2.e("it", preferences);
						// The counter is read as an Integer and defaults to 0 when absent, the
						// same null-to-zero rule variant 0 applies to the timestamp; the int is
						// boxed back to Integer by the return.
						Integer counter = (Integer) preferences.get(CounterPreferences.COUNTER);
						return counter != null ? counter.intValue() : 0;
					}
				case 3:
					{
						queryorder.RequestParams sortOrder = (queryorder.RequestParams) o;
						ma.l_2.e("it", sortOrder);
						// Any direction other than ASCENDING, a null direction included, yields
						// desc. The suffix is appended with no separator, so a field whose key is
						// name gives nameasc when ascending and namedesc otherwise.
						String suffix = sortOrder.direction == queryorder.Direction.ASCENDING ? "asc" : "desc";
						return sortOrder.field.getKey() + suffix;
					}
				case 4:
					// The builder is passed to ma.l_2.e and nothing else; no builder method is
					// called, so this branch leaves the builder as it arrived and just returns
					// Unit.
					ma.l_2.e("<this>", (builders.ConfigBuilder) o);
					return kotlin.Unit.INSTANCE;
				case 5:
					{
						// The query selects a single column, so index 0 below always refers to
						// path. There is no ORDER BY, so rows come back in whatever order SQLite
						// yields.
						androidx.sqlite.SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection) o).prepare("SELECT path FROM new_files");
						ArrayList paths;
						// The try covers the whole read so the finally block closes the statement
						// even when step or getText throws; that exception then continues out to
						// the catch in invoke.
						try {
							paths = new ArrayList<>();
							// step advances to the next row and returns false after the last one,
							// so an empty new_files table gives an empty list, never null.
							while (statement.step()) {
								// A SQL NULL path is kept as a null element instead of being
								// skipped, so the list has exactly one entry per row: rows a,
								// NULL, b give [a, null, b].
								paths.add(statement.isNull(0) ? null : statement.getText(0));
							}
						} finally {
							statement.close();
						}
						// Returned only after the finally block has closed the statement; the list
						// is a fresh ArrayList built in this call.
						return paths;
					}
				case 6:
					{
						// Declares two root-scope singletons, an AnalyticsTracker and a
						// FirebaseFirestore, each from its own providers.Providers definition and
						// passed with the module to C3.c_2.e.
						org.koin.core.module.Module module = (org.koin.core.module.Module) o;
						ma.l_2.e("$this$module", module);
						providers.Providers trackerDefinition = new providers.Providers(20);
						org.koin.core.qualifier.StringQualifier rootScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
						org.koin.core.definition.Kind singleton = org.koin.core.definition.Kind.Singleton;
						org.koin.core.instance.SingleInstanceFactory trackerFactory = C3.c_2.e(new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(analytics.AnalyticsTracker.class), null, trackerDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
						// Read once and used for both eager adds; with createdAtStart false
						// neither singleton is created until its first lookup.
						boolean createdAtStart = module.get_createdAtStart();
						if (createdAtStart) {
							module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) trackerFactory);
						}
						providers.Providers reporterDefinition = new providers.Providers(21);
						org.koin.core.instance.SingleInstanceFactory reporterFactory = C3.c_2.e(new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(com.google.firebase.firestore.FirebaseFirestore.class), null, reporterDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
						if (createdAtStart) {
							module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) reporterFactory);
						}
						return kotlin.Unit.INSTANCE;
					}
				case 7:
					{
						// Variants 7 to 19 share this shape: the parameter list goes, with no size
						// check, into a new ListFunction, and only the integer differs. The
						// mapping is not in order; for example variant 7 passes 5, variant 9
						// passes 1 and variant 10 passes 7.
						List params = (List) o;
						ma.l_2.e("params", params);
						return new expressions.ListFunction(5, params);
					}
				case 8:
					{
						List params = (List) o;
						ma.l_2.e("params", params);
						return new expressions.ListFunction(11, params);
					}
				case 9:
					{
						List params = (List) o;
						ma.l_2.e("params", params);
						return new expressions.ListFunction(1, params);
					}
				case 10:
					{
						List params = (List) o;
						ma.l_2.e("params", params);
						return new expressions.ListFunction(7, params);
					}
				case 11:
					{
						List params = (List) o;
						ma.l_2.e("params", params);
						return new expressions.ListFunction(3, params);
					}
				case 12:
					{
						List params = (List) o;
						ma.l_2.e("params", params);
						return new expressions.ListFunction(4, params);
					}
				case 13:
					{
						List params = (List) o;
						ma.l_2.e("params", params);
						return new expressions.ListFunction(10, params);
					}
				case 14:
					{
						List params = (List) o;
						ma.l_2.e("params", params);
						return new expressions.ListFunction(6, params);
					}
				case 15:
					{
						List params = (List) o;
						ma.l_2.e("params", params);
						return new expressions.ListFunction(2, params);
					}
				case 16:
					{
						List params = (List) o;
						ma.l_2.e("params", params);
						return new expressions.ListFunction(9, params);
					}
				case 17:
					{
						List params = (List) o;
						ma.l_2.e("params", params);
						return new expressions.ListFunction(8, params);
					}
				case 18:
					{
						List params = (List) o;
						ma.l_2.e("params", params);
						// Variants 18 and 19 pass 13 and 12, the two highest codes among the
						// size-free list branches; 14 is used only by variant 22, after its parity
						// check.
						return new expressions.ListFunction(13, params);
					}
				case 19:
					{
						List params = (List) o;
						ma.l_2.e("params", params);
						return new expressions.ListFunction(12, params);
					}
				case 20:
					{
						List params = (List) o;
						ma.l_2.e("params", params);
						// Exactly one parameter is required. With zero, two or more, the message
						// template and the actual count go to oa.a_2.M, and the throw null after
						// it ends the branch before any WrappedFunction is built.
						if (params.size() != 1) {
							oa.a_2.M("IsNull function should have exactly 1 params, but %d were given.", params.size());
							throw null;
						}
						// The single parameter must itself be a Function1; any other object fails
						// this cast with ClassCastException, which invoke rethrows.
						kotlin.jvm.functions.Function1 argument = (kotlin.jvm.functions.Function1) params.get(0);
						// Variant 20 wraps with 4 and variant 21, otherwise the same, wraps with
						// 3; the two branches differ only in that number and in their message
						// text.
						return new conditions.WrappedFunction(4, argument);
					}
				case 21:
					{
						List params = (List) o;
						ma.l_2.e("params", params);
						if (params.size() != 1) {
							oa.a_2.M("IsNotNull function should have exactly 1 params, but %d were given.", params.size());
							throw null;
						}
						kotlin.jvm.functions.Function1 argument = (kotlin.jvm.functions.Function1) params.get(0);
						return new conditions.WrappedFunction(3, argument);
					}
				case 22:
					{
						List params = (List) o;
						ma.l_2.e("params", params);
						// Parameters must come in pairs: 4 parameters give 4 % 2 == 0 and pass, 3
						// give a remainder of 1 and stop here. An empty list has remainder 0, so
						// zero parameters are accepted.
						if (params.size() % 2 != 0) {
							oa.a_2.M("Function should have even number of params, but %d were given.", params.size());
							throw null;
						}
						// Taken together, the list branches, variants 7 to 19 and this one, pass
						// each code from 1 to 14 exactly once.
						return new expressions.ListFunction(14, params);
					}
				case 23:
					{
						// Composes four child modules, each created with createdAtStart false and
						// filled by a fresh ModuleInitializer with variants 24, 25, 26 and 27 in
						// that order, and then includes them in the given module; the given module
						// gets no definitions of its own here.
						org.koin.core.module.Module module = (org.koin.core.module.Module) o;
						ma.l_2.e("$this$module", module);
						ModuleInitializer subscriptionDataModule = new ModuleInitializer(24);
						org.koin.core.module.Module[] includedModules = new org.koin.core.module.Module[4];
						// Each array slot is assigned inside the call argument, so the module is
						// stored in the array before its filler runs and the array holds the
						// filled module afterwards. Because every child is created with false, the
						// createdAtStart checks in variants 24 and 26 skip their eager adds.
						subscriptionDataModule.invoke(includedModules[0] = new org.koin.core.module.Module(false));
						new ModuleInitializer(25).invoke(includedModules[1] = new org.koin.core.module.Module(false));
						new ModuleInitializer(26).invoke(includedModules[2] = new org.koin.core.module.Module(false));
						new ModuleInitializer(27).invoke(includedModules[3] = new org.koin.core.module.Module(false));
						// includes takes the array as varargs; Koin loads included modules
						// together with the parent, so the definitions from variants 24 to 27
						// become available once this module is loaded.
						module.includes(includedModules);
						return kotlin.Unit.INSTANCE;
					}
				case 24:
					{
						org.koin.core.module.Module module = (org.koin.core.module.Module) o;
						ma.l_2.e("$this$module", module);
						// Declares singletons for API clients, stores and repositories, with one
						// factory bean in between and two more factories bound to extra types near
						// the end, all in the root scope with no qualifier.
						definitions.Definitions billingClientDefinition = new definitions.Definitions(2);
						org.koin.core.qualifier.StringQualifier rootScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
						org.koin.core.definition.Kind singleton = org.koin.core.definition.Kind.Singleton;
						org.koin.core.instance.SingleInstanceFactory billingClientFactory = C3.c_2.e(new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.lookup.CheckoutApi.class), null, billingClientDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
						// Read after the first singleton is built but before its eager add. When
						// this branch runs from variant 23 the flag is false, so none of the
						// singletons here is added to the eager instances.
						boolean createdAtStart = module.get_createdAtStart();
						if (createdAtStart) {
							module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) billingClientFactory);
						}
						definitions.Definitions billingConnectionDefinition = new definitions.Definitions(3);
						org.koin.core.instance.SingleInstanceFactory billingConnectionFactory = C3.c_2.e(new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.lookup.TextApi.class), null, billingConnectionDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
						if (createdAtStart) {
							module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) billingConnectionFactory);
						}
						definitions.Definitions purchaseStoreDefinition = new definitions.Definitions(4);
						org.koin.core.instance.SingleInstanceFactory purchaseStoreFactory = C3.c_2.e(new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.lookup.AuthCodeApi.class), null, purchaseStoreDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
						if (createdAtStart) {
							module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) purchaseStoreFactory);
						}
						definitions.Definitions productStoreDefinition = new definitions.Definitions(5);
						org.koin.core.instance.SingleInstanceFactory productStoreFactory = C3.c_2.e(new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.lookup.CancelSubscriptionApi.class), null, productStoreDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
						if (createdAtStart) {
							module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) productStoreFactory);
						}
						definitions.GroupedDefinitions authClientDefinition = new definitions.GroupedDefinitions(2, 2);
						org.koin.core.instance.SingleInstanceFactory authClientFactory = C3.c_2.e(new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(diagnostics.CrashReporter.class), null, authClientDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
						if (createdAtStart) {
							module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) authClientFactory);
						}
						definitions.GroupedDefinitions purchaseVerifierDefinition = new definitions.GroupedDefinitions(2, 3);
						org.koin.core.instance.SingleInstanceFactory purchaseVerifierFactory = C3.c_2.e(new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.lookup.UserDocumentStore.class), null, purchaseVerifierDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
						if (createdAtStart) {
							module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) purchaseVerifierFactory);
						}
						definitions.GroupedDefinitions subscriptionApiDefinition = new definitions.GroupedDefinitions(2, 4);
						org.koin.core.instance.SingleInstanceFactory subscriptionApiFactory = C3.c_2.e(new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(subscription.UserEmailStore.class), null, subscriptionApiDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
						if (createdAtStart) {
							module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) subscriptionApiFactory);
						}
						definitions.Definitions subscriptionCacheDefinition = new definitions.Definitions(6);
						org.koin.core.instance.SingleInstanceFactory subscriptionCacheFactory = C3.c_2.e(new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(subscription.CredentialsRepository.class), null, subscriptionCacheDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
						if (createdAtStart) {
							module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) subscriptionCacheFactory);
						}
						definitions.Definitions checkoutStateDefinition = new definitions.Definitions(30);
						org.koin.core.instance.SingleInstanceFactory checkoutStateFactory = C3.c_2.e(new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.flow4.PaymentStateStore.class), null, checkoutStateDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
						if (createdAtStart) {
							module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) checkoutStateFactory);
						}
						definitions.Definitions flowRegistryDefinition = new definitions.Definitions(31);
						org.koin.core.instance.SingleInstanceFactory flowRegistryFactory = C3.c_2.e(new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.flow4.FlowRegistry.class), null, flowRegistryDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
						if (createdAtStart) {
							module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) flowRegistryFactory);
						}
						providers.Providers statusCheckerDefinition = new providers.Providers(24);
						// The email group resolver is the first factory-kind bean in this branch,
						// so Koin builds a new one per lookup and it gets no eager handling.
						org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
						org.koin.core.definition.BeanDefinition statusCheckerBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(subscription.EmailGroupResolver.class), null, statusCheckerDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(statusCheckerBean));
						providers.Providers stateHolderDefinition = new providers.Providers(25);
						org.koin.core.instance.SingleInstanceFactory stateHolderFactory = C3.c_2.e(new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(MigrateLegacyCredentials.class), null, stateHolderDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
						if (createdAtStart) {
							module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) stateHolderFactory);
						}
						providers.Providers subscriptionRepositoryDefinition = new providers.Providers(26);
						// The subscription repository singleton is also bound to
						// app.flow4.FlowMarker below, so code that asks for that type gets the
						// same repository instance.
						org.koin.core.instance.InstanceFactory subscriptionRepositoryFactory = C3.c_2.e(new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(subscription.SubscriptionRepository.class), null, subscriptionRepositoryDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
						if (createdAtStart) {
							module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) subscriptionRepositoryFactory);
						}
						kotlin.reflect.KClass subscriptionRepositoryType = ma.y_2.a(app.flow4.FlowMarker.class);
						org.koin.core.definition.BeanDefinition subscriptionRepositoryBean = subscriptionRepositoryFactory.getBeanDefinition();
						subscriptionRepositoryBean.setSecondaryTypes(X9.n_2.l0(subscriptionRepositoryBean.getSecondaryTypes(), subscriptionRepositoryType));
						String subscriptionRepositoryKey = org.koin.core.definition.BeanDefinitionKt.indexKey(subscriptionRepositoryType, subscriptionRepositoryBean.getQualifier(), subscriptionRepositoryBean.getScopeQualifier());
						ma.l_2.e("mapping", subscriptionRepositoryKey);
						// The module's mappings map is fetched once here and reused for the
						// remaining extra-type bindings in this branch.
						HashMap mappings = module.getMappings();
						mappings.put(subscriptionRepositoryKey, subscriptionRepositoryFactory);
						providers.Providers accountRepositoryDefinition = new providers.Providers(27);
						// RemoteConfigHolder is additionally exposed as
						// app.config.RemoteConfigListener; both keys point at one singleton
						// factory, so lookups by either type share one instance.
						org.koin.core.instance.InstanceFactory accountRepositoryFactory = C3.c_2.e(new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.config.RemoteConfigHolder.class), null, accountRepositoryDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
						if (createdAtStart) {
							module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) accountRepositoryFactory);
						}
						kotlin.reflect.KClass accountRepositoryType = ma.y_2.a(app.config.RemoteConfigListener.class);
						org.koin.core.definition.BeanDefinition accountRepositoryBean = accountRepositoryFactory.getBeanDefinition();
						accountRepositoryBean.setSecondaryTypes(X9.n_2.l0(accountRepositoryBean.getSecondaryTypes(), accountRepositoryType));
						String accountRepositoryKey = org.koin.core.definition.BeanDefinitionKt.indexKey(accountRepositoryType, accountRepositoryBean.getQualifier(), accountRepositoryBean.getScopeQualifier());
						ma.l_2.e("mapping", accountRepositoryKey);
						mappings.put(accountRepositoryKey, accountRepositoryFactory);
						definitions.GroupedDefinitions purchaseRepositoryDefinition = new definitions.GroupedDefinitions(2, 0);
						org.koin.core.definition.BeanDefinition purchaseRepositoryBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(subscription.ProviderClient.class), null, purchaseRepositoryDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						// This factory is kept in a local so its BeanDefinition can take the extra
						// LocationSource type after indexing; lookups by ProviderClient or by
						// LocationSource each produce a new object from the same definition.
						org.koin.core.instance.InstanceFactory purchaseRepositoryFactory = new org.koin.core.instance.FactoryInstanceFactory(purchaseRepositoryBean);
						module.indexPrimaryType(purchaseRepositoryFactory);
						kotlin.reflect.KClass purchaseRepositoryType = ma.y_2.a(app.flow4.LocationSource.class);
						org.koin.core.definition.BeanDefinition purchaseRepositoryFactoryBean = purchaseRepositoryFactory.getBeanDefinition();
						purchaseRepositoryFactoryBean.setSecondaryTypes(X9.n_2.l0(purchaseRepositoryFactoryBean.getSecondaryTypes(), purchaseRepositoryType));
						String purchaseRepositoryKey = org.koin.core.definition.BeanDefinitionKt.indexKey(purchaseRepositoryType, purchaseRepositoryFactoryBean.getQualifier(), purchaseRepositoryFactoryBean.getScopeQualifier());
						ma.l_2.e("mapping", purchaseRepositoryKey);
						mappings.put(purchaseRepositoryKey, purchaseRepositoryFactory);
						definitions.GroupedDefinitions productsRepositoryDefinition = new definitions.GroupedDefinitions(2, 1);
						org.koin.core.definition.BeanDefinition productsRepositoryBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(subscription.SubscriptionCache.class), null, productsRepositoryDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						org.koin.core.instance.InstanceFactory productsRepositoryFactory = new org.koin.core.instance.FactoryInstanceFactory(productsRepositoryBean);
						module.indexPrimaryType(productsRepositoryFactory);
						kotlin.reflect.KClass productsRepositoryType = ma.y_2.a(subscription.SubscriptionCache.class);
						org.koin.core.definition.BeanDefinition productsRepositoryFactoryBean = productsRepositoryFactory.getBeanDefinition();
						productsRepositoryFactoryBean.setSecondaryTypes(X9.n_2.l0(productsRepositoryFactoryBean.getSecondaryTypes(), productsRepositoryType));
						String productsRepositoryKey = org.koin.core.definition.BeanDefinitionKt.indexKey(productsRepositoryType, productsRepositoryFactoryBean.getQualifier(), productsRepositoryFactoryBean.getScopeQualifier());
						ma.l_2.e("mapping", productsRepositoryKey);
						mappings.put(productsRepositoryKey, productsRepositoryFactory);
						providers.Providers billingLoggerDefinition = new providers.Providers(28);
						// The last bean of this branch is a RemoteConfigRepository singleton
						// without extra types, under the same conditional eager add.
						org.koin.core.instance.SingleInstanceFactory billingLoggerFactory = C3.c_2.e(new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.config.RemoteConfigRepository.class), null, billingLoggerDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
						if (createdAtStart) {
							module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) billingLoggerFactory);
						}
						return kotlin.Unit.INSTANCE;
					}
				case 25:
					{
						org.koin.core.module.Module module = (org.koin.core.module.Module) o;
						ma.l_2.e("$this$module", module);
						// Declares only factory-kind beans (routers, payment analytics, an
						// entrance offer repository, an event logger and a subscription API), so
						// nothing in this branch reads createdAtStart.
						definitions.GroupedDefinitions googleSignInDefinition = new definitions.GroupedDefinitions(2, 5);
						org.koin.core.qualifier.StringQualifier rootScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
						org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
						org.koin.core.definition.BeanDefinition googleSignInBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.purchase.CheckPaymentAnalytics.class), null, googleSignInDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(googleSignInBean));
						definitions.GroupedDefinitions signOutDefinition = new definitions.GroupedDefinitions(2, 6);
						org.koin.core.definition.BeanDefinition signOutBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.purchase.PricesRouter.class), null, signOutDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(signOutBean));
						definitions.GroupedDefinitions requestCodeDefinition = new definitions.GroupedDefinitions(2, 7);
						org.koin.core.definition.BeanDefinition requestCodeBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.purchase.SignInRouter.class), null, requestCodeDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(requestCodeBean));
						definitions.GroupedDefinitions verifyCodeDefinition = new definitions.GroupedDefinitions(2, 8);
						org.koin.core.definition.BeanDefinition verifyCodeBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.purchase.AdsRouter.class), null, verifyCodeDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(verifyCodeBean));
						definitions.GroupedDefinitions getAccountDefinition = new definitions.GroupedDefinitions(2, 9);
						org.koin.core.definition.BeanDefinition getAccountBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.subscription.EntranceOfferRepository.class), null, getAccountDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(getAccountBean));
						definitions.GroupedDefinitions refreshTokenDefinition = new definitions.GroupedDefinitions(2, 10);
						org.koin.core.definition.BeanDefinition refreshTokenBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.purchase.AccountSwitchRouter.class), null, refreshTokenDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(refreshTokenBean));
						definitions.GroupedDefinitions observeAccountDefinition = new definitions.GroupedDefinitions(2, 11);
						org.koin.core.definition.BeanDefinition observeAccountBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.subscription.SubscriptionEventLogger.class), null, observeAccountDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(observeAccountBean));
						definitions.GroupedDefinitions authStateDefinition = new definitions.GroupedDefinitions(2, 12);
						org.koin.core.definition.BeanDefinition authStateBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.purchase.SubscriptionApi.class), null, authStateDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						org.koin.core.instance.InstanceFactory authStateFactory = new org.koin.core.instance.FactoryInstanceFactory(authStateBean);
						module.indexPrimaryType(authStateFactory);
						kotlin.reflect.KClass authStateType = ma.y_2.a(app.purchase.SubscriptionApi.class);
						org.koin.core.definition.BeanDefinition authStateFactoryBean = authStateFactory.getBeanDefinition();
						authStateFactoryBean.setSecondaryTypes(X9.n_2.l0(authStateFactoryBean.getSecondaryTypes(), authStateType));
						String authStateKey = org.koin.core.definition.BeanDefinitionKt.indexKey(authStateType, authStateFactoryBean.getQualifier(), authStateFactoryBean.getScopeQualifier());
						ma.l_2.e("mapping", authStateKey);
						module.getMappings().put(authStateKey, authStateFactory);
						return kotlin.Unit.INSTANCE;
					}
				case 26:
					{
						org.koin.core.module.Module module = (org.koin.core.module.Module) o;
						ma.l_2.e("$this$module", module);
						// Declares mostly factory-kind beans for account, access-check and refresh
						// types, then one singleton MutableSharedFlow under a qualifier at the
						// end.
						definitions.GroupedDefinitions premiumCheckerDefinition = new definitions.GroupedDefinitions(2, 23);
						org.koin.core.qualifier.StringQualifier rootScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
						org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
						org.koin.core.definition.BeanDefinition premiumCheckerBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.download2.DownloadUseCase.class), null, premiumCheckerDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						org.koin.core.instance.InstanceFactory premiumCheckerFactory = new org.koin.core.instance.FactoryInstanceFactory(premiumCheckerBean);
						module.indexPrimaryType(premiumCheckerFactory);
						// Lookups for subscription2.SubscriptionChecker reach the DownloadUseCase
						// factory through this key and, since it is factory kind, each gets a new
						// DownloadUseCase.
						kotlin.reflect.KClass premiumCheckerType = ma.y_2.a(subscription2.SubscriptionChecker.class);
						org.koin.core.definition.BeanDefinition premiumCheckerFactoryBean = premiumCheckerFactory.getBeanDefinition();
						premiumCheckerFactoryBean.setSecondaryTypes(X9.n_2.l0(premiumCheckerFactoryBean.getSecondaryTypes(), premiumCheckerType));
						String premiumCheckerKey = org.koin.core.definition.BeanDefinitionKt.indexKey(premiumCheckerType, premiumCheckerFactoryBean.getQualifier(), premiumCheckerFactoryBean.getScopeQualifier());
						ma.l_2.e("mapping", premiumCheckerKey);
						HashMap mappings = module.getMappings();
						mappings.put(premiumCheckerKey, premiumCheckerFactory);
						definitions.IndexedDefinitions statusDefinition = new definitions.IndexedDefinitions(2, 4);
						org.koin.core.definition.BeanDefinition statusBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.account.EmailAvailabilityChecker.class), null, statusDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(statusBean));
						definitions.IndexedDefinitions activeSubscriptionDefinition = new definitions.IndexedDefinitions(2, 14);
						org.koin.core.definition.BeanDefinition activeSubscriptionBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.account.SubscriptionInfoFetcher.class), null, activeSubscriptionDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(activeSubscriptionBean));
						definitions.IndexedDefinitions paymentStateDefinition = new definitions.IndexedDefinitions(2, 15);
						org.koin.core.definition.BeanDefinition paymentStateBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(accesscheck.SubscriptionDisplayModel.class), null, paymentStateDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(paymentStateBean));
						// AccountFlow uses its own AccountFlowDefinition rather than one of the
						// numbered definition objects, but is indexed the same way.
						org.koin.core.definition.BeanDefinition accountFlowBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.account.AccountFlow.class), null, new app.account.AccountFlowDefinition(), factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(accountFlowBean));
						definitions.IndexedDefinitions startPaymentDefinition = new definitions.IndexedDefinitions(2, 16);
						org.koin.core.definition.BeanDefinition startPaymentBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(accesscheck.EntranceOfferModel.class), null, startPaymentDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(startPaymentBean));
						definitions.IndexedDefinitions checkPremiumDefinition = new definitions.IndexedDefinitions(2, 17);
						org.koin.core.definition.BeanDefinition checkPremiumBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.account.PaymentAttemptChecker.class), null, checkPremiumDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(checkPremiumBean));
						definitions.IndexedDefinitions offersDefinition = new definitions.IndexedDefinitions(2, 18);
						org.koin.core.definition.BeanDefinition offersBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.account.SessionFlowProvider.class), null, offersDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(offersBean));
						definitions.IndexedDefinitions availableProductsDefinition = new definitions.IndexedDefinitions(2, 19);
						// SubscriptionService's definition goes with the module to d.b_2.x partway
						// through the run instead of being indexed inline like its neighbours.
						d.b_2.x(new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.account.SubscriptionService.class), null, availableProductsDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList()), module);
						definitions.IndexedDefinitions launchPurchaseDefinition = new definitions.IndexedDefinitions(2, 20);
						org.koin.core.definition.BeanDefinition launchPurchaseBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.account.LoginState.class), null, launchPurchaseDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(launchPurchaseBean));
						definitions.GroupedDefinitions restorePurchasesDefinition = new definitions.GroupedDefinitions(2, 13);
						org.koin.core.definition.BeanDefinition restorePurchasesBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.account.SessionFlowSource.class), null, restorePurchasesDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(restorePurchasesBean));
						definitions.GroupedDefinitions acknowledgePurchaseDefinition = new definitions.GroupedDefinitions(2, 14);
						org.koin.core.definition.BeanDefinition acknowledgePurchaseBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.account.SessionAwareFlow.class), null, acknowledgePurchaseDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(acknowledgePurchaseBean));
						definitions.GroupedDefinitions observePurchasesDefinition = new definitions.GroupedDefinitions(2, 15);
						org.koin.core.definition.BeanDefinition observePurchasesBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.account.SessionFlowEmitter.class), null, observePurchasesDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(observePurchasesBean));
						definitions.GroupedDefinitions validatePurchaseDefinition = new definitions.GroupedDefinitions(2, 16);
						org.koin.core.definition.BeanDefinition validatePurchaseBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.account.RepositoryFlow.class), null, validatePurchaseDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(validatePurchaseBean));
						definitions.GroupedDefinitions completePaymentDefinition = new definitions.GroupedDefinitions(2, 17);
						org.koin.core.definition.BeanDefinition completePaymentBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(accesscheck.AccessChecker.class), null, completePaymentDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(completePaymentBean));
						definitions.GroupedDefinitions trialInfoDefinition = new definitions.GroupedDefinitions(2, 18);
						org.koin.core.definition.BeanDefinition trialInfoBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.account.SubscriptionFlow.class), null, trialInfoDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(trialInfoBean));
						definitions.GroupedDefinitions paymentMethodsDefinition = new definitions.GroupedDefinitions(2, 19);
						org.koin.core.definition.BeanDefinition paymentMethodsBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.account.MonthlyPlanResolver.class), null, paymentMethodsDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(paymentMethodsBean));
						definitions.GroupedDefinitions switchAccountDefinition = new definitions.GroupedDefinitions(2, 20);
						org.koin.core.definition.BeanDefinition switchAccountBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.account.PaymentServiceLoader.class), null, switchAccountDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(switchAccountBean));
						definitions.GroupedDefinitions linkPurchaseDefinition = new definitions.GroupedDefinitions(2, 21);
						org.koin.core.definition.BeanDefinition linkPurchaseBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.account.SessionFlow.class), null, linkPurchaseDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(linkPurchaseBean));
						definitions.GroupedDefinitions cancelPaymentDefinition = new definitions.GroupedDefinitions(2, 22);
						org.koin.core.definition.BeanDefinition cancelPaymentBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(accesscheck.RegionChecker.class), null, cancelPaymentDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(cancelPaymentBean));
						definitions.GroupedDefinitions entranceOfferDefinition = new definitions.GroupedDefinitions(2, 24);
						org.koin.core.definition.BeanDefinition entranceOfferBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.account.PhoneFlowProvider.class), null, entranceOfferDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(entranceOfferBean));
						definitions.GroupedDefinitions offerShownDefinition = new definitions.GroupedDefinitions(2, 25);
						org.koin.core.definition.BeanDefinition offerShownBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.account.RestrictedRegionFlow.class), null, offerShownDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(offerShownBean));
						definitions.GroupedDefinitions showAdsDefinition = new definitions.GroupedDefinitions(2, 26);
						org.koin.core.definition.BeanDefinition showAdsBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.account.DefaultFlowProvider.class), null, showAdsDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(showAdsBean));
						definitions.GroupedDefinitions disableAdsDefinition = new definitions.GroupedDefinitions(2, 27);
						org.koin.core.definition.BeanDefinition disableAdsBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.account.GeoStateFlow.class), null, disableAdsDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(disableAdsBean));
						definitions.GroupedDefinitions adsStateDefinition = new definitions.GroupedDefinitions(2, 28);
						org.koin.core.definition.BeanDefinition adsStateBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.account.MappedFlowProvider.class), null, adsStateDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(adsStateBean));
						definitions.GroupedDefinitions termsDefinition = new definitions.GroupedDefinitions(2, 29);
						org.koin.core.definition.BeanDefinition termsBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.account.LanguageCheck.class), null, termsDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(termsBean));
						definitions.IndexedDefinitions policyDefinition = new definitions.IndexedDefinitions(2, 0);
						org.koin.core.definition.BeanDefinition policyBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.account.RegionCheck.class), null, policyDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(policyBean));
						definitions.IndexedDefinitions trackEventDefinition = new definitions.IndexedDefinitions(2, 1);
						org.koin.core.definition.BeanDefinition trackEventBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.account.LanguageProvider.class), null, trackEventDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(trackEventBean));
						definitions.IndexedDefinitions pricesDefinition = new definitions.IndexedDefinitions(2, 2);
						org.koin.core.definition.BeanDefinition pricesBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.refresh.FreshnessChecker.class), null, pricesDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(pricesBean));
						definitions.IndexedDefinitions priceFormatDefinition = new definitions.IndexedDefinitions(2, 3);
						org.koin.core.definition.BeanDefinition priceFormatBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.account.VerifyFlow.class), null, priceFormatDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(priceFormatBean));
						definitions.IndexedDefinitions syncDefinition = new definitions.IndexedDefinitions(2, 5);
						org.koin.core.definition.BeanDefinition syncBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.account.VerifyLoginCodeUseCase.class), null, syncDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(syncBean));
						definitions.IndexedDefinitions clearSubscriptionDefinition = new definitions.IndexedDefinitions(2, 6);
						org.koin.core.definition.BeanDefinition clearSubscriptionBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.account.SessionFlowCarrier.class), null, clearSubscriptionDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(clearSubscriptionBean));
						definitions.IndexedDefinitions historyDefinition = new definitions.IndexedDefinitions(2, 7);
						org.koin.core.definition.BeanDefinition historyBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.account.VerifyFlowCarrier.class), null, historyDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(historyBean));
						definitions.IndexedDefinitions expiryDefinition = new definitions.IndexedDefinitions(2, 8);
						org.koin.core.definition.BeanDefinition expiryBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.account.FlowCarrier.class), null, expiryDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(expiryBean));
						definitions.IndexedDefinitions selectPriceDefinition = new definitions.IndexedDefinitions(2, 9);
						org.koin.core.definition.BeanDefinition selectPriceBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.refresh.EntranceOfferPrefs.class), null, selectPriceDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(selectPriceBean));
						definitions.IndexedDefinitions selectedPriceDefinition = new definitions.IndexedDefinitions(2, 10);
						org.koin.core.definition.BeanDefinition selectedPriceBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.refresh.EntranceOfferFlowHolder.class), null, selectedPriceDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(selectedPriceBean));
						definitions.IndexedDefinitions discountDefinition = new definitions.IndexedDefinitions(2, 11);
						org.koin.core.definition.BeanDefinition discountBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.refresh.TimerBannerPrefs.class), null, discountDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(discountBean));
						definitions.IndexedDefinitions priceLabelsDefinition = new definitions.IndexedDefinitions(2, 12);
						org.koin.core.definition.BeanDefinition priceLabelsBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(app.refresh.FirstLaunchPrefs.class), null, priceLabelsDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(priceLabelsBean));
						definitions.IndexedDefinitions experimentsDefinition = new definitions.IndexedDefinitions(2, 13);
						// Variant 6 also declares AnalyticsTracker, as a singleton; this branch
						// declares it as a factory and passes it with the module to d.b_2.x.
						d.b_2.x(new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(analytics.AnalyticsTracker.class), null, experimentsDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList()), module);
						SubscriptionEvent.Companion.getClass();
						// The shared-flow bean is found by type plus this qualifier, not by type
						// alone, so a lookup that omits the qualifier does not match the key built
						// below.
						org.koin.core.qualifier.StringQualifier eventsQualifier = SubscriptionEvent.getFlowQualifier();
						providers.Providers eventsDefinition = new providers.Providers(29);
						org.koin.core.definition.Kind singleton = org.koin.core.definition.Kind.Singleton;
						// Singleton kind means the MutableSharedFlow and the Flow view bound below
						// are one object, so values emitted through the mutable type reach
						// collectors that asked for Flow with the same qualifier.
						org.koin.core.instance.InstanceFactory eventsFactory = C3.c_2.e(new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(kotlinx.coroutines.flow.MutableSharedFlow.class), eventsQualifier, eventsDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
						// The flag is read inline because this branch has no earlier singleton;
						// when run from variant 23 it is false, leaving the flow lazy until its
						// first lookup.
						if (module.get_createdAtStart()) {
							module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) eventsFactory);
						}
						// Flow is added as a secondary type under the same qualifier, so consumers
						// can depend on Flow, which has no emit method, while producers use
						// MutableSharedFlow.
						kotlin.reflect.KClass eventsType = ma.y_2.a(kotlinx.coroutines.flow.Flow.class);
						org.koin.core.definition.BeanDefinition eventsBean = eventsFactory.getBeanDefinition();
						eventsBean.setSecondaryTypes(X9.n_2.l0(eventsBean.getSecondaryTypes(), eventsType));
						String eventsKey = org.koin.core.definition.BeanDefinitionKt.indexKey(eventsType, eventsBean.getQualifier(), eventsBean.getScopeQualifier());
						ma.l_2.e("mapping", eventsKey);
						// Reuses the mappings reference taken earlier in this branch; the key
						// carries the flow qualifier from the bean definition, as the primary key
						// does.
						mappings.put(eventsKey, eventsFactory);
						return kotlin.Unit.INSTANCE;
					}
				case 27:
					{
						org.koin.core.module.Module module = (org.koin.core.module.Module) o;
						ma.l_2.e("$this$module", module);
						// Declares one factory bean per presenter type: sign-in, payment, account
						// switch, disable and remove ads, prices host and prices, terms, entrance
						// offer, success dialog and the email and code forms. Being factories,
						// each lookup gets a new presenter and nothing is created eagerly.
						definitions.Definitions signInDefinition = new definitions.Definitions(0);
						org.koin.core.qualifier.StringQualifier rootScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
						org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
						org.koin.core.definition.BeanDefinition signInBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(SignInPresenter.class), null, signInDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(signInBean));
						definitions.Definitions paymentDefinition = new definitions.Definitions(1);
						org.koin.core.definition.BeanDefinition paymentBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(PaymentPresenter.class), null, paymentDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(paymentBean));
						definitions.IndexedDefinitions accountSwitchDefinition = new definitions.IndexedDefinitions(2, 22);
						org.koin.core.definition.BeanDefinition accountSwitchBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(SubscriptionAccountSwitchPresenter.class), null, accountSwitchDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(accountSwitchBean));
						definitions.IndexedDefinitions disableAdsDefinition = new definitions.IndexedDefinitions(2, 23);
						org.koin.core.definition.BeanDefinition disableAdsBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(DisableAdsPresenter.class), null, disableAdsDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(disableAdsBean));
						definitions.IndexedDefinitions pricesHostDefinition = new definitions.IndexedDefinitions(2, 24);
						org.koin.core.definition.BeanDefinition pricesHostBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(SubscriptionPricesHostPresenter.class), null, pricesHostDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(pricesHostBean));
						definitions.IndexedDefinitions pricesDefinition = new definitions.IndexedDefinitions(2, 25);
						org.koin.core.definition.BeanDefinition pricesBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(SubscriptionPricesPresenter.class), null, pricesDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(pricesBean));
						definitions.IndexedDefinitions removeAdsDefinition = new definitions.IndexedDefinitions(2, 26);
						org.koin.core.definition.BeanDefinition removeAdsBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(RemoveAdsPresenter.class), null, removeAdsDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(removeAdsBean));
						definitions.IndexedDefinitions termsDefinition = new definitions.IndexedDefinitions(2, 27);
						org.koin.core.definition.BeanDefinition termsBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(TermsAndPolicyPresenter.class), null, termsDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(termsBean));
						definitions.IndexedDefinitions entranceOfferDefinition = new definitions.IndexedDefinitions(2, 28);
						org.koin.core.definition.BeanDefinition entranceOfferBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(EntranceOfferPresenter.class), null, entranceOfferDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(entranceOfferBean));
						definitions.IndexedDefinitions successDefinition = new definitions.IndexedDefinitions(2, 29);
						org.koin.core.definition.BeanDefinition successBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(SuccessSubscribedPresenter.class), null, successDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(successBean));
						definitions.KeyedDefinitions emailFormDefinition = new definitions.KeyedDefinitions(2, 0);
						org.koin.core.definition.BeanDefinition emailFormBean = new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(SignInEmailFormPresenter.class), null, emailFormDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
						module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(emailFormBean));
						definitions.IndexedDefinitions codeFormDefinition = new definitions.IndexedDefinitions(2, 21);
						// The code form presenter, last in this branch, goes to d.b_2.x with the
						// module rather than through indexPrimaryType.
						d.b_2.x(new org.koin.core.definition.BeanDefinition(rootScope, ma.y_2.a(SignInCodeFormPresenter.class), null, codeFormDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList()), module);
						return kotlin.Unit.INSTANCE;
					}
				// Variant 28 hands the same argument to registerDownloadsModule and returns its
				// Unit result unchanged.
				case 28:
					return registerDownloadsModule(o);
				// Reached for every variant outside 0 to 28; the argument must be a DownloadItem,
				// otherwise the cast throws ClassCastException, and the branch returns Unit
				// without calling anything else on the item.
				default:
					ma.l_2.e("it", (downloader.DownloadItem) o);
					return kotlin.Unit.INSTANCE;
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	// Rethrows any throwable, checked ones included, without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased at runtime, so the original throwable is thrown
		// with its own class and stack trace. At the call site T is inferred as RuntimeException,
		// which is why callers need no throws clause.
		throw (T) thrown;
	}
}
