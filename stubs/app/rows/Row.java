package app.rows;

/*
 * Stand-in for part of firebase-firestore's pipeline (not served here), under the name the merged SwitchLambda (kinds 6 and 7) uses. Only the members called.
 */
/** A document a pipeline expression is evaluated against. */
public class Row {
}
