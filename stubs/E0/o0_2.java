package E0;

/**
 * Stand-in under R8's name for Compose UI's LayoutCoordinates, only as the bring-into-view branch
 * (type 4) of app.filepicker.StatefulLambda hands a child's coordinates to J.e_2.F0 (no app code
 * creates one): whether the child is attached, and its position in the responder's coordinates
 * (x in the high 32 bits, y in the low, as float bits).
 */
public class o0_2 {
    public boolean attached;
    public long positionInResponder;
}
