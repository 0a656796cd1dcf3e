package net;

/** The protocol a named loader speaks. */
public final class ProtocolSpec {
}
