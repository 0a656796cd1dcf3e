package app.di6;

import Ua.m_2;

/**
 * Holds one module built when the class loads.
 */
public abstract class SharedInstanceHolder {
    public static final Rg.a_2 instance;

    static {
        // The initializer fills the module before it is published, so readers of instance never
        // see it empty.
        m_2 initializer = new m_2(22);
        Rg.a_2 module = new Rg.a_2(false);
        initializer.invoke(module);
        instance = module;
    }
}
