package m0;

/**
 * Stand-in for the graphics context that app.util.AppHelpers.LazyListSection (nothing calls it)
 * reads from F0.n0_2.g and hands to the stand-in measure policy G.m_2. No members are called.
 */
public final class s_2 {
}
