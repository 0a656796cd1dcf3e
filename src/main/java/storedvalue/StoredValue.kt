package storedvalue

/**
 * What a data store file holds (TaggedDelegate kind 17): a second invented name of the stored-value
 * lookup result, app.prefs.DeleteSuccess, that the stores' readers (BundleHelper.valueOrNull,
 * CredentialsRepository, UserInfoUpdater) take apart.
 */
typealias StoredValue = app.prefs.DeleteSuccess
