package io.sentry.util;

/** Thin shim: Sentry's LazyEvaluator under R8's name; a is getValue, which evaluates once and keeps the value. */
public final class c_2 {
    private final LazyEvaluator<Object> evaluator;

    public c_2(LazyEvaluator.Evaluator<Object> evaluator) {
        this.evaluator = new LazyEvaluator<>(evaluator);
    }

    public Object a() {
        return evaluator.getValue();
    }
}
