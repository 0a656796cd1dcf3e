package states;

/**
 * Stand-in for a class of the Fetch download library (not served), under the name
 * MultiTaskCallable uses: the owner of a download's current state. Only the member it reads.
 */
public class StateOwner {
    public X8.e_2 state;
}
