/*
 * A DispatchedFlowFunction that holds the post, stories and reel sources plus a profile
 * repository, and exposes one SwitchLambda in mode 25 bound to itself.
 */
package app.info;

import app.capture.SwitchLambda;

import app.media5.DispatchedFlowFunction;

import net.galvivik.helper.lib.content.repository.InstagramProfileRepository;
import net.galvivik.helper.lib.content.usecases.GetInstagramPostInfoUseCase;
import net.galvivik.helper.lib.content.usecases.GetInstagramStoriesInfoUseCase;

public final class InstagramFlow extends DispatchedFlowFunction {
    public final SwitchLambda flow;
    public final GetInstagramPostInfoUseCase getPost;
    public final GetInstagramStoriesInfoUseCase getStories;
    public final InstagramConfig getReel;
    public final InstagramProfileRepository profileRepository;

    public InstagramFlow(GetInstagramPostInfoUseCase getInstagramPostInfoUseCase, GetInstagramStoriesInfoUseCase getInstagramStoriesInfoUseCase, InstagramConfig instagramConfig, InstagramProfileRepository instagramProfileRepository) {
        // ma.l_2.e is applied to the first three arguments under their parameter names; the
        // profile repository gets no such call.
        ma.l_2.e("getPost", getInstagramPostInfoUseCase);
        ma.l_2.e("getStories", getInstagramStoriesInfoUseCase);
        ma.l_2.e("getReel", instagramConfig);
        this.getPost = getInstagramPostInfoUseCase;
        this.getStories = getInstagramStoriesInfoUseCase;
        this.getReel = instagramConfig;
        this.profileRepository = instagramProfileRepository;
        // Created after every field is assigned, and only once, so getFlow always returns this
        // same object.
        this.flow = new SwitchLambda(25, this);
    }

    @Override
    public final kotlin.jvm.functions.Function1 getFlow() {
        return this.flow;
    }
}
