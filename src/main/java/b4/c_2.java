package b4;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

/** MVIKotlin's StoreFactory under the name R8 gave it; f4.c_2, the default factory, implements it. */
public interface c_2 extends StoreFactory {
}
