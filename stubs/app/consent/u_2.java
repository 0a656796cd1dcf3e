package app.consent;

/**
 * Stand-in for a Play measurement parcel under the name R8 gave it (not in the served AARs under
 * this name); tasks.CallableTask's kind-3 constructor takes it and reads nothing of it.
 */
public class u_2 {
}
