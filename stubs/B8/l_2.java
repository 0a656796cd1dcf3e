package B8;

/** Stand-in for an R8-renamed class of Firebase Sessions (not served): the session event logger whose transport transformer encodes the events, a type only. */
public class l_2 {
}
