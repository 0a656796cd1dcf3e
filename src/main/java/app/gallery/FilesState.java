/*
 * Immutable state for the gallery screen. It holds the active tab index, a fixed list of seven
 * tabs, per-tab states, trash and all-files states with their selections, layout, sort, the isPro
 * flag and tab badges. The constructor builds the tab list itself and uses bits of defaultsMask to
 * swap chosen arguments for defaults. It then stores each value in its own field, and most of them
 * again in the inherited letter fields. equals, hashCode and toString cover all eleven fields.
 */
package app.gallery;

import X9.m_2;
import app.di2.LayoutMode;
import ma.l_2;
import app.mediafiles.MediaType;
import app.trash5.SelectionState;
import app.bytes.slots.HashUtils;
import app.ui.SortType;
import app.trash.ui.State;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector;

public final class FilesState extends Y0_2 {
    public final int activeTabIndex;
    /**
     * No constructor argument feeds this field, so every FilesState holds the same seven tabs in
     * the same order.
     */
    public final ImmutableList tabs;
    public final ImmutableMap tabStates;
    public final State trashState;
    public final SelectionState selection;
    public final app.scan.State allFilesState;
    public final app.scan.SelectionState allFilesSelection;
    public final LayoutMode layoutType;
    public final SortType sortType;
    public final boolean isPro;
    public final ImmutableList tabBadges;

    // Each set bit of defaultsMask replaces the matching argument with its default value
    public FilesState(int activeTabIndex, ImmutableMap tabStates, State trashState, SelectionState selection, app.scan.State allFilesState, app.scan.SelectionState allFilesSelection, LayoutMode layoutType, SortType sortType, boolean isPro, ImmutableList tabBadges, int defaultsMask) {
        // The tab order is fixed: AllFiles, video, audio, images, files, downloads, then Trash.
        // Position 0 always holds AllFilesTab and position 6 holds TrashTab.
        GalleryTab[] tabArray = {AllFilesTab.INSTANCE, new MediaTab(MediaType.VIDEO), new MediaTab(MediaType.AUDIO), new MediaTab(MediaType.IMAGES), new MediaTab(MediaType.FILES), new MediaTab(MediaType.DOWNLOADS), TrashTab.INSTANCE};
        // This one empty vector is both the base that tabs is built on and the default value for
        // tabBadges.
        SmallPersistentVector emptyList = SmallPersistentVector.Companion.getEMPTY();
        // addAll on a persistent vector returns a new list. emptyList itself stays empty, which
        // keeps it usable as the tabBadges default below.
        PersistentList tabs = emptyList.addAll(m_2.B(tabArray));
        // Bits by value: 8 trashState, 16 selection, 32 allFilesState, 64 allFilesSelection, 128
        // layoutType, 256 sortType, 512 isPro, 1024 tabBadges, and bit 1 is read later for
        // activeTabIndex. No bit is checked for 2 or 4, so tabStates always comes from the caller.
        // For example, mask 384 (128+256) keeps the passed states but forces LINEAR and DATE_DESC.
        State trashStateOrDefault = (defaultsMask & 8) != 0 ? new State() : trashState;
        SelectionState selectionOrDefault = (defaultsMask & 16) != 0 ? new SelectionState() : selection;
        app.scan.State allFilesStateOrDefault = (defaultsMask & 32) != 0 ? new app.scan.State() : allFilesState;
        app.scan.SelectionState allFilesSelectionOrDefault = (defaultsMask & 64) != 0 ? new app.scan.SelectionState() : allFilesSelection;
        LayoutMode layoutTypeOrDefault = (defaultsMask & 128) != 0 ? LayoutMode.LINEAR : layoutType;
        SortType sortTypeOrDefault = (defaultsMask & 256) != 0 ? SortType.DATE_DESC : sortType;
        boolean isProOrDefault = (defaultsMask & 512) != 0 ? false : isPro;
        ImmutableList tabBadgesOrDefault = (defaultsMask & 1024) != 0 ? emptyList : tabBadges;
        // Every object value, after its default is applied, is passed through l_2.e with its name.
        // activeTabIndex and isPro are primitives and are not passed.
        l_2.e("tabs", tabs);
        l_2.e("tabStates", tabStates);
        l_2.e("trashState", trashStateOrDefault);
        l_2.e("selection", selectionOrDefault);
        l_2.e("allFilesState", allFilesStateOrDefault);
        l_2.e("allFilesSelection", allFilesSelectionOrDefault);
        l_2.e("layoutType", layoutTypeOrDefault);
        l_2.e("sortType", sortTypeOrDefault);
        l_2.e("tabBadges", tabBadgesOrDefault);
        // activeTabIndex is resolved here, with bit 1 giving 0. Any other int is stored unchanged,
        // and nothing compares it with the seven tabs.
        this.activeTabIndex = (defaultsMask & 1) != 0 ? 0 : activeTabIndex;
        this.tabs = tabs;
        this.tabStates = tabStates;
        this.trashState = trashStateOrDefault;
        this.selection = selectionOrDefault;
        this.allFilesState = allFilesStateOrDefault;
        this.allFilesSelection = allFilesSelectionOrDefault;
        this.layoutType = layoutTypeOrDefault;
        this.sortType = sortTypeOrDefault;
        this.isPro = isProOrDefault;
        this.tabBadges = tabBadgesOrDefault;
        // The same values under the letters FilesScreenKt reads (Y0_2).
        this.a = this.activeTabIndex;
        this.b = tabs;
        this.d = trashStateOrDefault;
        this.e = selectionOrDefault;
        this.g = allFilesSelectionOrDefault;
        this.h = layoutTypeOrDefault;
        this.i = sortTypeOrDefault;
        // Mirroring stops at isPro. tabStates, allFilesState and tabBadges get no letter-field
        // copy in this constructor.
        this.j_2 = isProOrDefault;
    }

