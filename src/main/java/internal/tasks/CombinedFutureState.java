/*
 * Two plain enum constants with no fields, constructors or methods of their own.
 */
package internal.tasks;

public enum CombinedFutureState {
  OUTPUT_FUTURE_DONE,
  ALL_INPUT_FUTURES_PROCESSED;

}
