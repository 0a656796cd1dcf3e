package io.sentry;

/** Thin shim: Sentry's ObjectWriter under R8's name; m1_2 is its JSON writer. */
public interface B0_2 {
}
