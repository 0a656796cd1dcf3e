/*
 * Builds one Koin module when the class loads, hands it to an m_2 created with 22, and publishes
 * it as instance.
 */
package app.di6;

import Ua.m_2;

public abstract class SharedInstanceHolder {
    public static final org.koin.core.module.Module instance;

    static {
        m_2 initializer = new m_2(22);
        org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        initializer.invoke(module);
        instance = module;
    }
}
