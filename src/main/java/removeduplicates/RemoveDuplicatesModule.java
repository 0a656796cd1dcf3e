package removeduplicates;

import common.MvpPresenterProperty;
import app.ui4.ModuleFactory;
import ma.Reflection;

import net.galvivik.helper.feature.removeduplicates.DuplicatesInDevelopmentPresenter;
import net.galvivik.helper.feature.removeduplicates.RemoveDuplicatesPresenter;

/**
 * Both presenter definitions share the root scope and the Factory kind. Only the second is added
 * through MvpPresenterProperty.register instead of moduleGroup.b.
 */
public abstract class RemoveDuplicatesModule {

    static {
        Rg.a_2 moduleGroup = new Rg.a_2(false);
        ModuleFactory factory1 = new ModuleFactory(2, 13);
        Ug.b_2 rootScope = Vg.a_2.c;
        Ng.c_2 kind = Ng.c_2.Factory;

        Ng.b_2 definition = new Ng.b_2(
                rootScope,
                Reflection.a(RemoveDuplicatesPresenter.class),
                null,
                factory1,
                kind);
        moduleGroup.b(new Pg.a_2(definition));

        ModuleFactory factory2 = new ModuleFactory(2, 14);
        Ng.b_2 definition2 = new Ng.b_2(
                rootScope,
                Reflection.a(DuplicatesInDevelopmentPresenter.class),
                null,
                factory2,
                kind);
        MvpPresenterProperty.register(definition2, moduleGroup);
        // Assigned last, so module is fully populated whenever it is read.
        module = moduleGroup;
    }
    public static final Rg.a_2 module;
}