    /**
     * Compares all eleven fields in declaration order. layoutType and sortType are compared by
     * reference with !=, isPro and activeTabIndex by value, and the remaining objects through
     * l_2.a.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilesState)) {
            return false;
        }
        FilesState filesState = (FilesState) other;
        if (this.activeTabIndex != filesState.activeTabIndex) {
            return false;
        }
        if (!l_2.a(this.tabs, filesState.tabs)) {
            return false;
        }
        if (!l_2.a(this.tabStates, filesState.tabStates)) {
            return false;
        }
        if (!l_2.a(this.trashState, filesState.trashState)) {
            return false;
        }
        if (!l_2.a(this.selection, filesState.selection)) {
            return false;
        }
        if (!l_2.a(this.allFilesState, filesState.allFilesState)) {
            return false;
        }
        if (!l_2.a(this.allFilesSelection, filesState.allFilesSelection)) {
            return false;
        }
        if (this.layoutType != filesState.layoutType) {
            return false;
        }
        if (this.sortType != filesState.sortType) {
            return false;
        }
        if (this.isPro != filesState.isPro) {
            return false;
        }
        if (!l_2.a(this.tabBadges, filesState.tabBadges)) {
            return false;
        }
        return true;
    }

    /**
     * Multiplies by 31 and adds each field in declaration order, from activeTabIndex through
     * sortType. HashUtils.combineBoolean then takes that running value with isPro and 31, and
     * tabBadges.hashCode() is added last.
     */
    public final int hashCode() {
        return this.tabBadges.hashCode() + HashUtils.combineBoolean((this.sortType.hashCode() + ((this.layoutType.hashCode() + ((this.allFilesSelection.hashCode() + ((this.allFilesState.hashCode() + ((this.selection.hashCode() + ((this.trashState.hashCode() + ((this.tabStates.hashCode() + ((this.tabs.hashCode() + (Integer.hashCode(this.activeTabIndex) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31, this.isPro, 31);
    }

    public final String toString() {
        return "FilesState(activeTabIndex=" + this.activeTabIndex + ", tabs=" + this.tabs + ", tabStates=" + this.tabStates + ", trashState=" + this.trashState + ", selection=" + this.selection + ", allFilesState=" + this.allFilesState + ", allFilesSelection=" + this.allFilesSelection + ", layoutType=" + this.layoutType + ", sortType=" + this.sortType + ", isPro=" + this.isPro + ", tabBadges=" + this.tabBadges + ")";
    }
}
