package plugins;

/** Stand-in for what a library's attach callback is handed, under the name app.tasks4.MultiHandler reads. */
public interface Attachment {
}
