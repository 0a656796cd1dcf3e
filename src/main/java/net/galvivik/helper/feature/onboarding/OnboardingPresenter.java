/*
 * Drives the four-slide onboarding. On first view attach it builds two decks of OnboardingPage
 * from string and drawable resources and keeps the one matching the DownloadSource, FastDl or
 * SfApk. It then shows that deck's current slide and logs "onboarding_shown" with no parameters.
 * showCurrentSlide pushes a slide to the view in a fixed order: clear all dots, set the three
 * texts, set the image, then light the one dot for the slide's page number.
 */
package net.galvivik.helper.feature.onboarding;

import errors.IllegalStateExceptionHolder;

import slides.SlideState;

import app.onboarding.OnboardingPage;
import app.onboarding.OnboardingView;
import app.onboarding.OnboardingPageNumber;

import java.util.Map;
import kotlin.collections.EmptyList;

import analytics.AnalyticsLogger;

import android.content.Context;

import java.util.List;

import app.di7.PresenterScopeHolder;

import app.di8.DownloadSource;

import runtime.NullChecks;

import moxy.MvpPresenter;

public final class OnboardingPresenter extends MvpPresenter<OnboardingView> {

    /**
     * Used only for getString lookups of the slide texts.
     */
    public final Context appContext;

    public final AnalyticsLogger analytics;

    public final PresenterScopeHolder settings;

    public final DownloadSource distribution;

    /**
     * Replaced in onFirstViewAttach. Until then it wraps an empty list, so showCurrentSlide must
     * not run earlier or slides.get fails.
     */
    public SlideState slideState;

    public OnboardingPresenter(Context appContext, AnalyticsLogger analytics,
                               PresenterScopeHolder settings, DownloadSource distribution) {
        super();
        this.appContext = appContext;
        this.analytics = analytics;
        this.settings = settings;
        this.distribution = distribution;
        this.slideState = new SlideState(EmptyList.INSTANCE);
    }

    /**
     * Reads the slide at slideState.index, so that index must lie within the deck, which is 0 to 3
     * for the decks built here. Example: a SECOND slide leads to disableDots, updatePageInfo,
     * setCurrentPage with its image id, then enableSecondDot.
     */
    public final void showCurrentSlide() {
        getViewState().disableDots();

        OnboardingPage page = (OnboardingPage) this.slideState.slides.get(this.slideState.index);
        getViewState().updatePageInfo(page.title, page.subtitle, page.caption);
        getViewState().setCurrentPage(page.index);

        switch (page.pageNumber) {
            case FIRST:
                getViewState().enableFirstDot();
                break;
            case SECOND:
                getViewState().enableSecondDot();
                break;
            case THIRD:
                getViewState().enableThirdDot();
                break;
            case FOURTH:
                getViewState().enableFourthDot();
                break;
            default:
                // Every page built in onFirstViewAttach uses one of the four handled numbers, so
                // these decks never reach this branch.
                throw new IllegalStateExceptionHolder(8);
        }
    }

