/*
 * Wraps an upstream Flow and, on collect, places a mapping collector chosen by variant between it
 * and the downstream collector, then collects the upstream through that wrapper. Most variants
 * pick either the app.flow2 or the app.account MappingCollector with a fixed number. Variant 18
 * instead uses a PaymentEventCollector that gets no downstream collector. Each branch returns the
 * suspended marker when upstream collection suspends and Unit otherwise, and every collect builds
 * a new wrapper, so nothing is shared between calls.
 */
package app.flow4;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import app.flow2.MappingCollector;

import app.subscription.payment.PaymentEventCollector;

public final class MappedFlow implements Flow {
    /**
     * Selects the wrapping collector in collect. Values 0 to 29 have their own case, and every
     * other value, negatives included, takes the default branch.
     */
    public final int variant;
    /**
     * The source flow; each branch of collect collects it exactly once per call, through a freshly
     * built wrapper.
     */
    public final Flow upstream;

    /**
     * No check on variant: an out-of-range value is accepted and only shows up as the default
     * branch in collect.
     */
    public MappedFlow(Flow upstream, int variant) {
        this.variant = variant;
        this.upstream = upstream;
    }

    // Each variant wraps the downstream collector in a different mapping collector.
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Compared by reference below: if upstream collect returns this marker the marker is
        // passed up so the caller suspends, otherwise the branch reports completion with Unit.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Dispatch is by exact int value with no range check, and this switch is the only place
        // variant is interpreted.
        switch (this.variant) {
            case 0: {
                // Variants 0 and 1 use the app.flow2 collector with numbers 28 and 29, while that
                // collector's numbers 0, 1 and 30 belong to variant 28, the default branch and
                // variant 29.
                MappingCollector collector = new MappingCollector(flowCollector, 28);
                // The upstream is collected with the wrapper in place of flowCollector, so
                // downstream receives only what the wrapper forwards, and the caller's
                // continuation is passed through unchanged.
                Object collected = this.upstream.collect(collector, continuation);
                return collected == coroutineSingletons ? collected : Unit.INSTANCE;
            }
            case 1: {
                MappingCollector collector = new MappingCollector(flowCollector, 29);
                Object collected = this.upstream.collect(collector, continuation);
                return collected == coroutineSingletons ? collected : Unit.INSTANCE;
            }
            case 2: {
                // Variants 2 to 4 map to app.account collector numbers 0 to 2, that is variant
                // minus 2; for example variant 3 builds collector number 1.
                app.account.MappingCollector collector = new app.account.MappingCollector(flowCollector, 0);
                Object collected = this.upstream.collect(collector, continuation);
                return collected == coroutineSingletons ? collected : Unit.INSTANCE;
            }
            case 3: {
                app.account.MappingCollector collector = new app.account.MappingCollector(flowCollector, 1);
                Object collected = this.upstream.collect(collector, continuation);
                return collected == coroutineSingletons ? collected : Unit.INSTANCE;
            }
            case 4: {
                app.account.MappingCollector collector = new app.account.MappingCollector(flowCollector, 2);
                Object collected = this.upstream.collect(collector, continuation);
                return collected == coroutineSingletons ? collected : Unit.INSTANCE;
            }
            case 5: {
                // From variant 5 the offset changes to minus 1, skipping account number 3: variant
                // 5 gives 4 and variant 17 gives 16.
                app.account.MappingCollector collector = new app.account.MappingCollector(flowCollector, 4);
                Object collected = this.upstream.collect(collector, continuation);
                return collected == coroutineSingletons ? collected : Unit.INSTANCE;
            }
            case 6: {
                app.account.MappingCollector collector = new app.account.MappingCollector(flowCollector, 5);
                Object collected = this.upstream.collect(collector, continuation);
                return collected == coroutineSingletons ? collected : Unit.INSTANCE;
            }
            case 7: {
                app.account.MappingCollector collector = new app.account.MappingCollector(flowCollector, 6);
                Object collected = this.upstream.collect(collector, continuation);
                return collected == coroutineSingletons ? collected : Unit.INSTANCE;
            }
            case 8: {
                app.account.MappingCollector collector = new app.account.MappingCollector(flowCollector, 7);
                Object collected = this.upstream.collect(collector, continuation);
                return collected == coroutineSingletons ? collected : Unit.INSTANCE;
            }
            case 9: {
                app.account.MappingCollector collector = new app.account.MappingCollector(flowCollector, 8);
                Object collected = this.upstream.collect(collector, continuation);
                return collected == coroutineSingletons ? collected : Unit.INSTANCE;
            }
            case 10: {
                app.account.MappingCollector collector = new app.account.MappingCollector(flowCollector, 9);
                Object collected = this.upstream.collect(collector, continuation);
                return collected == coroutineSingletons ? collected : Unit.INSTANCE;
            }
            case 11: {
                app.account.MappingCollector collector = new app.account.MappingCollector(flowCollector, 10);
                Object collected = this.upstream.collect(collector, continuation);
                return collected == coroutineSingletons ? collected : Unit.INSTANCE;
            }
            case 12: {
                app.account.MappingCollector collector = new app.account.MappingCollector(flowCollector, 11);
                Object collected = this.upstream.collect(collector, continuation);
                return collected == coroutineSingletons ? collected : Unit.INSTANCE;
            }
            case 13: {
                app.account.MappingCollector collector = new app.account.MappingCollector(flowCollector, 12);
                Object collected = this.upstream.collect(collector, continuation);
                return collected == coroutineSingletons ? collected : Unit.INSTANCE;
            }
            case 14: {
                app.account.MappingCollector collector = new app.account.MappingCollector(flowCollector, 13);
                Object collected = this.upstream.collect(collector, continuation);
                return collected == coroutineSingletons ? collected : Unit.INSTANCE;
            }
            case 15: {
                app.account.MappingCollector collector = new app.account.MappingCollector(flowCollector, 14);
                Object collected = this.upstream.collect(collector, continuation);
                return collected == coroutineSingletons ? collected : Unit.INSTANCE;
            }
            case 16: {
                app.account.MappingCollector collector = new app.account.MappingCollector(flowCollector, 15);
                Object collected = this.upstream.collect(collector, continuation);
                return collected == coroutineSingletons ? collected : Unit.INSTANCE;
            }
            case 17: {
                // Last of the minus-1 run; variant 18 breaks the sequence, and the numbering
                // resumes at variant 19 with account number 17.
                app.account.MappingCollector collector = new app.account.MappingCollector(flowCollector, 16);
                Object collected = this.upstream.collect(collector, continuation);
                return collected == coroutineSingletons ? collected : Unit.INSTANCE;
            }
            case 18: {
                // The only branch that does not pass flowCollector on: upstream values go to a new
                // PaymentEventCollector with no link to the downstream collector.
                PaymentEventCollector paymentEventCollector = new PaymentEventCollector();
                // Its return is checked the same way, so suspension still propagates even though
                // this branch hands nothing to the downstream collector.
                Object collected = this.upstream.collect(paymentEventCollector, continuation);
                return collected == coroutineSingletons ? collected : Unit.INSTANCE;
            }
            case 19: {
                // Variants 19 to 24 use variant minus 2 again, giving account numbers 17 to 22;
                // for example variant 24 gives 22.
                app.account.MappingCollector collector = new app.account.MappingCollector(flowCollector, 17);
                Object collected = this.upstream.collect(collector, continuation);
                return collected == coroutineSingletons ? collected : Unit.INSTANCE;
            }
            case 20: {
                app.account.MappingCollector collector = new app.account.MappingCollector(flowCollector, 18);
                Object collected = this.upstream.collect(collector, continuation);
                return collected == coroutineSingletons ? collected : Unit.INSTANCE;
            }
            case 21: {
                app.account.MappingCollector collector = new app.account.MappingCollector(flowCollector, 19);
                Object collected = this.upstream.collect(collector, continuation);
                return collected == coroutineSingletons ? collected : Unit.INSTANCE;
            }
            case 22: {
                app.account.MappingCollector collector = new app.account.MappingCollector(flowCollector, 20);
                Object collected = this.upstream.collect(collector, continuation);
                return collected == coroutineSingletons ? collected : Unit.INSTANCE;
            }
            case 23: {
                app.account.MappingCollector collector = new app.account.MappingCollector(flowCollector, 21);
                Object collected = this.upstream.collect(collector, continuation);
                return collected == coroutineSingletons ? collected : Unit.INSTANCE;
            }
            case 24: {
                app.account.MappingCollector collector = new app.account.MappingCollector(flowCollector, 22);
                Object collected = this.upstream.collect(collector, continuation);
                return collected == coroutineSingletons ? collected : Unit.INSTANCE;
            }
            case 25: {
                // Variants 25 to 27 pass their own number unchanged, so account numbers 23 and 24
                // are never reached from this class.
                app.account.MappingCollector collector = new app.account.MappingCollector(flowCollector, 25);
                Object collected = this.upstream.collect(collector, continuation);
                return collected == coroutineSingletons ? collected : Unit.INSTANCE;
            }
            case 26: {
                app.account.MappingCollector collector = new app.account.MappingCollector(flowCollector, 26);
                Object collected = this.upstream.collect(collector, continuation);
                return collected == coroutineSingletons ? collected : Unit.INSTANCE;
            }
            case 27: {
                app.account.MappingCollector collector = new app.account.MappingCollector(flowCollector, 27);
                Object collected = this.upstream.collect(collector, continuation);
                return collected == coroutineSingletons ? collected : Unit.INSTANCE;
            }
            case 28: {
                // Variant 28 switches back to the app.flow2 collector, number 0.
                MappingCollector collector = new MappingCollector(flowCollector, 0);
                Object collected = this.upstream.collect(collector, continuation);
                return collected == coroutineSingletons ? collected : Unit.INSTANCE;
            }
            // The player's state to the title of the item after the current one (the playlist panel).
            case 29: {
                // Uses app.flow2 number 30, because 29 is already taken by variant 1.
                MappingCollector collector = new MappingCollector(flowCollector, 30);
                Object collected = this.upstream.collect(collector, continuation);
                return collected == coroutineSingletons ? collected : Unit.INSTANCE;
            }
            default: {
                // Any variant outside 0 to 29, for example 30 or -1, builds the app.flow2
                // collector with number 1.
                MappingCollector collector = new MappingCollector(flowCollector, 1);
                Object collected = this.upstream.collect(collector, continuation);
                // The test is inverted but gives the same outcome as the other branches: Unit on
                // completion, the marker on suspension.
                if (collected != coroutineSingletons) {
                    return Unit.INSTANCE;
                }
                return collected;
            }
        }
    }
}
