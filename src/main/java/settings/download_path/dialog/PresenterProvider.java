/*
 * Zero-argument callback used by the dialog's Moxy delegate. With type 0 it asks a lookup obtained
 * from the owner for a ChangeDownloadPathPresenter. It passes along a second provider of type 1,
 * whose invoke builds the creation parameters from the owner through
 * BundleHelper.presenterParameters.
 */
package settings.download_path.dialog;

import fg.BundleHelper;
import kotlin.jvm.functions.Function0;
import ma.Reflection;
import kotlin.reflect.KProperty;

import net.galvivik.helper.browser.settings.download_path.ChangeDownloadPathPresenter;

public final class PresenterProvider implements Function0 {
    public final int type;
    public final ChangeDownloadPathDialog owner;

    public PresenterProvider(ChangeDownloadPathDialog owner, int i) {
        this.type = i;
        this.owner = owner;
    }

    // Type 0 creates the presenter; any other type supplies the parameters it is created with.
    @Override
    public final Object invoke() {
        ChangeDownloadPathDialog owner = this.owner;
        switch (this.type) {
            case 0:
                KProperty[] kPropertyArr = ChangeDownloadPathDialog.properties;
                PresenterProvider provider = new PresenterProvider(owner, 1);
                return (ChangeDownloadPathPresenter) com.bumptech.glide.d_2.o(owner).get(Reflection.getOrCreateKotlinClass(ChangeDownloadPathPresenter.class), null, provider);
            default:
                KProperty[] kPropertyArr2 = ChangeDownloadPathDialog.properties;
                return BundleHelper.presenterParameters(owner);
        }
    }
}
