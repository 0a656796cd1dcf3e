/*
 * Full-screen image pager. onCreate works out which images to show from the launching intent,
 * taking a VIEW data URI, a SEND stream or a string-array extra. It merges them into the
 * presenter's URI list and falls back to the presenter's image source when nothing was supplied,
 * then hands the list back through the view state to showUriList. showUriList builds the pager
 * adapter, jumps to the requested start page and starts the presenter's position loader. Toolbar
 * clicks and the deleted-file fragment result are routed to small listener objects that hold this
 * activity.
 */
package net.galvivik.helper.feature.imageviewer;

import insets.Api26InsetsController;
import insets.Api30InsetsController;
import insets.Api35InsetsController;
import insets.LegacyInsetsController;

import app.tasks.ClickListenerAdapter;
import app.tasks.ViewBinderFactory;

import kotlinx.coroutines.BuildersKt;

import app.task.ViewFinder;

import viewer.ImageViewerPositionLoader;
import app.imageviewer.ImagePagerAdapter;
import app.imageviewer.ImageViewerFactory;
import app.imageviewer.ImageViewerView;
import app.imageviewer.ViewerMenuClickListener;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import collections.ByteArrays;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;

import app.media5.FileItem;

import app.util.MvpPresenterProperty;

import app.consent.MediaUtil;
import app.consent.MultiTypeFactory;

import runtime.NullChecks;
import kotlin.jvm.internal.PropertyReference1Impl;
import runtime.Reflections;

import moxy.MvpAppCompatActivity;
import moxy.MvpDelegate;
import moxy.PresenterScopeKt;
import moxy.ktx.MoxyKtxDelegate;

import kotlin.reflect.KProperty;

import app.support2.FlagDispatcher;

import sharing.PathDialogType;

import app.dispatch.ActionDispatcher;

import app.player.flow.DeleteFileDialog;

import ui.pager.ViewPagerBinding;

import ext.BundleHelper;

import windows.WindowInsetsHelper;

import callbacks.PageChangeCallback;

