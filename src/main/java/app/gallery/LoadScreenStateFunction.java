/*
 * Suspend lambda that builds the whole FilesState for the gallery screen from five inputs. It
 * takes the selected tab from a ListingState, the per-type download states and a range from a
 * Pair, a trash SelectionState, a trash state, and the combined AllFilesAndSortState. It walks the
 * view model's tabList and gives each tab a status: All Files, Trash, Files and Downloads tabs
 * stay Idle, the audio tab merges its list status with a Running count, and the remaining media
 * tabs use their list status. It returns those statuses as a list next to the other inputs. invoke
 * copies the arguments into a fresh instance and runs it at once.
 */
package app.gallery;

import app.convert.TextRange;
import app.flow2.DownloadsState;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.di2.LayoutMode;
import app.media.MediaUtils;
import app.mediafiles.MediaType;
import app.mediafiles.MediaType2;
import app.scan.State;
import app.trash5.SelectionState;
import app.ui.SortType;
import app.media5.Idle;
import app.media5.Running;
import app.media5.Status2;
import app.listing.ListingState;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;

public final class LoadScreenStateFunction extends SuspendLambda implements kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
   public ListingState request;
   public kotlin.Pair pair;
   public SelectionState options;
   public app.trash.ui.State settings;
   public AllFilesAndSortState input;
   public final GalleryViewModel viewModel;

   public LoadScreenStateFunction(GalleryViewModel viewModel, Continuation completion) {
      super(6, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object requestArg, Object pairArg, Object optionsArg, Object settingsArg, Object inputArg, Object completionArg) {
      ListingState requestValue = (ListingState)requestArg;
      kotlin.Pair pairValue = (kotlin.Pair)pairArg;
      SelectionState optionsValue = (SelectionState)optionsArg;
      app.trash.ui.State settingsValue = (app.trash.ui.State)settingsArg;
      AllFilesAndSortState inputValue = (AllFilesAndSortState)inputArg;
      Continuation completion = (Continuation)completionArg;
      LoadScreenStateFunction function = new LoadScreenStateFunction(this.viewModel, completion);
      function.request = requestValue;
      function.pair = pairValue;
      function.options = optionsValue;
      function.settings = settingsValue;
      function.input = inputValue;
      return function.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ListingState selectedTab = this.request;
      kotlin.Pair statesAndRange = this.pair;
      SelectionState selectionState = this.options;
      app.trash.ui.State trashState = this.settings;
      AllFilesAndSortState filesInput = this.input;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      S5.g_2.J(result);
      // The pair's first part maps media types to DownloadsState, and its second part is an
      // optional TextRange whose start feeds the audio tab's Running status.
      ImmutableMap tabStates = (ImmutableMap)statesAndRange.getFirst();
      TextRange range = (TextRange)statesAndRange.getSecond();
      int activeTabIndex = selectedTab.selectedIndex;
      // Layout and sort travel together as one pair inside the combined input.
      kotlin.Pair layoutAndSort = filesInput.layoutAndSort;
      LayoutMode layoutMode = (LayoutMode)layoutAndSort.getFirst();
      SortType sortType = (SortType)layoutAndSort.getSecond();
      Iterable tabs = this.viewModel.tabList;
      ma.l_2.e("tabs", tabs);
      ma.l_2.e("tabStates", tabStates);
      ArrayList tabStatuses = new ArrayList(X9.o_2.O(tabs, 10));

      // One status is added per tab, in tab order, so index i of statusList belongs to tab i of
      // tabList.
      for(GalleryTab tab : (Iterable<GalleryTab>)tabs) {
         boolean isAllFiles = ma.l_2.a(tab, AllFilesTab.INSTANCE);
         Status2 tabStatus = Idle.INSTANCE;
         // All Files and Trash tabs skip every branch and keep Idle.
         if (!isAllFiles && !ma.l_2.a(tab, TrashTab.INSTANCE)) {
            if (!(tab instanceof MediaTab)) {
               // Any tab that is not All Files, Trash or a MediaTab fails here instead of getting
               // a status.
               throw new kotlin.NoWhenBranchMatchedException();
            }

            MediaTab mediaTab = (MediaTab)tab;
            MediaType2 type = mediaTab.type;
            // Files and Downloads media tabs also keep Idle.
            if (!ma.l_2.a(type, MediaType.FILES) && !ma.l_2.a(type, MediaType.DOWNLOADS)) {
               MediaType audio = MediaType.AUDIO;
               if (ma.l_2.a(type, audio)) {
                  DownloadsState downloads = (DownloadsState)tabStates.get(audio);
                  // With no DownloadsState for audio, listStatus falls back to Idle, because
                  // tabStatus still holds Idle at this point.
                  Status2 listStatus = downloads != null ? MediaUtils.sizedListFor(downloads) : tabStatus;
                  // A null range or a start of zero or below leaves tabStatus as Idle. For
                  // example, a start of 3 makes it Running(3), and that value is then merged with
                  // listStatus.
                  if (range != null) {
                     int start = range.start;
                     if (start > 0) {
                        tabStatus = new Running(start);
                     }
                  }

                  // The list status is the receiver and the range-based status the argument, so a
                  // missing audio entry gives Idle.merge(Running(3)) in the example above.
                  tabStatus = listStatus.merge(tabStatus);
               } else {
                  // Other media types look up their own type's entry, and a type missing from the
                  // map stays Idle.
                  DownloadsState downloads = (DownloadsState)tabStates.get(mediaTab.type);
                  if (downloads != null) {
                     tabStatus = MediaUtils.sizedListFor(downloads);
                  }
               }
            }
         }

         tabStatuses.add(tabStatus);
      }

      ImmutableList statusList = w7.v0_2.m0(tabStatuses);
      ((kotlin.collections.AbstractCollection)statusList).size();
      ((kotlin.collections.AbstractCollection)tabs).size();
      app.scan.SelectionState allFilesSelection = filesInput.allFilesSelection;
      boolean isPro = filesInput.isPro;
      State allFiles = filesInput.allFiles;
      // activeTabIndex comes from the ListingState, while layout, sort, the pro flag and All Files
      // data come from the combined AllFilesAndSortState.
      return new FilesState(activeTabIndex, tabStates, trashState, selectionState, allFiles, allFilesSelection, layoutMode, sortType, isPro, statusList, 2);
   }
}
