package components;

import app.tasks3.Container;

/** Stand-in for firebase-components' ComponentFactory, under the name the merged app.tasks4.MultiHandler implements, over the container it is given. */
public interface Factory {
    Object create(Container container);
}