    @Override
    public final void onFirstViewAttach() {

        // Each slide is OnboardingPage(image resource, title, subtitle, caption, page number). The
        // image id is what showCurrentSlide later passes to setCurrentPage.
        String title = this.appContext.getString(2131952213);
        NullChecks.checkValue("getString(...)", title);
        String subTitle = this.appContext.getString(2131952212);
        NullChecks.checkValue("getString(...)", subTitle);
        // The first three slides of this deck share one caption string. The fourth, here and in
        // the fast deck, uses a different one.
        String caption = this.appContext.getString(2131952208);
        NullChecks.checkValue("getString(...)", caption);
        OnboardingPageNumber pageNumber = OnboardingPageNumber.FIRST;
        OnboardingPage slide1 = new OnboardingPage(
                2131231266,
                title,
                subTitle,
                caption,
                pageNumber
        );


        String title2 = this.appContext.getString(2131952221);
        NullChecks.checkValue("getString(...)", title2);
        String subTitle2 = this.appContext.getString(2131952220);
        NullChecks.checkValue("getString(...)", subTitle2);
        String caption2 = this.appContext.getString(2131952208);
        NullChecks.checkValue("getString(...)", caption2);
        OnboardingPageNumber pageNumber2 = OnboardingPageNumber.SECOND;
        OnboardingPage slide2 = new OnboardingPage(
                2131231270,
                title2,
                subTitle2,
                caption2,
                pageNumber2
        );

        String title3 = this.appContext.getString(2131952217);
        NullChecks.checkValue("getString(...)", title3);
        String subTitle3 = this.appContext.getString(2131952216);
        NullChecks.checkValue("getString(...)", subTitle3);
        String caption3 = this.appContext.getString(2131952208);
        NullChecks.checkValue("getString(...)", caption3);
        OnboardingPageNumber pageNumber3 = OnboardingPageNumber.THIRD;
        OnboardingPage slide3 = new OnboardingPage(
                2131231268,
                title3,
                subTitle3,
                caption3,
                pageNumber3
        );

        String title4 = this.appContext.getString(2131952205);
        NullChecks.checkValue("getString(...)", title4);
        String subTitle4 = this.appContext.getString(2131952204);
        NullChecks.checkValue("getString(...)", subTitle4);
        String caption4 = this.appContext.getString(2131952206);
        NullChecks.checkValue("getString(...)", caption4);
        OnboardingPageNumber pageNumber4 = OnboardingPageNumber.FOURTH;
        OnboardingPage slide4 = new OnboardingPage(
                2131231262,
                title4,
                subTitle4,
                caption4,
                pageNumber4
        );

        // The list order is the display order and matches the FIRST to FOURTH page numbers.
        List slides = io.sentry.config.a_2.x(new OnboardingPage[]{
                slide1,
                slide2,
                slide3,
                slide4
        });

        // The fast deck has its own texts and images but reuses the page number locals above, so
        // dots line up by position. Both decks are built before the choice below, which is 24
        // string lookups in all.
        String fastTitle = this.appContext.getString(2131952211);
        NullChecks.checkValue("getString(...)", fastTitle);
        String fastSubtitle = this.appContext.getString(2131952210);
        NullChecks.checkValue("getString(...)", fastSubtitle);
        String fastCaption = this.appContext.getString(2131952209);
        NullChecks.checkValue("getString(...)", fastCaption);
        OnboardingPage fastSlide1 = new OnboardingPage(
                2131231267,
                fastTitle,
                fastSubtitle,
                fastCaption,
                pageNumber
        );

        String fastTitle2 = this.appContext.getString(2131952219);
        NullChecks.checkValue("getString(...)", fastTitle2);
        String fastSubtitle2 = this.appContext.getString(2131952218);
        NullChecks.checkValue("getString(...)", fastSubtitle2);
        String fastCaption2 = this.appContext.getString(2131952209);
        NullChecks.checkValue("getString(...)", fastCaption2);
        OnboardingPage fastSlide2 = new OnboardingPage(
                2131231271,
                fastTitle2,
                fastSubtitle2,
                fastCaption2,
                pageNumber2
        );

        String fastTitle3 = this.appContext.getString(2131952215);
        NullChecks.checkValue("getString(...)", fastTitle3);
        String fastSubtitle3 = this.appContext.getString(2131952214);
        NullChecks.checkValue("getString(...)", fastSubtitle3);
        String fastCaption3 = this.appContext.getString(2131952209);
        NullChecks.checkValue("getString(...)", fastCaption3);
        OnboardingPage fastSlide3 = new OnboardingPage(
                2131231269,
                fastTitle3,
                fastSubtitle3,
                fastCaption3,
                pageNumber3
        );

        String fastTitle4 = this.appContext.getString(2131952203);
        NullChecks.checkValue("getString(...)", fastTitle4);
        String fastSubtitle4 = this.appContext.getString(2131952202);
        NullChecks.checkValue("getString(...)", fastSubtitle4);
        String fastCaption4 = this.appContext.getString(2131952206);
        NullChecks.checkValue("getString(...)", fastCaption4);
        OnboardingPage fastSlide4 = new OnboardingPage(
                2131231264,
                fastTitle4,
                fastSubtitle4,
                fastCaption4,
                pageNumber4
        );

        List fastSlides = io.sentry.config.a_2.x(new OnboardingPage[]{
                fastSlide1,
                fastSlide2,
                fastSlide3,
                fastSlide4
        });

        DownloadSource downloadSource = this.distribution;

        SlideState newSlideState;
        // FastDl keeps the fast deck and SfApk the standard one, and any other value throws. A
        // null distribution fails at the switch with a NullPointerException.
        switch (downloadSource) {
            case FastDl:
                newSlideState = new SlideState(fastSlides);
                break;
            case SfApk:
                newSlideState = new SlideState(slides);
                break;
            default:
                throw new IllegalStateExceptionHolder(8);
        }
        this.slideState = newSlideState;

        // Runs before the analytics call, so a throw from showCurrentSlide means the event is not
        // logged.
        showCurrentSlide();

        Map event = kotlin.collections.MapsKt.emptyMap();
        this.analytics.logEvent("onboarding_shown", event);
    }

}
