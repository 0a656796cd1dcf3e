package store

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.Query
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Firestore calls as suspend functions, their failures kept in a Result.

suspend fun Query.getDocuments(): Result<List<DocumentSnapshot>> =
	withContext(Dispatchers.IO) { runCatching { get() } }

suspend fun CollectionReference.addDocument(data: Map<String, Any>): Result<Unit> =
	withContext(Dispatchers.IO) { runCatching { add(data) } }
