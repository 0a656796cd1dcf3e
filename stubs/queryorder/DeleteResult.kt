// Stand-in for part of firebase-firestore's query pipeline (not served here): the name DocumentComparator gives an
// order's direction (queryorder.Direction).
package queryorder

typealias DeleteResult = Direction
