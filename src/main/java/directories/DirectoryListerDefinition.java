package directories;

import kotlin.jvm.functions.Function2;

/** The Koin definition of DirectoryLister, which ChooseDirectoryPresenter's definition looks up. */
public final class DirectoryListerDefinition implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object scope, Object parameters) {
        return new DirectoryLister();
    }
}
