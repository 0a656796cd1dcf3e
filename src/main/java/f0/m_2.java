package f0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Thin shim: Compose UI's Modifier under the name R8 gave it, where d is then; a chain built with d
 * stays an m_2, and every member hands on to the real modifier.
 */
public interface m_2 extends Modifier {
    /** then(other) */
    default m_2 d(Modifier other) {
        return of(then(other));
    }

    static m_2 of(Modifier modifier) {
        return modifier instanceof m_2 ? (m_2) modifier : new Chain(modifier);
    }

    final class Chain implements m_2 {
        private final Modifier modifier;

        Chain(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return modifier.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return modifier.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return modifier.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return modifier.then(other);
        }
    }
}
