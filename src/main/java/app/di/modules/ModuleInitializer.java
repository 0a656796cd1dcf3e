package app.di.modules;

import status.PremiumCheckerImpl;

import scopes.SubscriptionScope;

import usecases.SyncSubscriptionUseCase;
import usecases.GetEntranceOfferUseCase;
import usecases.MarkOfferShownUseCase;
import usecases.LinkPurchaseUseCase;
import usecases.SubscriptionStateHolder;
import usecases.GetSubscriptionHistoryUseCase;
import usecases.GetSubscriptionStatusUseCase;
import usecases.ObservePurchasesUseCase;
import usecases.AcknowledgePurchaseUseCase;
import usecases.ValidatePurchaseUseCase;

import downloader.DownloadNotifier;
import downloader.DownloadQueue;
import downloader.DownloadDispatcher;
import downloader.DownloadFileWriter;
import downloader.DownloadManagerImpl;
import downloader.DownloadExecutor;
import downloader.DownloadRequestFactory;
import downloader.DownloadRetryPolicy;
import downloader.DownloadProgressTracker;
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
	 * Fixed at construction and read only by invoke. Values 0 to 28 each have their own branch;
	 * any other value, negative ones included, runs the default branch.
	 */
	public final int variant;

	/**
	 * No range check here, so an unexpected variant only shows up when invoke runs the default
	 * branch and casts its argument.
	 */
	public ModuleInitializer(int variant) {
		this.variant = variant;
	}

	/**
	 * Registers the download feature's beans in the given module and returns W9.B_2.a, as every
	 * registering branch of invoke does. Singleton beans are built through C3.c_2.e. Factory beans
	 * are built through module.b or d.b_2.x. Implementations exposed through an interface get a
	 * second entry in module.d.
	 */
	private final Object registerDownloadsModule(Object o) {
		Rg.a_2 module = (Rg.a_2) o;
		ma.l_2.e("$this$module", module);
		// Across this class, each number passed to Definitions, KeyedDefinitions,
		// GroupedDefinitions, IndexedDefinitions or Providers occurs once per definition class.
		// For example, KeyedDefinitions uses 0 to 26 once each. Check all branches before adding a
		// number.
		definitions.Definitions schedulerDefinition = new definitions.Definitions(9);
		Ug.b_2 rootScope = Vg.a_2.c;
		Ng.c_2 singleton = Ng.c_2.Singleton;
		Pg.c_2 schedulerFactory = C3.c_2.e(new Ng.b_2(rootScope, ma.y_2.a(scheduling.DownloadScheduler.class), null, schedulerDefinition, singleton), module);
		// Read once and reused for every singleton in this method. A singleton factory goes into
		// module.c only when this flag is set. The state holder below is the one exception.
		boolean createdAtStart = module.a;
		if (createdAtStart) {
			module.c.add(schedulerFactory);
		}
		definitions.KeyedDefinitions settingsDefinition = new definitions.KeyedDefinitions(2, 18);
		Pg.c_2 settingsFactory = C3.c_2.e(new Ng.b_2(rootScope, ma.y_2.a(settings.DownloadSettings.class), null, settingsDefinition, singleton), module);
		if (createdAtStart) {
			module.c.add(settingsFactory);
		}
		definitions.Definitions httpClientDefinition = new definitions.Definitions(11);
		Pg.c_2 httpClientFactory = C3.c_2.e(new Ng.b_2(rootScope, ma.y_2.a(network.HttpClientHolder.class), null, httpClientDefinition, singleton), module);
		if (createdAtStart) {
			module.c.add(httpClientFactory);
		}
		definitions.KeyedDefinitions downloadsRepositoryDefinition = new definitions.KeyedDefinitions(2, 19);
		Pg.b_2 downloadsRepositoryFactory = C3.c_2.e(new Ng.b_2(rootScope, ma.y_2.a(repositories.DownloadsRepositoryImpl.class), null, downloadsRepositoryDefinition, singleton), module);
		if (createdAtStart) {
			module.c.add(downloadsRepositoryFactory);
		}
		// Interface binding: the interface type is folded into bean.f, then a key is built from
		// the interface type and the bean. The same factory object is stored under that key, so no
		// second instance is declared. Every other interface binding in this class repeats these
		// steps in this order.
		kotlin.reflect.KClass downloadsRepositoryType = ma.y_2.a(contracts.DownloadsRepository.class);
		Ng.b_2 downloadsRepositoryBean = downloadsRepositoryFactory.a;
		downloadsRepositoryBean.f = X9.n_2.l0(downloadsRepositoryBean.f, downloadsRepositoryType);
		String downloadsRepositoryKey = J8.q_2.N(downloadsRepositoryType, downloadsRepositoryBean.c, downloadsRepositoryBean.a);
		ma.l_2.e("mapping", downloadsRepositoryKey);
		// This map is shared by all interface bindings in this method. HashMap.put replaces an
		// entry with an equal key, so binding two implementations to one interface here keeps only
		// the last.
		HashMap mappings = module.d;
		mappings.put(downloadsRepositoryKey, downloadsRepositoryFactory);
		definitions.KeyedDefinitions filesRepositoryDefinition = new definitions.KeyedDefinitions(2, 20);
		Pg.b_2 filesRepositoryFactory = C3.c_2.e(new Ng.b_2(rootScope, ma.y_2.a(repositories.FilesRepositoryImpl.class), null, filesRepositoryDefinition, singleton), module);
		if (createdAtStart) {
			module.c.add(filesRepositoryFactory);
		}
		kotlin.reflect.KClass filesRepositoryType = ma.y_2.a(contracts.FilesRepository.class);
		Ng.b_2 filesRepositoryBean = filesRepositoryFactory.a;
		filesRepositoryBean.f = X9.n_2.l0(filesRepositoryBean.f, filesRepositoryType);
		String filesRepositoryKey = J8.q_2.N(filesRepositoryType, filesRepositoryBean.c, filesRepositoryBean.a);
		ma.l_2.e("mapping", filesRepositoryKey);
		mappings.put(filesRepositoryKey, filesRepositoryFactory);
		definitions.KeyedDefinitions tasksRepositoryDefinition = new definitions.KeyedDefinitions(2, 21);
		Pg.b_2 tasksRepositoryFactory = C3.c_2.e(new Ng.b_2(rootScope, ma.y_2.a(repositories.TasksRepositoryImpl.class), null, tasksRepositoryDefinition, singleton), module);
		if (createdAtStart) {
			module.c.add(tasksRepositoryFactory);
		}
		kotlin.reflect.KClass tasksRepositoryType = ma.y_2.a(contracts.TasksRepository.class);
		Ng.b_2 tasksRepositoryBean = tasksRepositoryFactory.a;
		tasksRepositoryBean.f = X9.n_2.l0(tasksRepositoryBean.f, tasksRepositoryType);
		String tasksRepositoryKey = J8.q_2.N(tasksRepositoryType, tasksRepositoryBean.c, tasksRepositoryBean.a);
		ma.l_2.e("mapping", tasksRepositoryKey);
		mappings.put(tasksRepositoryKey, tasksRepositoryFactory);
		definitions.KeyedDefinitions mediaRepositoryDefinition = new definitions.KeyedDefinitions(2, 22);
		Pg.b_2 mediaRepositoryFactory = C3.c_2.e(new Ng.b_2(rootScope, ma.y_2.a(repositories.MediaRepositoryImpl.class), null, mediaRepositoryDefinition, singleton), module);
		if (createdAtStart) {
			module.c.add(mediaRepositoryFactory);
		}
		kotlin.reflect.KClass mediaRepositoryType = ma.y_2.a(contracts.MediaRepository.class);
		Ng.b_2 mediaRepositoryBean = mediaRepositoryFactory.a;
		mediaRepositoryBean.f = X9.n_2.l0(mediaRepositoryBean.f, mediaRepositoryType);
		String mediaRepositoryKey = J8.q_2.N(mediaRepositoryType, mediaRepositoryBean.c, mediaRepositoryBean.a);
		ma.l_2.e("mapping", mediaRepositoryKey);
		mappings.put(mediaRepositoryKey, mediaRepositoryFactory);
		definitions.KeyedDefinitions historyRepositoryDefinition = new definitions.KeyedDefinitions(2, 23);
		Pg.b_2 historyRepositoryFactory = C3.c_2.e(new Ng.b_2(rootScope, ma.y_2.a(repositories.HistoryRepositoryImpl.class), null, historyRepositoryDefinition, singleton), module);
		if (createdAtStart) {
			module.c.add(historyRepositoryFactory);
		}
		kotlin.reflect.KClass historyRepositoryType = ma.y_2.a(contracts.HistoryRepository.class);
		Ng.b_2 historyRepositoryBean = historyRepositoryFactory.a;
		historyRepositoryBean.f = X9.n_2.l0(historyRepositoryBean.f, historyRepositoryType);
		String historyRepositoryKey = J8.q_2.N(historyRepositoryType, historyRepositoryBean.c, historyRepositoryBean.a);
		ma.l_2.e("mapping", historyRepositoryKey);
		mappings.put(historyRepositoryKey, historyRepositoryFactory);
		definitions.KeyedDefinitions foldersRepositoryDefinition = new definitions.KeyedDefinitions(2, 24);
		Pg.b_2 foldersRepositoryFactory = C3.c_2.e(new Ng.b_2(rootScope, ma.y_2.a(repositories.FoldersRepositoryImpl.class), null, foldersRepositoryDefinition, singleton), module);
		if (createdAtStart) {
			module.c.add(foldersRepositoryFactory);
		}
		kotlin.reflect.KClass foldersRepositoryType = ma.y_2.a(contracts.FoldersRepository.class);
		Ng.b_2 foldersRepositoryBean = foldersRepositoryFactory.a;
		foldersRepositoryBean.f = X9.n_2.l0(foldersRepositoryBean.f, foldersRepositoryType);
		String foldersRepositoryKey = J8.q_2.N(foldersRepositoryType, foldersRepositoryBean.c, foldersRepositoryBean.a);
		ma.l_2.e("mapping", foldersRepositoryKey);
		mappings.put(foldersRepositoryKey, foldersRepositoryFactory);
		definitions.KeyedDefinitions newFilesRepositoryDefinition = new definitions.KeyedDefinitions(2, 25);
		Pg.b_2 newFilesRepositoryFactory = C3.c_2.e(new Ng.b_2(rootScope, ma.y_2.a(repositories.NewFilesRepositoryImpl.class), null, newFilesRepositoryDefinition, singleton), module);
		if (createdAtStart) {
			module.c.add(newFilesRepositoryFactory);
		}
		kotlin.reflect.KClass newFilesRepositoryType = ma.y_2.a(contracts.NewFilesRepository.class);
		Ng.b_2 newFilesRepositoryBean = newFilesRepositoryFactory.a;
		newFilesRepositoryBean.f = X9.n_2.l0(newFilesRepositoryBean.f, newFilesRepositoryType);
		String newFilesRepositoryKey = J8.q_2.N(newFilesRepositoryType, newFilesRepositoryBean.c, newFilesRepositoryBean.a);
		ma.l_2.e("mapping", newFilesRepositoryKey);
		mappings.put(newFilesRepositoryKey, newFilesRepositoryFactory);
		// Database, DAO and local source are separate singletons. The local source is the only one
		// of the three given an interface key.
		definitions.Definitions databaseDefinition = new definitions.Definitions(12);
		Pg.c_2 databaseFactory = C3.c_2.e(new Ng.b_2(rootScope, ma.y_2.a(DownloadDatabase.class), null, databaseDefinition, singleton), module);
		if (createdAtStart) {
			module.c.add(databaseFactory);
		}
		definitions.Definitions daoDefinition = new definitions.Definitions(13);
		Pg.c_2 daoFactory = C3.c_2.e(new Ng.b_2(rootScope, ma.y_2.a(dao.DownloadsDao.class), null, daoDefinition, singleton), module);
		if (createdAtStart) {
			module.c.add(daoFactory);
		}
		definitions.Definitions localSourceDefinition = new definitions.Definitions(14);
		Pg.b_2 localSourceFactory = C3.c_2.e(new Ng.b_2(rootScope, ma.y_2.a(dao.LocalDownloadsSourceImpl.class), null, localSourceDefinition, singleton), module);
		if (createdAtStart) {
			module.c.add(localSourceFactory);
		}
		kotlin.reflect.KClass localSourceType = ma.y_2.a(dao.LocalDownloadsSource.class);
		Ng.b_2 localSourceBean = localSourceFactory.a;
		localSourceBean.f = X9.n_2.l0(localSourceBean.f, localSourceType);
		String localSourceKey = J8.q_2.N(localSourceType, localSourceBean.c, localSourceBean.a);
		ma.l_2.e("mapping", localSourceKey);
		mappings.put(localSourceKey, localSourceFactory);
		definitions.Definitions queueDefinition = new definitions.Definitions(15);
		Pg.c_2 queueFactory = C3.c_2.e(new Ng.b_2(rootScope, ma.y_2.a(DownloadQueue.class), null, queueDefinition, singleton), module);
		if (createdAtStart) {
			module.c.add(queueFactory);
		}
		definitions.Definitions notifierDefinition = new definitions.Definitions(16);
		Pg.c_2 notifierFactory = C3.c_2.e(new Ng.b_2(rootScope, ma.y_2.a(DownloadNotifier.class), null, notifierDefinition, singleton), module);
		if (createdAtStart) {
			module.c.add(notifierFactory);
		}
		definitions.Definitions executorDefinition = new definitions.Definitions(17);
		Pg.c_2 executorFactory = C3.c_2.e(new Ng.b_2(rootScope, ma.y_2.a(DownloadExecutor.class), null, executorDefinition, singleton), module);
		if (createdAtStart) {
			module.c.add(executorFactory);
		}
		definitions.KeyedDefinitions dispatcherDefinition = new definitions.KeyedDefinitions(2, 26);
		Pg.c_2 dispatcherFactory = C3.c_2.e(new Ng.b_2(rootScope, ma.y_2.a(DownloadDispatcher.class), null, dispatcherDefinition, singleton), module);
		if (createdAtStart) {
			module.c.add(dispatcherFactory);
		}
		// The manager is bound to DownloadManager from the download package, not the downloader
		// package that holds the implementation.
		definitions.KeyedDefinitions managerDefinition = new definitions.KeyedDefinitions(2, 10);
		Pg.b_2 managerFactory = C3.c_2.e(new Ng.b_2(rootScope, ma.y_2.a(DownloadManagerImpl.class), null, managerDefinition, singleton), module);
		if (createdAtStart) {
			module.c.add(managerFactory);
		}
		kotlin.reflect.KClass managerType = ma.y_2.a(DownloadManager.class);
		Ng.b_2 managerBean = managerFactory.a;
		managerBean.f = X9.n_2.l0(managerBean.f, managerType);
		String managerKey = J8.q_2.N(managerType, managerBean.c, managerBean.a);
		ma.l_2.e("mapping", managerKey);
		mappings.put(managerKey, managerFactory);
		definitions.KeyedDefinitions progressTrackerDefinition = new definitions.KeyedDefinitions(2, 11);
		Pg.c_2 progressTrackerFactory = C3.c_2.e(new Ng.b_2(rootScope, ma.y_2.a(DownloadProgressTracker.class), null, progressTrackerDefinition, singleton), module);
		if (createdAtStart) {
			module.c.add(progressTrackerFactory);
		}
		definitions.KeyedDefinitions eventsDefinition = new definitions.KeyedDefinitions(2, 12);
		Pg.b_2 eventsFactory = C3.c_2.e(new Ng.b_2(rootScope, ma.y_2.a(downloader.DownloadEventsImpl.class), null, eventsDefinition, singleton), module);
		if (createdAtStart) {
			module.c.add(eventsFactory);
		}
		kotlin.reflect.KClass eventsType = ma.y_2.a(downloader.DownloadEvents.class);
		Ng.b_2 eventsBean = eventsFactory.a;
		eventsBean.f = X9.n_2.l0(eventsBean.f, eventsType);
		String eventsKey = J8.q_2.N(eventsType, eventsBean.c, eventsBean.a);
		ma.l_2.e("mapping", eventsKey);
		mappings.put(eventsKey, eventsFactory);
		definitions.Definitions stateHolderDefinition = new definitions.Definitions(7);
		Pg.c_2 stateHolderFactory = C3.c_2.e(new Ng.b_2(rootScope, ma.y_2.a(downloader.DownloadStateHolder.class), null, stateHolderDefinition, singleton), module);
		// always created at start
		module.c.add(stateHolderFactory);
		definitions.Definitions retryPolicyDefinition = new definitions.Definitions(8);
		Pg.c_2 retryPolicyFactory = C3.c_2.e(new Ng.b_2(rootScope, ma.y_2.a(DownloadRetryPolicy.class), null, retryPolicyDefinition, singleton), module);
		if (createdAtStart) {
			module.c.add(retryPolicyFactory);
		}
		definitions.Definitions fileWriterDefinition = new definitions.Definitions(10);
		Pg.c_2 fileWriterFactory = C3.c_2.e(new Ng.b_2(rootScope, ma.y_2.a(DownloadFileWriter.class), null, fileWriterDefinition, singleton), module);
		if (createdAtStart) {
			module.c.add(fileWriterFactory);
		}
		definitions.KeyedDefinitions interactorDefinition = new definitions.KeyedDefinitions(2, 13);
		Pg.c_2 interactorFactory = C3.c_2.e(new Ng.b_2(rootScope, ma.y_2.a(interactors.DownloadsInteractor.class), null, interactorDefinition, singleton), module);
		if (createdAtStart) {
			module.c.add(interactorFactory);
		}
		// From here on, beans built with Ng.c_2.Factory are handed to module.b directly. They
		// never go into module.c, whatever createdAtStart says.
		definitions.KeyedDefinitions startDefinition = new definitions.KeyedDefinitions(2, 1);
		Ng.c_2 factoryKind = Ng.c_2.Factory;
		Ng.b_2 startBean = new Ng.b_2(rootScope, ma.y_2.a(interactors.StartDownloadUseCase.class), null, startDefinition, factoryKind);
		module.b(new Pg.a_2(startBean));
		definitions.KeyedDefinitions pauseDefinition = new definitions.KeyedDefinitions(2, 2);
		Ng.b_2 pauseBean = new Ng.b_2(rootScope, ma.y_2.a(interactors.PauseDownloadUseCase.class), null, pauseDefinition, factoryKind);
		module.b(new Pg.a_2(pauseBean));
		definitions.KeyedDefinitions resumeDefinition = new definitions.KeyedDefinitions(2, 3);
		Ng.b_2 resumeBean = new Ng.b_2(rootScope, ma.y_2.a(interactors.ResumeDownloadUseCase.class), null, resumeDefinition, factoryKind);
		module.b(new Pg.a_2(resumeBean));
		definitions.KeyedDefinitions observerDefinition = new definitions.KeyedDefinitions(2, 14);
		Pg.c_2 observerFactory = C3.c_2.e(new Ng.b_2(rootScope, ma.y_2.a(interactors.DownloadsObserver.class), null, observerDefinition, singleton), module);
		if (createdAtStart) {
			module.c.add(observerFactory);
		}
		definitions.KeyedDefinitions mediaScannerDefinition = new definitions.KeyedDefinitions(2, 15);
		Pg.c_2 mediaScannerFactory = C3.c_2.e(new Ng.b_2(rootScope, ma.y_2.a(media.MediaScanner.class), null, mediaScannerDefinition, singleton), module);
		if (createdAtStart) {
			module.c.add(mediaScannerFactory);
		}
		definitions.KeyedDefinitions metadataReaderDefinition = new definitions.KeyedDefinitions(2, 16);
		Pg.c_2 metadataReaderFactory = C3.c_2.e(new Ng.b_2(rootScope, ma.y_2.a(media.MediaMetadataReader.class), null, metadataReaderDefinition, singleton), module);
		if (createdAtStart) {
			module.c.add(metadataReaderFactory);
		}
		definitions.KeyedDefinitions thumbnailLoaderDefinition = new definitions.KeyedDefinitions(2, 17);
		Pg.c_2 thumbnailLoaderFactory = C3.c_2.e(new Ng.b_2(rootScope, ma.y_2.a(media.MediaThumbnailLoader.class), null, thumbnailLoaderDefinition, singleton), module);
		if (createdAtStart) {
			module.c.add(thumbnailLoaderFactory);
		}
		definitions.KeyedDefinitions cancelDefinition = new definitions.KeyedDefinitions(2, 4);
		Ng.b_2 cancelBean = new Ng.b_2(rootScope, ma.y_2.a(interactors.CancelDownloadUseCase.class), null, cancelDefinition, factoryKind);
		module.b(new Pg.a_2(cancelBean));
		definitions.KeyedDefinitions deleteDefinition = new definitions.KeyedDefinitions(2, 5);
		Ng.b_2 deleteBean = new Ng.b_2(rootScope, ma.y_2.a(interactors.DeleteDownloadUseCase.class), null, deleteDefinition, factoryKind);
		module.b(new Pg.a_2(deleteBean));
		definitions.KeyedDefinitions getDownloadDefinition = new definitions.KeyedDefinitions(2, 6);
		Ng.b_2 getDownloadBean = new Ng.b_2(rootScope, ma.y_2.a(interactors.GetDownloadUseCase.class), null, getDownloadDefinition, factoryKind);
		module.b(new Pg.a_2(getDownloadBean));
		definitions.KeyedDefinitions renameDefinition = new definitions.KeyedDefinitions(2, 7);
		Ng.b_2 renameBean = new Ng.b_2(rootScope, ma.y_2.a(interactors.RenameDownloadUseCase.class), null, renameDefinition, factoryKind);
		module.b(new Pg.a_2(renameBean));
		definitions.KeyedDefinitions clearDefinition = new definitions.KeyedDefinitions(2, 8);
		Ng.b_2 clearBean = new Ng.b_2(rootScope, ma.y_2.a(interactors.ClearDownloadsUseCase.class), null, clearDefinition, factoryKind);
		module.b(new Pg.a_2(clearBean));
		definitions.KeyedDefinitions requestFactoryDefinition = new definitions.KeyedDefinitions(2, 9);
		// The request factory is passed to d.b_2.x instead of module.b. Variants 26 and 27 end
		// their factory lists the same way.
		d.b_2.x(new Ng.b_2(rootScope, ma.y_2.a(DownloadRequestFactory.class), null, requestFactoryDefinition, factoryKind), module);
		return kotlin.Unit.INSTANCE;
	}

	/**
	 * Runs the branch chosen by variant on o. Each branch casts o to the type it needs, so a wrong
	 * argument type throws ClassCastException at that cast and is rethrown unchanged by the catch
	 * below.
	 */
	@Override
	public final Object invoke(Object o) {
		try {
			switch (variant) {
				case 0:
					{
						// A missing LAST_ACTION_TIME entry reads as 0L. The result is boxed as a
						// Long, so callers must cast to Long, not Integer.
						Long lastActionTime = (Long) ((N1.h_2) o).b(LastActionPreferences.LAST_ACTION_TIME);
						return lastActionTime != null ? lastActionTime.longValue() : 0L;
					}
				// Stores the current wall-clock time in milliseconds under LAST_ACTION_TIME. It
				// takes an N1.b_2, not the N1.h_2 that variant 0 reads from.
				case 1:
					((N1.b_2) o).e(LastActionPreferences.LAST_ACTION_TIME, System.currentTimeMillis());
					return kotlin.Unit.INSTANCE;
				case 2:
					{
						N1.h_2 preferences = (N1.h_2) o;
						ma.l_2.e("it", preferences);
						// A missing COUNTER entry reads as 0. The value is boxed as an Integer,
						// unlike the Long of variant 0.
						Integer counter = (Integer) preferences.b(CounterPreferences.COUNTER);
						return counter != null ? counter.intValue() : 0;
					}
				case 3:
					{
						sorting.SortOrder sortOrder = (sorting.SortOrder) o;
						ma.l_2.e("it", sortOrder);
						// Only ASCENDING gives "asc". Any other direction, null included, gives
						// "desc". The suffix is appended with no separator: a field key "date"
						// sorted ascending yields "dateasc".
						String suffix = sortOrder.direction == sorting.SortDirection.ASCENDING ? "asc" : "desc";
						return sortOrder.field.getKey() + suffix;
					}
				case 4:
					// Returns W9.B_2.a and makes no change to the builder after the ma.l_2.e call.
					ma.l_2.e("<this>", (builders.ConfigBuilder) o);
					return kotlin.Unit.INSTANCE;
				case 5:
					{
						// Column 0 of every row in new_files is read as a path. The query has no
						// ORDER BY, so the list follows whatever order the database returns. An
						// empty table gives an empty list.
						androidx.sqlite.SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection) o).prepare("SELECT path FROM new_files");
						ArrayList paths;
						try {
							// The list is created inside the try so that the statement is closed
							// even if reading a row throws.
							paths = new ArrayList<>();
							while (statement.step()) {
								// When i0(0) is true, null is added in place of x0(0), so the
								// returned list can hold null entries. Each row still adds exactly
								// one element.
								paths.add(statement.isNull(0) ? null : statement.getText(0));
							}
						} finally {
							// Runs on both the normal and the exceptional path. Nothing reads the
							// statement after this.
							statement.close();
						}
						return paths;
					}
				case 6:
					{
						Rg.a_2 module = (Rg.a_2) o;
						ma.l_2.e("$this$module", module);
						// Analytics module: two singletons that follow the same createdAtStart
						// rule as the download beans, with no interface bindings.
						providers.Providers trackerDefinition = new providers.Providers(20);
						Ug.b_2 rootScope = Vg.a_2.c;
						Ng.c_2 singleton = Ng.c_2.Singleton;
						Pg.c_2 trackerFactory = C3.c_2.e(new Ng.b_2(rootScope, ma.y_2.a(analytics.AnalyticsTracker.class), null, trackerDefinition, singleton), module);
						boolean createdAtStart = module.a;
						if (createdAtStart) {
							module.c.add(trackerFactory);
						}
						providers.Providers reporterDefinition = new providers.Providers(21);
						Pg.c_2 reporterFactory = C3.c_2.e(new Ng.b_2(rootScope, ma.y_2.a(reporting.EventReporter.class), null, reporterDefinition, singleton), module);
						if (createdAtStart) {
							module.c.add(reporterFactory);
						}
						return kotlin.Unit.INSTANCE;
					}
				// Variants 7 to 19 wrap the params list in a ListFunction without checking its
				// size. The kind number differs from the variant: 7 gives 5, 8 gives 11, 9 gives 1
				// and 19 gives 12. Within this group each kind from 1 to 13 is used once. Variant
				// 22 adds 14.
				case 7:
					{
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
						// Exactly one parameter is accepted. For example, two params fail with
						// "...but 2 were given.", and so does an empty list.
						if (params.size() != 1) {
							errors.ArgumentErrors.fail("IsNull function should have exactly 1 params, but %d were given.", params.size());
							// fail is expected to throw. If it ever returned, Java would throw a
							// NullPointerException here, so the branch never falls through.
							throw null;
						}
						// The single parameter must be an la.c_2, the same interface this class
						// implements. Any other element type throws ClassCastException.
						kotlin.jvm.functions.Function1 argument = (kotlin.jvm.functions.Function1) params.get(0);
						return new conditions.WrappedFunction(4, argument);
					}
				case 21:
					{
						List params = (List) o;
						ma.l_2.e("params", params);
						if (params.size() != 1) {
							errors.ArgumentErrors.fail("IsNotNull function should have exactly 1 params, but %d were given.", params.size());
							throw null;
						}
						kotlin.jvm.functions.Function1 argument = (kotlin.jvm.functions.Function1) params.get(0);
						// IsNotNull uses WrappedFunction kind 3 and IsNull uses kind 4; the two
						// are not interchangeable.
						return new conditions.WrappedFunction(3, argument);
					}
				case 22:
					{
						List params = (List) o;
						ma.l_2.e("params", params);
						// An even count is required, and zero counts as even, so an empty list
						// passes and yields ListFunction(14, []). Three params fail with "...but 3
						// were given."
						if (params.size() % 2 != 0) {
							errors.ArgumentErrors.fail("Function should have even number of params, but %d were given.", params.size());
							throw null;
						}
						return new expressions.ListFunction(14, params);
					}
				case 23:
					{
						// Subscription feature root: four child modules are built and filled by
						// variants 24, 25, 26 and 27, in that order, then handed to module.a
						// together.
						Rg.a_2 module = (Rg.a_2) o;
						ma.l_2.e("$this$module", module);
						ModuleInitializer subscriptionDataModule = new ModuleInitializer(24);
						Rg.a_2[] includedModules = new Rg.a_2[4];
						// Each child is a fresh Rg.a_2(false), independent of the module passed
						// in. Its own createdAtStart flag comes from that child, not from the
						// parent.
						subscriptionDataModule.invoke(includedModules[0] = new Rg.a_2(false));
						new ModuleInitializer(25).invoke(includedModules[1] = new Rg.a_2(false));
						new ModuleInitializer(26).invoke(includedModules[2] = new Rg.a_2(false));
						new ModuleInitializer(27).invoke(includedModules[3] = new Rg.a_2(false));
						// All four children are fully populated before this call, so module.a
						// receives complete modules.
						module.a(includedModules);
						return kotlin.Unit.INSTANCE;
					}
				case 24:
					{
						Rg.a_2 module = (Rg.a_2) o;
						ma.l_2.e("$this$module", module);
						// Subscription data module. Billing, auth and cache beans are singletons
						// under the createdAtStart rule. The status checker and the purchase and
						// products repositories use the factory kind.
						definitions.Definitions billingClientDefinition = new definitions.Definitions(2);
						Ug.b_2 rootScope = Vg.a_2.c;
						Ng.c_2 singleton = Ng.c_2.Singleton;
						Pg.c_2 billingClientFactory = C3.c_2.e(new Ng.b_2(rootScope, ma.y_2.a(billing.BillingClientProvider.class), null, billingClientDefinition, singleton), module);
						boolean createdAtStart = module.a;
						if (createdAtStart) {
							module.c.add(billingClientFactory);
						}
						definitions.Definitions billingConnectionDefinition = new definitions.Definitions(3);
						Pg.c_2 billingConnectionFactory = C3.c_2.e(new Ng.b_2(rootScope, ma.y_2.a(billing.BillingConnection.class), null, billingConnectionDefinition, singleton), module);
						if (createdAtStart) {
							module.c.add(billingConnectionFactory);
						}
						definitions.Definitions purchaseStoreDefinition = new definitions.Definitions(4);
						Pg.c_2 purchaseStoreFactory = C3.c_2.e(new Ng.b_2(rootScope, ma.y_2.a(billing.PurchaseStore.class), null, purchaseStoreDefinition, singleton), module);
						if (createdAtStart) {
							module.c.add(purchaseStoreFactory);
						}
						definitions.Definitions productStoreDefinition = new definitions.Definitions(5);
						Pg.c_2 productStoreFactory = C3.c_2.e(new Ng.b_2(rootScope, ma.y_2.a(billing.ProductStore.class), null, productStoreDefinition, singleton), module);
						if (createdAtStart) {
							module.c.add(productStoreFactory);
						}
						definitions.GroupedDefinitions authClientDefinition = new definitions.GroupedDefinitions(2, 2);
						Pg.c_2 authClientFactory = C3.c_2.e(new Ng.b_2(rootScope, ma.y_2.a(auth.AuthClient.class), null, authClientDefinition, singleton), module);
						if (createdAtStart) {
							module.c.add(authClientFactory);
						}
						definitions.GroupedDefinitions purchaseVerifierDefinition = new definitions.GroupedDefinitions(2, 3);
						Pg.c_2 purchaseVerifierFactory = C3.c_2.e(new Ng.b_2(rootScope, ma.y_2.a(billing.PurchaseVerifier.class), null, purchaseVerifierDefinition, singleton), module);
						if (createdAtStart) {
							module.c.add(purchaseVerifierFactory);
						}
						definitions.GroupedDefinitions subscriptionApiDefinition = new definitions.GroupedDefinitions(2, 4);
						Pg.c_2 subscriptionApiFactory = C3.c_2.e(new Ng.b_2(rootScope, ma.y_2.a(subscriptiondata.SubscriptionApi.class), null, subscriptionApiDefinition, singleton), module);
						if (createdAtStart) {
							module.c.add(subscriptionApiFactory);
						}
						definitions.Definitions subscriptionCacheDefinition = new definitions.Definitions(6);
						Pg.c_2 subscriptionCacheFactory = C3.c_2.e(new Ng.b_2(rootScope, ma.y_2.a(subscriptiondata.SubscriptionCache.class), null, subscriptionCacheDefinition, singleton), module);
						if (createdAtStart) {
							module.c.add(subscriptionCacheFactory);
						}
						providers.Providers statusCheckerDefinition = new providers.Providers(24);
						// The status checker is a factory bean, so it bypasses module.c even when
						// createdAtStart is set. The singletons after it still check the flag.
						Ng.c_2 factoryKind = Ng.c_2.Factory;
						Ng.b_2 statusCheckerBean = new Ng.b_2(rootScope, ma.y_2.a(gateways.SubscriptionStatusChecker.class), null, statusCheckerDefinition, factoryKind);
						module.b(new Pg.a_2(statusCheckerBean));
						providers.Providers stateHolderDefinition = new providers.Providers(25);
						Pg.c_2 stateHolderFactory = C3.c_2.e(new Ng.b_2(rootScope, ma.y_2.a(SubscriptionStateHolder.class), null, stateHolderDefinition, singleton), module);
						if (createdAtStart) {
							module.c.add(stateHolderFactory);
						}
						providers.Providers subscriptionRepositoryDefinition = new providers.Providers(26);
						Pg.b_2 subscriptionRepositoryFactory = C3.c_2.e(new Ng.b_2(rootScope, ma.y_2.a(subscriptiondata.SubscriptionRepositoryImpl.class), null, subscriptionRepositoryDefinition, singleton), module);
						if (createdAtStart) {
							module.c.add(subscriptionRepositoryFactory);
						}
						kotlin.reflect.KClass subscriptionRepositoryType = ma.y_2.a(subscription.SubscriptionRepository.class);
						Ng.b_2 subscriptionRepositoryBean = subscriptionRepositoryFactory.a;
						subscriptionRepositoryBean.f = X9.n_2.l0(subscriptionRepositoryBean.f, subscriptionRepositoryType);
						String subscriptionRepositoryKey = J8.q_2.N(subscriptionRepositoryType, subscriptionRepositoryBean.c, subscriptionRepositoryBean.a);
						ma.l_2.e("mapping", subscriptionRepositoryKey);
						// The map is fetched only at the first interface binding and reused for
						// the account, purchase and products bindings below.
						HashMap mappings = module.d;
						mappings.put(subscriptionRepositoryKey, subscriptionRepositoryFactory);
						providers.Providers accountRepositoryDefinition = new providers.Providers(27);
						Pg.b_2 accountRepositoryFactory = C3.c_2.e(new Ng.b_2(rootScope, ma.y_2.a(subscriptiondata.AccountRepositoryImpl.class), null, accountRepositoryDefinition, singleton), module);
						if (createdAtStart) {
							module.c.add(accountRepositoryFactory);
						}
						kotlin.reflect.KClass accountRepositoryType = ma.y_2.a(gateways.AccountRepository.class);
						Ng.b_2 accountRepositoryBean = accountRepositoryFactory.a;
						accountRepositoryBean.f = X9.n_2.l0(accountRepositoryBean.f, accountRepositoryType);
						String accountRepositoryKey = J8.q_2.N(accountRepositoryType, accountRepositoryBean.c, accountRepositoryBean.a);
						ma.l_2.e("mapping", accountRepositoryKey);
						mappings.put(accountRepositoryKey, accountRepositoryFactory);
						// The purchase and products repositories are factory beans, yet they still
						// get interface bindings in module.d, the same way the singleton
						// repositories do.
						definitions.GroupedDefinitions purchaseRepositoryDefinition = new definitions.GroupedDefinitions(2, 0);
						Ng.b_2 purchaseRepositoryBean = new Ng.b_2(rootScope, ma.y_2.a(subscriptiondata.PurchaseRepositoryImpl.class), null, purchaseRepositoryDefinition, factoryKind);
						Pg.b_2 purchaseRepositoryFactory = new Pg.a_2(purchaseRepositoryBean);
						module.b(purchaseRepositoryFactory);
						kotlin.reflect.KClass purchaseRepositoryType = ma.y_2.a(gateways.PurchaseRepository.class);
						Ng.b_2 purchaseRepositoryFactoryBean = purchaseRepositoryFactory.a;
						purchaseRepositoryFactoryBean.f = X9.n_2.l0(purchaseRepositoryFactoryBean.f, purchaseRepositoryType);
						String purchaseRepositoryKey = J8.q_2.N(purchaseRepositoryType, purchaseRepositoryFactoryBean.c, purchaseRepositoryFactoryBean.a);
						ma.l_2.e("mapping", purchaseRepositoryKey);
						mappings.put(purchaseRepositoryKey, purchaseRepositoryFactory);
						definitions.GroupedDefinitions productsRepositoryDefinition = new definitions.GroupedDefinitions(2, 1);
						Ng.b_2 productsRepositoryBean = new Ng.b_2(rootScope, ma.y_2.a(subscriptiondata.ProductsRepositoryImpl.class), null, productsRepositoryDefinition, factoryKind);
						Pg.b_2 productsRepositoryFactory = new Pg.a_2(productsRepositoryBean);
						module.b(productsRepositoryFactory);
						kotlin.reflect.KClass productsRepositoryType = ma.y_2.a(gateways.ProductsRepository.class);
						Ng.b_2 productsRepositoryFactoryBean = productsRepositoryFactory.a;
						productsRepositoryFactoryBean.f = X9.n_2.l0(productsRepositoryFactoryBean.f, productsRepositoryType);
						String productsRepositoryKey = J8.q_2.N(productsRepositoryType, productsRepositoryFactoryBean.c, productsRepositoryFactoryBean.a);
						ma.l_2.e("mapping", productsRepositoryKey);
						mappings.put(productsRepositoryKey, productsRepositoryFactory);
						providers.Providers billingLoggerDefinition = new providers.Providers(28);
						Pg.c_2 billingLoggerFactory = C3.c_2.e(new Ng.b_2(rootScope, ma.y_2.a(billing.BillingLogger.class), null, billingLoggerDefinition, singleton), module);
						if (createdAtStart) {
							module.c.add(billingLoggerFactory);
						}
						return kotlin.Unit.INSTANCE;
					}
				case 25:
					{
						Rg.a_2 module = (Rg.a_2) o;
						ma.l_2.e("$this$module", module);
						// Sign-in and account module. Every bean uses the factory kind, so nothing
						// here depends on createdAtStart.
						definitions.GroupedDefinitions googleSignInDefinition = new definitions.GroupedDefinitions(2, 5);
						Ug.b_2 rootScope = Vg.a_2.c;
						Ng.c_2 factoryKind = Ng.c_2.Factory;
						Ng.b_2 googleSignInBean = new Ng.b_2(rootScope, ma.y_2.a(signin.SignInWithGoogleUseCase.class), null, googleSignInDefinition, factoryKind);
						module.b(new Pg.a_2(googleSignInBean));
						definitions.GroupedDefinitions signOutDefinition = new definitions.GroupedDefinitions(2, 6);
						Ng.b_2 signOutBean = new Ng.b_2(rootScope, ma.y_2.a(signin.SignOutUseCase.class), null, signOutDefinition, factoryKind);
						module.b(new Pg.a_2(signOutBean));
						definitions.GroupedDefinitions requestCodeDefinition = new definitions.GroupedDefinitions(2, 7);
						Ng.b_2 requestCodeBean = new Ng.b_2(rootScope, ma.y_2.a(signin.RequestCodeUseCase.class), null, requestCodeDefinition, factoryKind);
						module.b(new Pg.a_2(requestCodeBean));
						definitions.GroupedDefinitions verifyCodeDefinition = new definitions.GroupedDefinitions(2, 8);
						Ng.b_2 verifyCodeBean = new Ng.b_2(rootScope, ma.y_2.a(signin.VerifyCodeUseCase.class), null, verifyCodeDefinition, factoryKind);
						module.b(new Pg.a_2(verifyCodeBean));
						definitions.GroupedDefinitions getAccountDefinition = new definitions.GroupedDefinitions(2, 9);
						Ng.b_2 getAccountBean = new Ng.b_2(rootScope, ma.y_2.a(accounts.GetAccountUseCase.class), null, getAccountDefinition, factoryKind);
						module.b(new Pg.a_2(getAccountBean));
						definitions.GroupedDefinitions refreshTokenDefinition = new definitions.GroupedDefinitions(2, 10);
						Ng.b_2 refreshTokenBean = new Ng.b_2(rootScope, ma.y_2.a(signin.RefreshTokenUseCase.class), null, refreshTokenDefinition, factoryKind);
						module.b(new Pg.a_2(refreshTokenBean));
						definitions.GroupedDefinitions observeAccountDefinition = new definitions.GroupedDefinitions(2, 11);
						Ng.b_2 observeAccountBean = new Ng.b_2(rootScope, ma.y_2.a(accounts.ObserveAccountUseCase.class), null, observeAccountDefinition, factoryKind);
						module.b(new Pg.a_2(observeAccountBean));
						// The auth state provider is the only bean in this module with an
						// interface binding. It is bound to accounts.AuthStateProvider.
						definitions.GroupedDefinitions authStateDefinition = new definitions.GroupedDefinitions(2, 12);
						Ng.b_2 authStateBean = new Ng.b_2(rootScope, ma.y_2.a(signin.AuthStateProviderImpl.class), null, authStateDefinition, factoryKind);
						Pg.b_2 authStateFactory = new Pg.a_2(authStateBean);
						module.b(authStateFactory);
						kotlin.reflect.KClass authStateType = ma.y_2.a(accounts.AuthStateProvider.class);
						Ng.b_2 authStateFactoryBean = authStateFactory.a;
						authStateFactoryBean.f = X9.n_2.l0(authStateFactoryBean.f, authStateType);
						String authStateKey = J8.q_2.N(authStateType, authStateFactoryBean.c, authStateFactoryBean.a);
						ma.l_2.e("mapping", authStateKey);
						module.d.put(authStateKey, authStateFactory);
						return kotlin.Unit.INSTANCE;
					}
				case 26:
					{
						Rg.a_2 module = (Rg.a_2) o;
						ma.l_2.e("$this$module", module);
						// Subscription use case module. All beans are factory beans except the
						// events singleton at the end. The premium checker is bound to
						// premium.PremiumChecker.
						definitions.GroupedDefinitions premiumCheckerDefinition = new definitions.GroupedDefinitions(2, 23);
						Ug.b_2 rootScope = Vg.a_2.c;
						Ng.c_2 factoryKind = Ng.c_2.Factory;
						Ng.b_2 premiumCheckerBean = new Ng.b_2(rootScope, ma.y_2.a(PremiumCheckerImpl.class), null, premiumCheckerDefinition, factoryKind);
						Pg.b_2 premiumCheckerFactory = new Pg.a_2(premiumCheckerBean);
						module.b(premiumCheckerFactory);
						kotlin.reflect.KClass premiumCheckerType = ma.y_2.a(premium.PremiumChecker.class);
						Ng.b_2 premiumCheckerFactoryBean = premiumCheckerFactory.a;
						premiumCheckerFactoryBean.f = X9.n_2.l0(premiumCheckerFactoryBean.f, premiumCheckerType);
						String premiumCheckerKey = J8.q_2.N(premiumCheckerType, premiumCheckerFactoryBean.c, premiumCheckerFactoryBean.a);
						ma.l_2.e("mapping", premiumCheckerKey);
						// Fetched here and reused for the events binding at the end of this
						// branch.
						HashMap mappings = module.d;
						mappings.put(premiumCheckerKey, premiumCheckerFactory);
						// IndexedDefinitions and GroupedDefinitions numbers are interleaved across
						// this branch and variant 27. Look in both before reusing one.
						definitions.IndexedDefinitions statusDefinition = new definitions.IndexedDefinitions(2, 4);
						Ng.b_2 statusBean = new Ng.b_2(rootScope, ma.y_2.a(GetSubscriptionStatusUseCase.class), null, statusDefinition, factoryKind);
						module.b(new Pg.a_2(statusBean));
						definitions.IndexedDefinitions activeSubscriptionDefinition = new definitions.IndexedDefinitions(2, 14);
						Ng.b_2 activeSubscriptionBean = new Ng.b_2(rootScope, ma.y_2.a(usecases.GetActiveSubscriptionUseCase.class), null, activeSubscriptionDefinition, factoryKind);
						module.b(new Pg.a_2(activeSubscriptionBean));
						definitions.IndexedDefinitions paymentStateDefinition = new definitions.IndexedDefinitions(2, 15);
						Ng.b_2 paymentStateBean = new Ng.b_2(rootScope, ma.y_2.a(payment.GetPaymentStateUseCase.class), null, paymentStateDefinition, factoryKind);
						module.b(new Pg.a_2(paymentStateBean));
						definitions.IndexedDefinitions startPaymentDefinition = new definitions.IndexedDefinitions(2, 16);
						Ng.b_2 startPaymentBean = new Ng.b_2(rootScope, ma.y_2.a(payment.StartPaymentUseCase.class), null, startPaymentDefinition, factoryKind);
						module.b(new Pg.a_2(startPaymentBean));
						definitions.IndexedDefinitions checkPremiumDefinition = new definitions.IndexedDefinitions(2, 17);
						Ng.b_2 checkPremiumBean = new Ng.b_2(rootScope, ma.y_2.a(usecases.CheckPremiumUseCase.class), null, checkPremiumDefinition, factoryKind);
						module.b(new Pg.a_2(checkPremiumBean));
						definitions.IndexedDefinitions offersDefinition = new definitions.IndexedDefinitions(2, 18);
						Ng.b_2 offersBean = new Ng.b_2(rootScope, ma.y_2.a(usecases.GetSubscriptionOffersUseCase.class), null, offersDefinition, factoryKind);
						module.b(new Pg.a_2(offersBean));
						definitions.IndexedDefinitions availableProductsDefinition = new definitions.IndexedDefinitions(2, 19);
						d.b_2.x(new Ng.b_2(rootScope, ma.y_2.a(usecases.GetAvailableProductsUseCase.class), null, availableProductsDefinition, factoryKind), module);
						definitions.IndexedDefinitions launchPurchaseDefinition = new definitions.IndexedDefinitions(2, 20);
						Ng.b_2 launchPurchaseBean = new Ng.b_2(rootScope, ma.y_2.a(usecases.LaunchPurchaseUseCase.class), null, launchPurchaseDefinition, factoryKind);
						module.b(new Pg.a_2(launchPurchaseBean));
						definitions.GroupedDefinitions restorePurchasesDefinition = new definitions.GroupedDefinitions(2, 13);
						Ng.b_2 restorePurchasesBean = new Ng.b_2(rootScope, ma.y_2.a(usecases.RestorePurchasesUseCase.class), null, restorePurchasesDefinition, factoryKind);
						module.b(new Pg.a_2(restorePurchasesBean));
						definitions.GroupedDefinitions acknowledgePurchaseDefinition = new definitions.GroupedDefinitions(2, 14);
						Ng.b_2 acknowledgePurchaseBean = new Ng.b_2(rootScope, ma.y_2.a(AcknowledgePurchaseUseCase.class), null, acknowledgePurchaseDefinition, factoryKind);
						module.b(new Pg.a_2(acknowledgePurchaseBean));
						definitions.GroupedDefinitions observePurchasesDefinition = new definitions.GroupedDefinitions(2, 15);
						Ng.b_2 observePurchasesBean = new Ng.b_2(rootScope, ma.y_2.a(ObservePurchasesUseCase.class), null, observePurchasesDefinition, factoryKind);
						module.b(new Pg.a_2(observePurchasesBean));
						definitions.GroupedDefinitions validatePurchaseDefinition = new definitions.GroupedDefinitions(2, 16);
						Ng.b_2 validatePurchaseBean = new Ng.b_2(rootScope, ma.y_2.a(ValidatePurchaseUseCase.class), null, validatePurchaseDefinition, factoryKind);
						module.b(new Pg.a_2(validatePurchaseBean));
						definitions.GroupedDefinitions completePaymentDefinition = new definitions.GroupedDefinitions(2, 17);
						Ng.b_2 completePaymentBean = new Ng.b_2(rootScope, ma.y_2.a(payment.CompletePaymentUseCase.class), null, completePaymentDefinition, factoryKind);
						module.b(new Pg.a_2(completePaymentBean));
						definitions.GroupedDefinitions trialInfoDefinition = new definitions.GroupedDefinitions(2, 18);
						Ng.b_2 trialInfoBean = new Ng.b_2(rootScope, ma.y_2.a(usecases.GetTrialInfoUseCase.class), null, trialInfoDefinition, factoryKind);
						module.b(new Pg.a_2(trialInfoBean));
						definitions.GroupedDefinitions paymentMethodsDefinition = new definitions.GroupedDefinitions(2, 19);
						Ng.b_2 paymentMethodsBean = new Ng.b_2(rootScope, ma.y_2.a(usecases.GetPaymentMethodsUseCase.class), null, paymentMethodsDefinition, factoryKind);
						module.b(new Pg.a_2(paymentMethodsBean));
						definitions.GroupedDefinitions switchAccountDefinition = new definitions.GroupedDefinitions(2, 20);
						Ng.b_2 switchAccountBean = new Ng.b_2(rootScope, ma.y_2.a(usecases.SwitchAccountUseCase.class), null, switchAccountDefinition, factoryKind);
						module.b(new Pg.a_2(switchAccountBean));
						definitions.GroupedDefinitions linkPurchaseDefinition = new definitions.GroupedDefinitions(2, 21);
						Ng.b_2 linkPurchaseBean = new Ng.b_2(rootScope, ma.y_2.a(LinkPurchaseUseCase.class), null, linkPurchaseDefinition, factoryKind);
						module.b(new Pg.a_2(linkPurchaseBean));
						definitions.GroupedDefinitions cancelPaymentDefinition = new definitions.GroupedDefinitions(2, 22);
						Ng.b_2 cancelPaymentBean = new Ng.b_2(rootScope, ma.y_2.a(payment.CancelPaymentUseCase.class), null, cancelPaymentDefinition, factoryKind);
						module.b(new Pg.a_2(cancelPaymentBean));
						definitions.GroupedDefinitions entranceOfferDefinition = new definitions.GroupedDefinitions(2, 24);
						Ng.b_2 entranceOfferBean = new Ng.b_2(rootScope, ma.y_2.a(GetEntranceOfferUseCase.class), null, entranceOfferDefinition, factoryKind);
						module.b(new Pg.a_2(entranceOfferBean));
						definitions.GroupedDefinitions offerShownDefinition = new definitions.GroupedDefinitions(2, 25);
						Ng.b_2 offerShownBean = new Ng.b_2(rootScope, ma.y_2.a(MarkOfferShownUseCase.class), null, offerShownDefinition, factoryKind);
						module.b(new Pg.a_2(offerShownBean));
						definitions.GroupedDefinitions showAdsDefinition = new definitions.GroupedDefinitions(2, 26);
						Ng.b_2 showAdsBean = new Ng.b_2(rootScope, ma.y_2.a(usecases.ShouldShowAdsUseCase.class), null, showAdsDefinition, factoryKind);
						module.b(new Pg.a_2(showAdsBean));
						definitions.GroupedDefinitions disableAdsDefinition = new definitions.GroupedDefinitions(2, 27);
						Ng.b_2 disableAdsBean = new Ng.b_2(rootScope, ma.y_2.a(usecases.DisableAdsUseCase.class), null, disableAdsDefinition, factoryKind);
						module.b(new Pg.a_2(disableAdsBean));
						definitions.GroupedDefinitions adsStateDefinition = new definitions.GroupedDefinitions(2, 28);
						Ng.b_2 adsStateBean = new Ng.b_2(rootScope, ma.y_2.a(usecases.GetAdsStateUseCase.class), null, adsStateDefinition, factoryKind);
						module.b(new Pg.a_2(adsStateBean));
						definitions.GroupedDefinitions termsDefinition = new definitions.GroupedDefinitions(2, 29);
						Ng.b_2 termsBean = new Ng.b_2(rootScope, ma.y_2.a(usecases.GetTermsUseCase.class), null, termsDefinition, factoryKind);
						module.b(new Pg.a_2(termsBean));
						definitions.IndexedDefinitions policyDefinition = new definitions.IndexedDefinitions(2, 0);
						Ng.b_2 policyBean = new Ng.b_2(rootScope, ma.y_2.a(usecases.GetPolicyUseCase.class), null, policyDefinition, factoryKind);
						module.b(new Pg.a_2(policyBean));
						definitions.IndexedDefinitions trackEventDefinition = new definitions.IndexedDefinitions(2, 1);
						Ng.b_2 trackEventBean = new Ng.b_2(rootScope, ma.y_2.a(usecases.TrackSubscriptionEventUseCase.class), null, trackEventDefinition, factoryKind);
						module.b(new Pg.a_2(trackEventBean));
						definitions.IndexedDefinitions pricesDefinition = new definitions.IndexedDefinitions(2, 2);
						Ng.b_2 pricesBean = new Ng.b_2(rootScope, ma.y_2.a(prices.GetPricesUseCase.class), null, pricesDefinition, factoryKind);
						module.b(new Pg.a_2(pricesBean));
						definitions.IndexedDefinitions priceFormatDefinition = new definitions.IndexedDefinitions(2, 3);
						Ng.b_2 priceFormatBean = new Ng.b_2(rootScope, ma.y_2.a(usecases.GetPriceFormatUseCase.class), null, priceFormatDefinition, factoryKind);
						module.b(new Pg.a_2(priceFormatBean));
						definitions.IndexedDefinitions syncDefinition = new definitions.IndexedDefinitions(2, 5);
						Ng.b_2 syncBean = new Ng.b_2(rootScope, ma.y_2.a(SyncSubscriptionUseCase.class), null, syncDefinition, factoryKind);
						module.b(new Pg.a_2(syncBean));
						definitions.IndexedDefinitions clearSubscriptionDefinition = new definitions.IndexedDefinitions(2, 6);
						Ng.b_2 clearSubscriptionBean = new Ng.b_2(rootScope, ma.y_2.a(usecases.ClearSubscriptionUseCase.class), null, clearSubscriptionDefinition, factoryKind);
						module.b(new Pg.a_2(clearSubscriptionBean));
						definitions.IndexedDefinitions historyDefinition = new definitions.IndexedDefinitions(2, 7);
						Ng.b_2 historyBean = new Ng.b_2(rootScope, ma.y_2.a(GetSubscriptionHistoryUseCase.class), null, historyDefinition, factoryKind);
						module.b(new Pg.a_2(historyBean));
						definitions.IndexedDefinitions expiryDefinition = new definitions.IndexedDefinitions(2, 8);
						Ng.b_2 expiryBean = new Ng.b_2(rootScope, ma.y_2.a(usecases.CheckSubscriptionExpiryUseCase.class), null, expiryDefinition, factoryKind);
						module.b(new Pg.a_2(expiryBean));
						definitions.IndexedDefinitions selectPriceDefinition = new definitions.IndexedDefinitions(2, 9);
						Ng.b_2 selectPriceBean = new Ng.b_2(rootScope, ma.y_2.a(prices.SelectPriceUseCase.class), null, selectPriceDefinition, factoryKind);
						module.b(new Pg.a_2(selectPriceBean));
						definitions.IndexedDefinitions selectedPriceDefinition = new definitions.IndexedDefinitions(2, 10);
						Ng.b_2 selectedPriceBean = new Ng.b_2(rootScope, ma.y_2.a(prices.GetSelectedPriceUseCase.class), null, selectedPriceDefinition, factoryKind);
						module.b(new Pg.a_2(selectedPriceBean));
						definitions.IndexedDefinitions discountDefinition = new definitions.IndexedDefinitions(2, 11);
						Ng.b_2 discountBean = new Ng.b_2(rootScope, ma.y_2.a(prices.GetDiscountUseCase.class), null, discountDefinition, factoryKind);
						module.b(new Pg.a_2(discountBean));
						definitions.IndexedDefinitions priceLabelsDefinition = new definitions.IndexedDefinitions(2, 12);
						Ng.b_2 priceLabelsBean = new Ng.b_2(rootScope, ma.y_2.a(prices.GetPriceLabelsUseCase.class), null, priceLabelsDefinition, factoryKind);
						module.b(new Pg.a_2(priceLabelsBean));
						definitions.IndexedDefinitions experimentsDefinition = new definitions.IndexedDefinitions(2, 13);
						d.b_2.x(new Ng.b_2(rootScope, ma.y_2.a(experiments.ExperimentsProvider.class), null, experimentsDefinition, factoryKind), module);
						SubscriptionScope.Companion.getClass();
						// The events singleton is the only registration in this class with a
						// non-null qualifier; every other bean passes null. The qualifier comes
						// from SubscriptionScope.
						Ug.b_2 eventsQualifier = SubscriptionScope.getQualifier();
						providers.Providers eventsDefinition = new providers.Providers(29);
						Ng.c_2 singleton = Ng.c_2.Singleton;
						Pg.b_2 eventsFactory = C3.c_2.e(new Ng.b_2(rootScope, ma.y_2.a(events.SubscriptionEventsImpl.class), eventsQualifier, eventsDefinition, singleton), module);
						// This branch has no createdAtStart local, so module.a is read directly.
						// The rule is the same as for the other singletons.
						if (module.a) {
							module.c.add(eventsFactory);
						}
						kotlin.reflect.KClass eventsType = ma.y_2.a(events.SubscriptionEvents.class);
						Ng.b_2 eventsBean = eventsFactory.a;
						eventsBean.f = X9.n_2.l0(eventsBean.f, eventsType);
						String eventsKey = J8.q_2.N(eventsType, eventsBean.c, eventsBean.a);
						ma.l_2.e("mapping", eventsKey);
						mappings.put(eventsKey, eventsFactory);
						return kotlin.Unit.INSTANCE;
					}
				case 27:
					{
						Rg.a_2 module = (Rg.a_2) o;
						ma.l_2.e("$this$module", module);
						// Presenter module. Every presenter is a factory bean, so a new instance
						// is built for each request.
						definitions.Definitions signInDefinition = new definitions.Definitions(0);
						Ug.b_2 rootScope = Vg.a_2.c;
						Ng.c_2 factoryKind = Ng.c_2.Factory;
						Ng.b_2 signInBean = new Ng.b_2(rootScope, ma.y_2.a(SignInPresenter.class), null, signInDefinition, factoryKind);
						module.b(new Pg.a_2(signInBean));
						definitions.Definitions paymentDefinition = new definitions.Definitions(1);
						Ng.b_2 paymentBean = new Ng.b_2(rootScope, ma.y_2.a(PaymentPresenter.class), null, paymentDefinition, factoryKind);
						module.b(new Pg.a_2(paymentBean));
						definitions.IndexedDefinitions accountSwitchDefinition = new definitions.IndexedDefinitions(2, 22);
						Ng.b_2 accountSwitchBean = new Ng.b_2(rootScope, ma.y_2.a(SubscriptionAccountSwitchPresenter.class), null, accountSwitchDefinition, factoryKind);
						module.b(new Pg.a_2(accountSwitchBean));
						definitions.IndexedDefinitions disableAdsDefinition = new definitions.IndexedDefinitions(2, 23);
						Ng.b_2 disableAdsBean = new Ng.b_2(rootScope, ma.y_2.a(DisableAdsPresenter.class), null, disableAdsDefinition, factoryKind);
						module.b(new Pg.a_2(disableAdsBean));
						definitions.IndexedDefinitions pricesHostDefinition = new definitions.IndexedDefinitions(2, 24);
						Ng.b_2 pricesHostBean = new Ng.b_2(rootScope, ma.y_2.a(SubscriptionPricesHostPresenter.class), null, pricesHostDefinition, factoryKind);
						module.b(new Pg.a_2(pricesHostBean));
						definitions.IndexedDefinitions pricesDefinition = new definitions.IndexedDefinitions(2, 25);
						Ng.b_2 pricesBean = new Ng.b_2(rootScope, ma.y_2.a(SubscriptionPricesPresenter.class), null, pricesDefinition, factoryKind);
						module.b(new Pg.a_2(pricesBean));
						definitions.IndexedDefinitions removeAdsDefinition = new definitions.IndexedDefinitions(2, 26);
						Ng.b_2 removeAdsBean = new Ng.b_2(rootScope, ma.y_2.a(RemoveAdsPresenter.class), null, removeAdsDefinition, factoryKind);
						module.b(new Pg.a_2(removeAdsBean));
						definitions.IndexedDefinitions termsDefinition = new definitions.IndexedDefinitions(2, 27);
						Ng.b_2 termsBean = new Ng.b_2(rootScope, ma.y_2.a(TermsAndPolicyPresenter.class), null, termsDefinition, factoryKind);
						module.b(new Pg.a_2(termsBean));
						definitions.IndexedDefinitions entranceOfferDefinition = new definitions.IndexedDefinitions(2, 28);
						Ng.b_2 entranceOfferBean = new Ng.b_2(rootScope, ma.y_2.a(EntranceOfferPresenter.class), null, entranceOfferDefinition, factoryKind);
						module.b(new Pg.a_2(entranceOfferBean));
						definitions.IndexedDefinitions successDefinition = new definitions.IndexedDefinitions(2, 29);
						Ng.b_2 successBean = new Ng.b_2(rootScope, ma.y_2.a(SuccessSubscribedPresenter.class), null, successDefinition, factoryKind);
						module.b(new Pg.a_2(successBean));
						definitions.KeyedDefinitions emailFormDefinition = new definitions.KeyedDefinitions(2, 0);
						Ng.b_2 emailFormBean = new Ng.b_2(rootScope, ma.y_2.a(SignInEmailFormPresenter.class), null, emailFormDefinition, factoryKind);
						module.b(new Pg.a_2(emailFormBean));
						// The code form presenter is registered last, through d.b_2.x like the
						// other final entries.
						definitions.IndexedDefinitions codeFormDefinition = new definitions.IndexedDefinitions(2, 21);
						d.b_2.x(new Ng.b_2(rootScope, ma.y_2.a(SignInCodeFormPresenter.class), null, codeFormDefinition, factoryKind), module);
						return kotlin.Unit.INSTANCE;
					}
				case 28:
					// Kept in its own method; behaviour is identical to an inline branch.
					return registerDownloadsModule(o);
				default:
					// Every unlisted variant ends here. The argument must be a
					// downloader.DownloadItem or the cast throws. Nothing else is done with it,
					// and W9.B_2.a is returned.
					ma.l_2.e("it", (downloader.DownloadItem) o);
					return kotlin.Unit.INSTANCE;
			}
		} catch (Throwable throwable) {
			// Every throwable from the branches, ClassCastException and errors included, is
			// rethrown as-is. The throw keyword only marks the end of the path, since sneakyThrow
			// never returns.
			throw sneakyThrow(throwable);
		}
	}

	// Rethrows any throwable, checked ones included, without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable leaves this method
		// unchanged and unwrapped. The RuntimeException return type exists only so that callers
		// can write throw sneakyThrow(...).
		throw (T) thrown;
	}
}
