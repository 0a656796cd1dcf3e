/*
 * Builds InstagramFlow objects per InstagramCaches. The post use case and the InstagramConfig are
 * shared by every flow it makes. The stories use case and the InstagramProfileRepository are built
 * fresh from the caches passed in.
 */
package app.info;

import net.galvivik.helper.lib.content.ContentApiService;
import net.galvivik.helper.lib.content.cache.InstagramCaches;
import net.galvivik.helper.lib.content.repository.InstagramProfileRepository;
import net.galvivik.helper.lib.content.usecases.GetInstagramPostInfoUseCase;
import net.galvivik.helper.lib.content.usecases.GetInstagramStoriesInfoUseCase;

public final class InstagramFlowFactory {
    public final ContentApiService contentApi;
    public final GetInstagramPostInfoUseCase postInfoUseCase;
    public final GetInstagramStoriesInfoUseCase.Factory storiesUseCase;
    public final InstagramConfig reelRepository;

    public InstagramFlowFactory(ContentApiService contentApiService, GetInstagramPostInfoUseCase getInstagramPostInfoUseCase, GetInstagramStoriesInfoUseCase.Factory factory, InstagramConfig instagramConfig) {
        this.contentApi = contentApiService;
        this.postInfoUseCase = getInstagramPostInfoUseCase;
        this.storiesUseCase = factory;
        this.reelRepository = instagramConfig;
    }

    public final InstagramFlow createFlow(InstagramCaches instagramCaches) {
        ma.l_2.e("caches", instagramCaches);
        // Each call asks the factory for a new stories use case, so flows made from different
        // caches do not share one.
        GetInstagramStoriesInfoUseCase create = this.storiesUseCase.create(instagramCaches);
        // The profile repository is built over the given caches' profile cache and the shared
        // contentApi.
        return new InstagramFlow(this.postInfoUseCase, create, this.reelRepository, new InstagramProfileRepository(instagramCaches.getProfileCache(), this.contentApi));
    }

    /** The name BrowserPresenter calls createFlow by. */
    public final InstagramFlow create(InstagramCaches instagramCaches) {
        return createFlow(instagramCaches);
    }
}
