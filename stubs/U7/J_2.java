package U7;

/** Stand-in for an R8-renamed class of Firebase In-App Messaging's registration (not served): the component container the registrars build from, holding Firebase's ComponentContainer. */
public class J_2 {
    public final com.google.firebase.components.ComponentContainer container;

    public J_2(com.google.firebase.components.ComponentContainer container) {
        this.container = container;
    }
}
