package io.sentry.hints;

/** Stand-in for a Sentry hint marker under R8's name (a hint that carries no data). */
public interface h_2 {
}
