package payload;

/** Stand-in for a library's event payload that app.tasks4.MultiHandler encodes to bytes. */
public class Payload {
}
