package app.core

/** The tracked work's spec, under the name the constraint helpers use: its constraints are what the tracker watches. */
typealias ConstraintsController = androidx.work.impl.model.WorkSpec
