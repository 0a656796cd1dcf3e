package net.galvivik.helper.lib.content;

import kotlin.jvm.functions.Function2;

import helpers.DefinitionHelpers;

import kotlin.jvm.internal.Lambda;

import parameters.ParametersHolder;

import scope.KoinScope;

import net.galvivik.helper.lib.content.mapper.InstagramMediaVersionMapper;
import net.galvivik.helper.lib.content.mapper.InstagramProfilePostsMapper;

/**
 * This is a factory body for InstagramProfilePostsMapper. InstagramMediaVersionMapper is not
 * declared in this module and has to be bound elsewhere in the scope.
 */
public final class InstagramProfilePostsMapperFactory extends Lambda implements Function2 {
    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((KoinScope) scope, (ParametersHolder) parameters);
    }

    public final Object invoke(KoinScope factory, ParametersHolder it) {
        return new InstagramProfilePostsMapper(
                (InstagramMediaVersionMapper) factory.get(null, null,
                        DefinitionHelpers.requireKClass(factory, "$this$factory", it, "it",
                                InstagramMediaVersionMapper.class)));
    }

    public InstagramProfilePostsMapperFactory() {
        // An arity of 2 matches Function2.
        super(2);
    }
}
