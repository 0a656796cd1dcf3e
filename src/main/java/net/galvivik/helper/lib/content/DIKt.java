/*
 * Builds the Koin module for the content feature: contentModule makes one Module, and a private
 * body declares every definition in the root scope. The port, HTTP server, API service, cookie
 * manager, socket manager, user proxy, proxy manager and download-success use case are singles;
 * the other use cases, the paging use-case holder and the profile-posts mapper are factory kinds,
 * built again on each lookup. Retrofit, Context, DataStore, Logger2 and others are not declared
 * here and must come from another loaded module. The public create methods forward to private
 * bodies for the port, server, API service, cookie manager and proxy manager.
 */
package net.galvivik.helper.lib.content;

import android.webkit.CookieManager;

import kotlin.Unit;

import collections.CollectionUtil;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import app.di7.ModuleDefinition;

import helpers.DefinitionHelpers;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import kotlin.reflect.KClass;
import jvm.Reflection;

import keys.MappingKeys;
import org.koin.core.definition.BeanDefinitionKt;

import app.logging.Logger2;

import org.koin.core.module.Module;

import app.util.MvpPresenterProperty;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

import net.galvivik.helper.lib.content.mapper.InstagramProfilePostsMapper;
import net.galvivik.helper.lib.content.paging.ContentPagingFactory;
import net.galvivik.helper.lib.content.proxy.UserProxy;
import net.galvivik.helper.lib.content.proxy.UserProxyImpl;
import net.galvivik.helper.lib.content.proxy.UserProxyManager;
import net.galvivik.helper.lib.content.socketio.SocketIOManager;
import net.galvivik.helper.lib.content.usecases.GetInfoFromChannelUseCase;
import net.galvivik.helper.lib.content.usecases.GetInfoFromFacebookUseCase;
import net.galvivik.helper.lib.content.usecases.GetInfoFromUseCase;
import net.galvivik.helper.lib.content.usecases.GetInstagramPostInfoUseCase;
import net.galvivik.helper.lib.content.usecases.GetInstagramStoriesInfoUseCase;
import net.galvivik.helper.lib.content.usecases.ParseFromSavefromUseCase;
import net.galvivik.helper.lib.content.usecases.SubscribeDownloadSuccessUseCase;
import net.galvivik.helper.lib.content.usecases.YoutubeDownloaderUseCase;

public final class DIKt {
    /**
     * Public entry to the private API-service body; the scope must hold a Retrofit binding or the
     * lookup throws.
     */
    public static ContentApiService createContentApiService(Scope $this$single, ParametersHolder it) {
        return contentModule$lambda$16$lambda$2($this$single, it);
    }

    /**
     * Public entry to the private HttpServer body, which needs the named http_port Integer in the
     * scope.
     */
    public static HttpServer createHttpServer(Scope $this$single, ParametersHolder it) {
        return contentModule$lambda$16$lambda$1($this$single, it);
    }

    /**
     * Public entry to the private port body; each direct call runs findFreePort again instead of
     * reading the http_port single.
     */
    public static int createHttpPort(Scope $this$single, ParametersHolder it) {
        return contentModule$lambda$16$lambda$0($this$single, it);
    }

    /**
     * Each call builds a new Module with new definition objects; the false argument is the
     * module's createdAtStart flag, which the body later reads to decide on eager creation.
     */
    public static final Module contentModule() {
        Module module = new Module(false);
        contentModule$lambda$16(module);
        return module;
    }

