/*
 * Koin body building an InstagramProfilePostsMapper around an InstagramMediaVersionMapper taken
 * from the scope. contentModule declares no InstagramMediaVersionMapper, so another loaded module
 * must bind it; the profile-posts mapper itself is declared with the factory kind.
 */
package net.galvivik.helper.lib.content;

import kotlin.jvm.functions.Function2;

import helpers.DefinitionHelpers;

import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import net.galvivik.helper.lib.content.mapper.InstagramMediaVersionMapper;
import net.galvivik.helper.lib.content.mapper.InstagramProfilePostsMapper;

public final class InstagramProfilePostsMapperFactory extends Lambda implements Function2 {
    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public final Object invoke(Scope factory, ParametersHolder it) {
        // A missing version-mapper binding makes get throw when a profile mapper is requested, not
        // when the module is built.
        return new InstagramProfilePostsMapper(
                (InstagramMediaVersionMapper) factory.get(
                        DefinitionHelpers.requireKClass(factory, "$this$factory", it, "it",
                                InstagramMediaVersionMapper.class), null, null));
    }

    public InstagramProfilePostsMapperFactory() {
        super(2);
    }
}
