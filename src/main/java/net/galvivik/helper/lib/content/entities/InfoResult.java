/*
 * Models a lookup outcome as one of two subclasses. The private constructor limits subclasses to
 * these nested classes. Failure always holds a Throwable, and its string constructors wrap the
 * reason and cause in an InfoResultException. Success carries a ContentPagingFactory and a flag
 * for whether a server was used.
 */
package net.galvivik.helper.lib.content.entities;

import kotlin.jvm.internal.DefaultConstructorMarker;

import net.galvivik.helper.lib.content.paging.ContentPagingFactory;

public abstract class InfoResult {

    public static final class Failure extends InfoResult {
        /**
         * Non-null when built from a reason. The Throwable constructor stores its argument as
         * given, so passing null there makes getReason throw NullPointerException.
         */
        private final Throwable exception;

        // Bit 2 of the mask means the cause was left out and defaults to null.
        public Failure(String reason, Throwable cause, int defaults, DefaultConstructorMarker marker) {
            // Only bit 2 is tested, so defaults 0 keeps the cause and defaults 2 drops it,
            // whatever other bits are set.
            this(reason, (defaults & 2) != 0 ? null : cause);
        }

        public final Throwable getException() {
            return this.exception;
        }

        public final String getReason() {
            // Uses Throwable.toString, so it includes the class name. A reason "timeout" gives
            // "net.galvivik.helper.lib.content.entities.InfoResultException: timeout".
            return this.exception.toString();
        }

        public Failure(String reason, Throwable cause) {
            this(new InfoResultException(reason, cause));
        }

        /** The reason alone: the cause defaults to null. */
        public Failure(String reason) {
            this(reason, (Throwable) null);
        }

        public Failure(Throwable exception) {
            // The null marker selects the public InfoResult constructor, which ignores it.
            super(null);
            this.exception = exception;
        }
    }

    public static final class Success extends InfoResult {
        private final ContentPagingFactory contentPagingFactory;
        private final boolean isUsedServer;

        public Success(ContentPagingFactory contentPagingFactory, boolean isUsedServer) {
            super(null);
            this.contentPagingFactory = contentPagingFactory;
            this.isUsedServer = isUsedServer;
        }

        public final ContentPagingFactory getContentPagingFactory() {
            return this.contentPagingFactory;
        }

        public final boolean isUsedServer() {
            return this.isUsedServer;
        }
    }

    private InfoResult() {
    }

    /**
     * The marker is ignored. This constructor only forwards to the private one.
     */
    public InfoResult(DefaultConstructorMarker marker) {
        this();
    }
}