    /**
     * Each single below follows the same three steps: build a BeanDefinition, pass it to
     * declareSingle with the module, then queue the returned factory as eager if the flag is set.
     */
    private static final Unit contentModule$lambda$16(Module module) {
        // The named qualifier separates the port from any other Integer binding; the HttpServer
        // body looks it up with the same "http_port" string, so the two must change together.
        Qualifier httpPortQualifier = QualifierKt.named("http_port");
        ModuleDefinition httpPortDefinition = new ModuleDefinition(22);
        // Every definition below uses this root scope qualifier, so all of them resolve from the
        // root scope.
        Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind singleton = Kind.Singleton;
        // The empty list is the initial set of secondary types; declareSingle returns the
        // SingleInstanceFactory that the eager check and, for UserProxyImpl, the extra type
        // binding work on.
        SingleInstanceFactory httpPortFactory = DefinitionHelpers.declareSingle(new BeanDefinition(rootScope,
                Reflection.getOrCreateKotlinClass(Integer.class), httpPortQualifier, httpPortDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()),
                module);
        // Read once and reused by each single below: when true, the factory is added to the eager
        // instances so Koin creates it at startup rather than on first request. contentModule
        // passes false.
        boolean createdAtStart = module.get_createdAtStart();
        if (createdAtStart) {
            module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) httpPortFactory);
        }

        ModuleDefinition httpServerDefinition = new ModuleDefinition(23);
        SingleInstanceFactory httpServerFactory = DefinitionHelpers.declareSingle(new BeanDefinition(rootScope,
                Reflection.getOrCreateKotlinClass(HttpServer.class), null, httpServerDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) httpServerFactory);
        }

        ModuleDefinition contentApiServiceDefinition = new ModuleDefinition(24);
        SingleInstanceFactory contentApiServiceFactory = DefinitionHelpers.declareSingle(new BeanDefinition(rootScope,
                Reflection.getOrCreateKotlinClass(ContentApiService.class), null, contentApiServiceDefinition,
                singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) contentApiServiceFactory);
        }

        ModuleDefinition cookieManagerDefinition = new ModuleDefinition(25);
        SingleInstanceFactory cookieManagerFactory = DefinitionHelpers.declareSingle(new BeanDefinition(rootScope,
                Reflection.getOrCreateKotlinClass(CookieManager.class), null, cookieManagerDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()),
                module);
        if (createdAtStart) {
            module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) cookieManagerFactory);
        }

        // SocketIOManager needs ContentApiService and a ContentPagingFactory.UseCases; being a
        // single, it keeps the one UseCases instance built when it is first created, even though
        // UseCases is registered as a factory.
        SocketIOManagerFactory socketIOManagerDefinition = new SocketIOManagerFactory();
        SingleInstanceFactory socketIOManagerFactory = DefinitionHelpers.declareSingle(new BeanDefinition(rootScope,
                Reflection.getOrCreateKotlinClass(SocketIOManager.class), null, socketIOManagerDefinition,
                singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) socketIOManagerFactory);
        }

        UserProxyImplFactory userProxyImplDefinition = new UserProxyImplFactory();
        // Registered under the concrete UserProxyImpl type first; the steps below add UserProxy as
        // a second key for the same factory.
        SingleInstanceFactory userProxyImplFactory = DefinitionHelpers.declareSingle(new BeanDefinition(rootScope,
                Reflection.getOrCreateKotlinClass(UserProxyImpl.class), null, userProxyImplDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()),
                module);
        if (createdAtStart) {
            module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) userProxyImplFactory);
        }

        // UserProxyImpl is also resolvable as UserProxy
        KClass userProxyClass = Reflection.getOrCreateKotlinClass(UserProxy.class);
        // The secondary type is added to the very definition the factory holds, so one instance
        // serves both types.
        BeanDefinition beanDefinition = userProxyImplFactory.getBeanDefinition();
        beanDefinition.setSecondaryTypes(CollectionUtil.plus(beanDefinition.getSecondaryTypes(), userProxyClass));
        // The key combines type, qualifier (null here) and scope qualifier; storing the factory
        // under it is what lets a get for UserProxy find this single. UserProxyManager resolves
        // UserProxy, so without this mapping its creation would fail.
        String mapping = BeanDefinitionKt.indexKey(userProxyClass, beanDefinition.getQualifier(),
                beanDefinition.getScopeQualifier());
        // put replaces any earlier mapping under the same key in this module.
        module.getMappings().put(mapping, userProxyImplFactory);

        ModuleDefinition userProxyManagerDefinition = new ModuleDefinition(26);
        SingleInstanceFactory userProxyManagerFactory = DefinitionHelpers.declareSingle(new BeanDefinition(rootScope,
                Reflection.getOrCreateKotlinClass(UserProxyManager.class), null, userProxyManagerDefinition,
                singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) userProxyManagerFactory);
        }

        GetInfoFromUseCaseFactory getInfoFromDefinition = new GetInfoFromUseCaseFactory();
        // Factory-kind definitions are wrapped in a FactoryInstanceFactory, which runs the body on
        // every lookup and returns a new object; they are not passed through the eager check that
        // the singles go through.
        Kind factory = Kind.Factory;
        BeanDefinition getInfoFromBean = new BeanDefinition(rootScope,
                Reflection.getOrCreateKotlinClass(GetInfoFromUseCase.class), null, getInfoFromDefinition, factory, kotlin.collections.CollectionsKt.emptyList());
        // indexPrimaryType files the factory under the GetInfoFromUseCase key with no qualifier.
        module.indexPrimaryType(new FactoryInstanceFactory(getInfoFromBean));

        YoutubeDownloaderUseCaseFactory youtubeDownloaderDefinition = new YoutubeDownloaderUseCaseFactory();
        BeanDefinition youtubeDownloaderBean = new BeanDefinition(rootScope,
                Reflection.getOrCreateKotlinClass(YoutubeDownloaderUseCase.class), null, youtubeDownloaderDefinition,
                factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory(youtubeDownloaderBean));

        GetInstagramPostInfoUseCaseFactory instagramPostInfoDefinition = new GetInstagramPostInfoUseCaseFactory();
        BeanDefinition instagramPostInfoBean = new BeanDefinition(rootScope,
                Reflection.getOrCreateKotlinClass(GetInstagramPostInfoUseCase.class), null,
                instagramPostInfoDefinition, factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory(instagramPostInfoBean));

        GetInstagramStoriesInfoUseCaseFactory instagramStoriesInfoDefinition =
                new GetInstagramStoriesInfoUseCaseFactory();
        // The bound type is the nested Factory class, not GetInstagramStoriesInfoUseCase itself,
        // so callers must request GetInstagramStoriesInfoUseCase.Factory.
        BeanDefinition instagramStoriesInfoBean = new BeanDefinition(rootScope,
                Reflection.getOrCreateKotlinClass(GetInstagramStoriesInfoUseCase.Factory.class), null,
                instagramStoriesInfoDefinition, factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory(instagramStoriesInfoBean));

        GetInfoFromChannelUseCaseFactory infoFromChannelDefinition = new GetInfoFromChannelUseCaseFactory();
        BeanDefinition infoFromChannelBean = new BeanDefinition(rootScope,
                Reflection.getOrCreateKotlinClass(GetInfoFromChannelUseCase.class), null, infoFromChannelDefinition,
                factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory(infoFromChannelBean));

        ParseFromSavefromUseCaseFactory parseFromSavefromDefinition = new ParseFromSavefromUseCaseFactory();
        BeanDefinition parseFromSavefromBean = new BeanDefinition(rootScope,
                Reflection.getOrCreateKotlinClass(ParseFromSavefromUseCase.class), null, parseFromSavefromDefinition,
                factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory(parseFromSavefromBean));

        GetInfoFromFacebookUseCaseFactory infoFromFacebookDefinition = new GetInfoFromFacebookUseCaseFactory();
        BeanDefinition infoFromFacebookBean = new BeanDefinition(rootScope,
                Reflection.getOrCreateKotlinClass(GetInfoFromFacebookUseCase.class), null, infoFromFacebookDefinition,
                factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory(infoFromFacebookBean));

        SubscribeDownloadSuccessUseCaseFactory downloadSuccessDefinition = new SubscribeDownloadSuccessUseCaseFactory();
        // Unlike the use cases around it, this one is a single, so every lookup returns the same
        // instance.
        SingleInstanceFactory downloadSuccessFactory = DefinitionHelpers.declareSingle(new BeanDefinition(rootScope,
                Reflection.getOrCreateKotlinClass(SubscribeDownloadSuccessUseCase.class), null,
                downloadSuccessDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory) downloadSuccessFactory);
        }

        ContentPagingUseCasesFactory pagingUseCasesDefinition = new ContentPagingUseCasesFactory();
        // Bound as a factory, so each lookup runs ContentPagingUseCasesFactory and gets a holder
        // with freshly built post-info and info-from use cases.
        BeanDefinition pagingUseCasesBean = new BeanDefinition(rootScope,
                Reflection.getOrCreateKotlinClass(ContentPagingFactory.UseCases.class), null,
                pagingUseCasesDefinition, factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory(pagingUseCasesBean));

        InstagramProfilePostsMapperFactory profilePostsMapperDefinition = new InstagramProfilePostsMapperFactory();
        // Declared through MvpPresenterProperty.declareFactory, which takes the module, instead of
        // the FactoryInstanceFactory and indexPrimaryType pair used above; the kind is still
        // Factory.
        MvpPresenterProperty.declareFactory(new BeanDefinition(rootScope,
                Reflection.getOrCreateKotlinClass(InstagramProfilePostsMapper.class), null,
                profilePostsMapperDefinition, factory, kotlin.collections.CollectionsKt.emptyList()), module);
        return Unit.INSTANCE;
    }

    private static final int contentModule$lambda$16$lambda$0(Scope $this$single, ParametersHolder it) {
        // Both arguments are ignored; the port comes only from HttpServer.Companion.findFreePort.
        return HttpServer.Companion.findFreePort();
    }

    private static final HttpServer contentModule$lambda$16$lambda$1(Scope $this$single,
            ParametersHolder it) {
        // Resolves the Integer under the named http_port qualifier and unboxes it through
        // Number.intValue; if that single holds 8080, the server is built on 8080, and a missing
        // binding makes get throw.
        return new HttpServer(
                ((Number) $this$single.get(
                        Reflection.getOrCreateKotlinClass(Integer.class), QualifierKt.named("http_port"), null)).intValue());
    }

    /**
     * Retrofit is not declared in contentModule, so another loaded module must bind it or this
     * lookup throws.
     */
    private static final ContentApiService contentModule$lambda$16$lambda$2(Scope $this$single,
            ParametersHolder it) {
        // The service is not constructed here. It is made by the Retrofit resolved in this
        // scope.
        return (ContentApiService) ((Retrofit) $this$single.get(
                DefinitionHelpers.requireKClass($this$single, "$this$single", it, "it", Retrofit.class), null, null))
                .create(ContentApiService.class);
    }

    private static final CookieManager contentModule$lambda$16$lambda$3(Scope $this$single,
            ParametersHolder it) {
        // CookieManager.getInstance returns Android's process-wide cookie manager, so this binding
        // shares cookies with the app's WebViews rather than owning a separate store.
        return CookieManager.getInstance();
    }

    private static final UserProxyManager contentModule$lambda$16$lambda$5(Scope $this$single,
            ParametersHolder it) {
        // UserProxy resolves through the mapping added for UserProxyImpl; a new AtomicInteger
        // starting at zero is made on each call and owned by this manager alone, and Logger2 must
        // come from another module.
        return new UserProxyManager(
                (UserProxy) $this$single.get(Reflection.getOrCreateKotlinClass(UserProxy.class), null, null),
                new java.util.concurrent.atomic.AtomicInteger(), (Logger2) $this$single.get(Reflection.getOrCreateKotlinClass(Logger2.class), null, null)
                );
    }

    /**
     * Public entry to the private proxy-manager body; UserProxy and Logger2 must both be
     * resolvable.
     */
    public static UserProxyManager createUserProxyManager(Scope $this$single, ParametersHolder it) {
        return contentModule$lambda$16$lambda$5($this$single, it);
    }

    /**
     * Public entry to the private cookie-manager body; the scope and parameters are not used.
     */
    public static CookieManager createCookieManager(Scope $this$single, ParametersHolder it) {
        return contentModule$lambda$16$lambda$3($this$single, it);
    }
}
