/*
 * Registers both ContentPagingFactory subclasses for polymorphic serialization, so a factory
 * stored as the base type encodes and decodes with its concrete serializer.
 */
package net.galvivik.helper.lib.content.paging

import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

val contentPagingSerializersModule = SerializersModule {
	polymorphic(ContentPagingFactory::class) {
		subclass(PreloadedContentPaging.Factory::class, PreloadedContentPaging.Factory.serializer())
		subclass(InstagramProfileContentPaging.Factory::class, InstagramProfileContentPaging.Factory.serializer())
	}
}
