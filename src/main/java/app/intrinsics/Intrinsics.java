package app.intrinsics;

/** Shim: the invented name app.intrinsics.Intrinsics stands for kotlin-stdlib's kotlin.jvm.internal.Intrinsics, as checks.Intrinsics does; it hands every member on to that. */
public final class Intrinsics extends checks.Intrinsics {
}
