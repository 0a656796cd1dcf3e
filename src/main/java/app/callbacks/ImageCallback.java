package app.callbacks;

import kotlin.jvm.functions.Function1;

/**
 * The name the trash row's thumbnail (ComposeLambda case 3) gives its Glide request transform; the
 * app's class is SettingsLambdaDispatcher, whose cases 22 (a video's first frame) and 23 (an image)
 * set the request's options and error placeholder, and this one hands each call on to it.
 */
public final class ImageCallback implements Function1 {
    private final SettingsLambdaDispatcher target;

    public ImageCallback(int caseId) {
        this.target = new SettingsLambdaDispatcher(caseId);
    }

    @Override
    public Object invoke(Object builder) {
        return this.target.invoke(builder);
    }
}
