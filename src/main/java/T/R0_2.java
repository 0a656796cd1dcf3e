package T;

import androidx.compose.runtime.State;

/**
 * Thin shim: the Compose runtime's State under the name R8 gave it (a read of value is getValue).
 */
public interface R0_2 extends State<Object> {
}
