package V7;

/** Stand-in for an R8-renamed interface of Firebase In-App Messaging's registration (not served): a component factory (m builds from the container), which serves as Firebase's ComponentFactory. */
public interface q_2 extends com.google.firebase.components.ComponentFactory<Object> {
    Object m(U7.J_2 container);

    @Override
    default Object create(com.google.firebase.components.ComponentContainer container) {
        return m(new U7.J_2(container));
    }
}
