package plugins;

/** Stand-in for a library's attach callback, under the name the merged app.tasks4.MultiHandler implements. */
public interface Attachable {
    void attach(Attachment attachment);
}
