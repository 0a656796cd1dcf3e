package app.flow4

import androidx.datastore.preferences.core.Preferences

/** A preferences key of an Int counter, under the name the login-code polling reads. */
typealias StoreKey = Preferences.Key<Int>
