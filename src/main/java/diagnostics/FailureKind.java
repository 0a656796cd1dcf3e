/*
 * Failure categories that CrashReporter.reportFailure turns into fixed report messages.
 */
package diagnostics;

public enum FailureKind {

  CheckPaymentFailure,
  LoginFailed,
  SubscriptionInactive,
  MigrationCrashed;

  private static final kotlin.enums.EnumEntries entries = Q5.a_2.p(values());
}
