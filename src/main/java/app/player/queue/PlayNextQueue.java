package app.player.queue;

import Ea.F0_2;
import Ea.F_2;
import Ea.O_2;
import Ha.B0_2;
import Ha.o0_2;
import Ha.r0_2;
import Ha.t0_2;
import Ha.z_2;
import app.flows.BufferConfig;
import app.logging.LogcatLogger;
import app.logging.Logger2;
import app.logging.TaggedLogger;
import app.player.ProxyFlowTransform;
import app.player2.PlayerController;
import kotlinx.coroutines.sync.Mutex;
import util.Loggers;

/**
 * Keeps its own coroutine scope and feeds the repository's shared flow, mapped, into stateFlow.
 */
public final class PlayNextQueue {
    public String name;
    public final Mutex mutex;
    public final r0_2 mediaItemsFlow;
    public final PlayerController repository;
    public final TaggedLogger scope;
    public final Ja.c_2 coroutineScope;
    public final t0_2 stateFlow;

    public PlayNextQueue(Mutex mutex, r0_2 mediaItemsFlow, PlayerController repository, Logger2 logger) {
        this.mutex = mutex;
        this.mediaItemsFlow = mediaItemsFlow;
        this.repository = repository;
        // scope is a logger tagged "PlayNextQueue", not a coroutine scope; coroutineScope is the
        // scope.
        this.scope = Loggers.createTagLogger(new LogcatLogger(1), "PlayNextQueue");
        F0_2 job = F_2.d();
        La.f_2 dispatcher = O_2.a;
        this.coroutineScope = F_2.b(O7.c_2.L(job, ((Fa.d_2) Ja.m_2.a).G));
        ProxyFlowTransform transform = new ProxyFlowTransform(3, null, 1);
        // stateFlow must be assigned before the combining collector below starts, since that
        // collector reads it.
        this.stateFlow = z_2.F(z_2.G(this.repository.sharedFlow, transform), this.coroutineScope, B0_2.a(0L, 3), null);
        BufferConfig combineTransform = new BufferConfig(3, null, 2);
        // Combines the player state with the pending items and collects the result in this queue's scope
        z_2.C(z_2.G(new o0_2(this.stateFlow, mediaItemsFlow, combineTransform, 0), new QueueCollector(this, null)), this.coroutineScope);
    }
}
