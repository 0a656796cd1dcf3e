/*
 * Feeds the sort screen. On first view attach it collects the flow returned by the sort options
 * provider and hands each value to ShowSortTypeContinuation within the presenter scope, so
 * collection ends with the presenter.
 */
package net.galvivik.helper.feature.sort;

import app.ui.PaywallView;
import app.ui.ShowSortTypeContinuation;

import app.sort2.SortByDateFlow;
import app.sort2.SortByNameFlow;
import app.sort2.SortingTypeRepository;

import flow.Flow2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import analytics.AnalyticsLogger;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

/**
 * Handles interaction with the sort screen.
 */
public final class SortPresenter extends MvpPresenter<PaywallView> {

  public final SortByNameFlow sortOptionsProvider;
  public final SortingTypeRepository sortPreferences;
  public final AnalyticsLogger analytics;

  public SortPresenter(final SortByNameFlow sortOptionsProvider,
      final SortingTypeRepository sortPreferences, final AnalyticsLogger analytics) {
    this.sortOptionsProvider = sortOptionsProvider;
    this.sortPreferences = sortPreferences;
    this.analytics = analytics;
  }

  /**
   * As app.ui.ModuleDefinitions builds it, with the sort-type flow in place of the repository: the
   * repository then saves into the DataStore that flow reads.
   */
  public SortPresenter(final SortByNameFlow sortOptionsProvider,
      final SortByDateFlow sortTypeFlow, final AnalyticsLogger analytics) {
    // Wraps the flow's source in a new SortingTypeRepository, so each presenter built this way
    // gets its own repository instance over that source.
    this(sortOptionsProvider, new SortingTypeRepository(sortTypeFlow.source), analytics);
  }

  @Override
  public final void onFirstViewAttach() {
    // invoke() runs once per presenter, because onFirstViewAttach is called only for the
    // presenter's first view.
    final Flow sortTypeFlow = this.sortOptionsProvider.invoke();
    FlowKt.launchIn(new Flow2(sortTypeFlow, new ShowSortTypeContinuation(this, null), 4),
        PresenterScopeKt.getPresenterScope(this));
  }
}
