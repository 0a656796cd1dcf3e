package app.account;

/**
 * What one verification of a sign-in code ends in (VerifyLoginCodeResult, VerifyLoginCodeResult.kt).
 */
public interface LoginStep {
}
