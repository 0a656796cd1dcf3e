package app.state;

import J8.q_2;

import X9.n_2;

import kotlin.reflect.KClass;
import ma.y_2;

public abstract class MappingRegistry {
    public static final Rg.a_2 instance;

    // Declares a factory for f4.c_2 and also registers it under b4.c_2.
    static {
        Rg.a_2 moduleGroup = new Rg.a_2(false);
        ef.a_2 definition = new ef.a_2(2, 4);
        Ug.b_2 scopeQualifier = Vg.a_2.c;
        Ng.c_2 kind = Ng.c_2.Factory;
        Ng.b_2 beanDefinition = new Ng.b_2(scopeQualifier, y_2.a(f4.c_2.class), null, definition, kind);
        Pg.a_2 factoryA = new Pg.a_2(beanDefinition);
        moduleGroup.b(factoryA);
        Ng.d_2 dVar = new Ng.d_2(moduleGroup, factoryA);
        KClass boundType = y_2.a(b4.c_2.class);

        // The binding is read back through dVar so the edits below apply to the definition
        // factoryA already added to moduleGroup.
        Pg.b_2 bindingA = dVar.b;
        Ng.b_2 optionsA = bindingA.a;
        // Appends b4.c_2 to the definition's field f. The map entry below is also needed for
        // lookups by that type.
        optionsA.f = n_2.l0(optionsA.f, boundType);

        Ng.b_2 keyDefinition = bindingA.a;
        // The key combines the bound type with the definition's fields c and a, so it differs from
        // the key for f4.c_2 itself.
        String mapping = q_2.N(boundType, keyDefinition.c, keyDefinition.a);
        Rg.a_2 targetModule = dVar.a;
        targetModule.d.put(mapping, bindingA);

        instance = moduleGroup;
    }

}
