package app.capture;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class ListDispatch
        extends da.i_2
        implements la.e_2 {

  public ListDispatch(la.c_2 callback, List items, ba.c_2 completion) {
    // The 2 matches the two arguments of invoke: scope and completion.
    super(2, completion);
    this.callback = callback;
    this.items = items;
  }


  @Override
  public final ba.c_2<W9.B_2> create(Object value, ba.c_2<?> completion) {
    // Each copy shares this items reference; nothing here copies the list.
    return new ListDispatch(this.callback, this.items, completion);
  }

  public final Object invoke(CoroutineScope scope, ba.c_2<? super W9.B_2> completion) {
    // Runs the body at once on a fresh copy; the scope is ignored.
    return ((ListDispatch) this.create(scope, completion)).invokeSuspend(W9.B_2.a);
  }

  @Override
  public Object invoke(Object scope, Object completion) {
    return invoke((CoroutineScope) scope, (ba.c_2) completion);
  }


  @Override
  public final Object invokeSuspend(Object result) {
    ca.a_2 suspended = ca.a_2.COROUTINE_SUSPENDED;
    S5.g_2.J(result);
    // Passes the list exactly as the constructor got it, even when empty or null.
    this.callback.invoke(this.items);
    return W9.B_2.a;
  }

  public final la.c_2 callback;

  public final List items;
}
