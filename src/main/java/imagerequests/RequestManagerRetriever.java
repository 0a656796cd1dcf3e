package imagerequests;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.RequestManager;

import java.util.Collection;
import java.util.Map;

import maps.ViewFragmentMap;

/** Shim: the invented name imagerequests.RequestManagerRetriever stands for Glide's com.bumptech.glide.manager.RequestManagerRetriever; each member hands on to it, the two private helpers are written out as Glide has them. */
public final class RequestManagerRetriever {
    public final ViewFragmentMap tempViewToSupportFragment = new ViewFragmentMap();
    private final com.bumptech.glide.manager.RequestManagerRetriever retriever;

    public RequestManagerRetriever(com.bumptech.glide.manager.RequestManagerRetriever retriever) { this.retriever = retriever; }

    public RequestManager get(Context context) { return retriever.get(context); }

    public RequestManager get(Fragment fragment) { return retriever.get(fragment); }

    public RequestManager get(FragmentActivity activity) { return retriever.get(activity); }

    public static Activity findActivity(Context context) {
        if (context instanceof Activity) return (Activity) context;
        return context instanceof ContextWrapper ? findActivity(((ContextWrapper) context).getBaseContext()) : null;
    }

    public static void findAllSupportFragmentsWithViews(Collection<Fragment> fragments, Map<View, Fragment> result) {
        if (fragments == null) return;
        for (Fragment fragment : fragments) {
            if (fragment == null || fragment.getView() == null) continue;
            result.put(fragment.getView(), fragment);
            findAllSupportFragmentsWithViews(fragment.getChildFragmentManager().getFragments(), result);
        }
    }
}
