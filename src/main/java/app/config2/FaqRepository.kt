package app.config2

/** The name under which LinkParseContinuation reads a category's FAQ: ResourceRequest, whose findFaqBy does that. */
typealias FaqRepository = ResourceRequest
