package n6;

/** Stand-in for androidx.sqlite's internal reference holder (not public in the served library): B holds the wrapper of the database last opened, which WorkUtils reuses while it wraps the same database. */
public class b_2 {
    public Object B;
}
