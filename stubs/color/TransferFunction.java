package color;

/** Stand-in for Compose's colour transfer function (its own is internal), under the name the merged app.tasks4.MultiHandler implements. */
public interface TransferFunction {
    double transfer(double value);
}
