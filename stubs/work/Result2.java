package work;

/** Stand-in for the finished task a Play services continuation is handed, under the name app.tasks4.MultiHandler reads. */
public interface Result2 {
}