import extras.ParcelableExtras;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ImageViewerActivity extends MvpAppCompatActivity
        implements ImageViewerView {

    public static final Companion Companion = new Companion();
    /** The companion as the search screen reads it. */
    public static final app.viewer.ImageViewerIntents companion = new app.viewer.ImageViewerIntents();

    public static final class Companion {
        public final Intent createIntent(android.content.Context context, List imagePaths, int position, boolean hideDeleteButton) {
            return FlagDispatcher.createImageViewerIntent(context, imagePaths, position, hideDeleteButton);
        }
    }

    public static final FlagDispatcher viewBinderFactory =
            new FlagDispatcher(9);

    /** The same dispatcher under the name ImageViewerFactory and ViewerMenuClickListener read. */
    public static final FlagDispatcher E = viewBinderFactory;

    /**
     * Property handles read by the two delegates, with index 0 for the presenter and index 1 for
     * the binding. getPresenter and getBinding index this array directly, so reordering it would
     * hand each delegate the other property.
     */
    public static final KProperty[] propertyDelegates = {
            new PropertyReference1Impl(
                    ImageViewerActivity.class,
                    "presenter",
                    "getPresenter()Lnet/galvivik/helper/feature/imageviewer/ImageViewerPresenter;",
                    0
            ),
            MvpPresenterProperty.property(
                    0,
                    ImageViewerActivity.class,
                    "binding",
                    "getBinding()Lnet/galvivik/helper/feature/imageviewer/databinding/ActivityImagesBinding;",
                    Reflections.factory
            )
    };

    public final MoxyKtxDelegate presenterDelegate;

    public final ViewBindingProperty bindingDelegate;

    /**
     * Null until the first showUriList call, and replaced with a new adapter on every later call.
     */
    public ImagePagerAdapter pagerAdapter;

    /**
     * Both delegates are created here, before onCreate, because onCreate reaches the presenter and
     * the binding only through them. The presenter is stored under the tag from
     * MvpPresenterProperty.tag and created by ImageViewerFactory with this activity.
     */
    public ImageViewerActivity() {
        super();
        ImageViewerFactory factory =
                new ImageViewerFactory(this, 0);

        MvpDelegate mvpDelegate = getMvpDelegate();
        this.presenterDelegate =
                new MoxyKtxDelegate(mvpDelegate,
                        MvpPresenterProperty.tag(mvpDelegate, "mvpDelegate",
                                ImageViewerPresenter.class, ".presenter"),
                        factory);

        this.bindingDelegate = com.bumptech.glide.d_2.w(this,
                new ViewBinderFactory(1, 17));
    }

    @Override
    public final void showUriList(ArrayList uriList) {
        NullChecks.checkParameter("uriList", uriList);
        this.pagerAdapter = new ImagePagerAdapter(this, uriList);
        getBinding().pager.setAdapter(this.pagerAdapter);

        int pos = getIntent().getIntExtra("argument_position", 0);
        getBinding().pager.setCurrentItem(pos, false);

        ImageViewerPresenter presenter = getPresenter();
        presenter.getClass();

        // The loader runs in the presenter's coroutine scope, not one owned by this activity
        // instance.
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(presenter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageViewerPositionLoader(presenter, pos, null));

        ViewPager2 pager = getBinding().pager;

        // Registers the callback directly on the pager's page-change callback list.
        pager.registerOnPageChangeCallback(new PageChangeCallback(2, this));
    }

    @Override
    public final void setPosition(int i) {
        getBinding().pager.setCurrentItem(i, false);
    }

    @Override
    public final void exit() {
        finish();
    }

    @Override
    public final void showPath(String path) {
        NullChecks.checkParameter("path", path);
        // Shows the PATHS dialog built from this one path on the support fragment manager, with no
        // fragment tag.
        MultiTypeFactory.newPathsFragment(
                PathDialogType.PATHS,
                io.sentry.config.a_2.w(path)
        ).show(getSupportFragmentManager(), (String) null);
    }

    @Override
    public final void setUiVisible(boolean visible) {
        // Targets the same menu item id that onCreate wires to ViewerMenuClickListener with index
        // 0.
        getBinding().toolbar.getMenu().findItem(2131361857).setVisible(visible);
    }

    @Override
    public final void saveImage(Uri uri) {
        NullChecks.checkParameter("uri", uri);
        // Uses the request key "request_key_image_file_deleted", which is the key onCreate listens
        // on, so this dialog's result reaches the ActionDispatcher registered there.
        MediaUtil.createDeleteFragment(
                DeleteFileDialog.noopCallback,
                io.sentry.config.a_2.w(uri.getPath()),
                "request_key_image_file_deleted",
                false, 4
        ).show(getSupportFragmentManager(), (String) null);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        View decorView = getWindow().getDecorView();
        NullChecks.checkValue("getDecorView(...)", decorView);
        // The decor is told not to fit system windows before any layout is set, so the content
        // runs under the system bars.
        ViewFinder.setDecorFitsSystemWindows(getWindow(), false);
        Window window = getWindow();
        WindowInsetsHelper insetsHelper = new WindowInsetsHelper(
                decorView,
                3
        );

        // Picks the controller by API level: 35 and up, then 30 to 34, then 26 to 29, otherwise
        // the legacy one. For example, SDK 33 gets Api30InsetsController. Whichever is chosen is
        // asked for non-light status bars.
        int sdkVersion = Build.VERSION.SDK_INT;
        (sdkVersion >= 35 ? new Api35InsetsController(window, insetsHelper)
                : sdkVersion >= 30 ? new Api30InsetsController(window, insetsHelper)
                : sdkVersion >= 26 ? new Api26InsetsController(window, insetsHelper)
                : new LegacyInsetsController(window, insetsHelper)).setLightStatusBars(false);

        setContentView(2131558428);

        // Resolved in stages: first the intent action, then the "argument_images" extra, then an
        // empty list. Null here means no stage has produced a list yet.
        List uriList;
        String action = getIntent().getAction();
        if (action == null) {
            uriList = null;
        } else {
            // The hash comparison only narrows the candidates, and equals still confirms the exact
            // action. A different string with a matching hash therefore ends up as null.
            int hashCode = action.hashCode();
            if (hashCode != -1173264947) {
                if (hashCode == -1173171990 && action.equals("android.intent.action.VIEW")) {
                    // If the intent has no data, String.valueOf turns it into the text "null"
                    // instead of skipping this branch.
                    uriList = io.sentry.config.a_2.w(String.valueOf(getIntent().getData()));
                } else {
                    uriList = null;
                }
            } else if (action.equals("android.intent.action.SEND")) {
                Intent intent = getIntent();
                NullChecks.checkValue("getIntent(...)", intent);

                Parcelable uri;
                // On API 33 and later the stream is read through ParcelableExtras, and any
                // RuntimeException counts as no stream. Older levels use the untyped
                // getParcelableExtra and keep the value only if it is a Parcelable.
                if (Build.VERSION.SDK_INT >= 33) {
                    try {
                        uri = (Parcelable) ParcelableExtras.getStreamParcelable(intent);
                    } catch (RuntimeException e) {
                        uri = null;
                    }
                } else {
                    Object extra = intent.getParcelableExtra("android.intent.extra.STREAM");
                    uri = extra instanceof Parcelable ? (Parcelable) extra : null;
                }

                // If there is no stream, this list is empty, so the image source is used below.
                uriList = uri == null ? EmptyList.INSTANCE : io.sentry.config.a_2.w(String.valueOf(uri));
            } else {
                uriList = null;
            }
        }
        // Reached for a null action or any action other than VIEW or SEND. A SEND without a stream
        // has already produced an empty, non-null list and skips this.
        if (uriList == null) {
            String[] imageUris = getIntent().getStringArrayExtra("argument_images");
            if (imageUris == null) {
                uriList = null;
            } else {
                uriList = ByteArrays.toList(imageUris);
            }

            if (uriList == null) {
                uriList = EmptyList.INSTANCE;
            }
        }
        ImageViewerPresenter presenter = getPresenter();
        presenter.getClass();

        // This is the presenter's own list, filled in place, and showUriList later receives this
        // same object. If onCreate runs again with the same presenter, the isEmpty guard stops the
        // intent's URIs from being appended a second time.
        ArrayList list = presenter.uriList;
        // The intent's URIs go in first when the presenter's list is still empty. The image source
        // is consulted only when the list stays empty.
        if (list.isEmpty()) {
            list.addAll(uriList);
        }
        if (list.isEmpty()) {
            // Maps each FileItem in the image source's current state to its path, keeping their
            // order, so three items give three paths.
            List value = (List) presenter.imageSource.state.getValue();
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(value, 10));
            Iterator it = value.iterator();
            while (it.hasNext()) {
                arrayList.add(((FileItem) it.next()).path);
            }
            list.addAll(arrayList);
        }
        // Routed through the presenter's view state, which forwards the call to showUriList on
        // this activity.
        presenter.getViewState().showUriList(list);

        // Registered with this activity as lifecycle owner, so the listener is tied to this
        // activity's lifecycle. Results posted under saveImage's key are handled by
        // ActionDispatcher.
        getSupportFragmentManager().setFragmentResultListener(
                "request_key_image_file_deleted",
                this,
                new ActionDispatcher(9, this)
        );

        Toolbar toolbar = getBinding().toolbar;
        toolbar.setNavigationOnClickListener(
                new ClickListenerAdapter(5, this)
        );
        // The toolbar gets a black background with white icons. getNavigationIcon and getIcon may
        // return null, and tinting is skipped in that case.
        BundleHelper.tintBackground(toolbar, android.R.color.black);
        Drawable navigationIcon = toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            navigationIcon.setTint(getColor(android.R.color.white));
        }

        // This is the same item id that setUiVisible toggles. The second ViewerMenuClickListener
        // argument tells this item (0) apart from the one below (1).
        Drawable deleteIcon = toolbar.getMenu().findItem(2131361857).setOnMenuItemClickListener(
                new ViewerMenuClickListener(this, 0)
        ).getIcon();
        if (deleteIcon != null) {
            deleteIcon.setTint(getColor(android.R.color.white));
        }

        Drawable shareIcon = toolbar.getMenu().findItem(2131361871).setOnMenuItemClickListener(
                new ViewerMenuClickListener(this, 1)
        ).getIcon();
        if (shareIcon != null) {
            shareIcon.setTint(getColor(android.R.color.white));
        }
    }

    public final ViewPagerBinding getBinding() {
        KProperty property = propertyDelegates[1];
        return (ViewPagerBinding) this.bindingDelegate.getValue(this, property);
    }

    public final ImageViewerPresenter getPresenter() {
        KProperty property = propertyDelegates[0];
        return (ImageViewerPresenter) this.presenterDelegate.getValue(this, property);
    }
}
