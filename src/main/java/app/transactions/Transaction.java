package app.transactions;

/** A transaction on the database, in which a block runs. */
public class Transaction {
}
