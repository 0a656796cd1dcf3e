package d6;

/**
 * Stand-in for an R8-named library interface (not served under this name) that the merged class
 * app.info.FlagProvider implements: the stream callback that takes no value (functions.Action),
 * as rx.operators.LambdaSubscriber holds FlagProvider.
 */
public interface f_2 extends functions.Action {
}
