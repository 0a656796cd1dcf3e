package app.di8;

import Ng.BeanDefinition;
import Ng.Kind;

import Pg.FactoryInstanceFactory;

import Rg.Module;

import app.di7.ModuleDefinition;

import di.ModuleHelper;

import ma.Reflection;

public abstract class AppModules {
    public static final Module appModule;

    static {
        Module module = new Module(false);
        ModuleDefinition sourceDefinition = new ModuleDefinition(29);
        Ug.b_2 rootQualifier = Vg.a_2.c;
        Kind kind = Kind.Factory;
        BeanDefinition sourceBean = new BeanDefinition(rootQualifier, Reflection.a(DownloadSource.class), null, sourceDefinition, kind);
        module.b(new FactoryInstanceFactory(sourceBean));
        // Id 0 must stay the branch that returns an OfferPair, because this definition is
        // registered under the OfferPair type.
        DefinitionFactory offerDefinition = new DefinitionFactory(0);
        ModuleHelper.addFactory(new BeanDefinition(rootQualifier, Reflection.a(OfferPair.class), null, offerDefinition, kind), module);
        appModule = module;
    }
}
