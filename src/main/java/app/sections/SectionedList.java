package app.sections;

/** A list split into sections: a position holds a section header or an entry that may be checked. */
public interface SectionedList {
    boolean isSectionHeader(int position);

    Entry getEntry(int position);

    /** An entry of the list. */
    interface Entry {
        boolean isChecked();
    }
}
