package app.capture;

import kotlinx.coroutines.CoroutineScope;

public final class StateDispatchFourth
        extends da.i_2
        implements la.e_2 {

  public StateDispatchFourth(
          ba.c_2 completion,
          la.c_2 callback
  ) {
    // The 2 matches the two arguments of invoke: scope and completion.
    super(2, completion);
    this.callback = callback;
  }


  @Override
  public final ba.c_2<W9.B_2> create(Object value, ba.c_2<?> completion) {
    // The value argument is dropped, so every copy carries only the same callback.
    return new StateDispatchFourth(completion, this.callback);
  }

  public final Object invoke(CoroutineScope scope, ba.c_2<? super W9.B_2> completion) {
    // Runs the body at once on a fresh copy; the scope never reaches it.
    return ((StateDispatchFourth) this.create(scope, completion)).invokeSuspend(W9.B_2.a);
  }

  @Override
  public Object invoke(Object scope, Object completion) {
    return invoke((CoroutineScope) scope, (ba.c_2) completion);
  }


  // Hands the callback an empty list.
  @Override
  public final Object invokeSuspend(Object result) {
    ca.a_2 suspended = ca.a_2.COROUTINE_SUSPENDED;
    S5.g_2.J(result);
    X9.u_2 state = X9.u_2.B;
    this.callback.invoke(state);
    return W9.B_2.a;
  }

  public final la.c_2 callback;
}
