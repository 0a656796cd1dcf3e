package com.google.protobuf;

/**
 * Stand-in for the R8-named supplier interface (not served under this name) that the merged
 * lambda classes implement for the Play measurement flags: zza gives the value.
 */
public interface O_2 {
    Object zza();
}
