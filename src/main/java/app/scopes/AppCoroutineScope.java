package app.scopes;

import kotlinx.coroutines.CoroutineScope;

/** The scope a bootstrapper launches its subscriptions in (StateViewModel.scope): a CoroutineScope. */
public interface AppCoroutineScope extends CoroutineScope {
}
