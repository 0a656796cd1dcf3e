package E0;

/** Stand-in under R8's name for Compose UI's tail node of a layout node's chain (a Modifier.Node). */
public class E0_2 extends f0.l_2 {
}
