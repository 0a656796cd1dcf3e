package net.galvivik.helper.lib.content.proxy

/**
 * The user's proxy connection that UserProxyManager switches on while the app is in use (in the
 * foreground, playing or downloading) and off when nothing uses it. The content module binds
 * UserProxyImpl under this type.
 */
interface UserProxy {
    fun start()

    fun stop()
}
