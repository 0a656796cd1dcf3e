/*
 * Stores invoice ids per email as documents in the Firestore "users" collection. Both suspend
 * functions query by email while holding the shared mutex, so on one instance the duplicate check
 * and the insert that follows cannot interleave with another call.
 */
package app.lookup

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import store.addDocument
import store.getDocuments

// Records invoice ids per user email in the "users" collection.
// All access is serialized through a mutex.
class UserDocumentStore(val firestore: FirebaseFirestore) {
	val mutex = Mutex()

	fun usersCollection(): CollectionReference {
		val ref = firestore.collection("users")
		return ref
	}

	suspend fun findLatestId(email: String): Result<String?> {
		mutex.withLock {
			val docResult = usersCollection().whereEqualTo("email", email).getDocuments()
			// Picks the id with the largest numeric value, so "10" beats "9" even though it is
			// smaller as a string; a null id ranks lowest, and no documents yields null.
			return docResult.map { docs ->
				// Parse out numeric invoice IDs and find the maximum
				docs.map { it.getString("invoiceId") }.maxByOrNull { it?.toInt() ?: Int.MIN_VALUE }
			}
		}
	}

	suspend fun ensureInvoiceRecorded(email: String, invoiceId: String): Result<Unit> {
		mutex.withLock {
			val existing = usersCollection().whereEqualTo("email", email).getDocuments()
			// A failed query is wrapped with a message and the original cause.
			return existing.fold(
				onFailure = { ex ->
					Result.failure(
						Exception(
							"failed to get existing documents", ex
						)
					)
				},
				onSuccess = { docs ->
					val alreadyRecorded = docs.any { it.getString("invoiceId") == invoiceId }
					if (docs.isNotEmpty() && alreadyRecorded) {
						// Already recorded
						Result.success(Unit)
					} else {
						// Runs only when no document for this email already holds the same
						// invoiceId.
						usersCollection().addDocument(mapOf("email" to email, "invoiceId" to invoiceId))
					}
				}
			)
		}
	}
}
