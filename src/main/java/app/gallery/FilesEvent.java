/*
 * Memberless interface that extends app.account.LoginEvent, so every FilesEvent is also a
 * LoginEvent.
 */
package app.gallery;

public interface FilesEvent extends app.account.LoginEvent {
}
