package app.files3;

import Ea.F_2;
import Ea.O_2;

import Ha.E_2;
import Ha.L0_2;
import Ha.j;
import Ha.z_2;

import Ia.o_2;

import Ja.m_2;

import app.flow2.TransformFlow;
import app.flow4.MappedFlow;
import app.player.ProxyFlowTransform;
import app.player2.PlayerController;
import app.player3.PlayerSettingsStore;

import java.io.File;

public final class FileSelectionHolder implements LinkedValue {
    public final PlayerController source;
    public final L0_2 selectedFile;

    public FileSelectionHolder(PlayerController playerController, PlayerSettingsStore playerSettingsStore) {
        this.source = playerController;
        // Starts with no file selected. clear() returns it to this null state.
        this.selectedFile = z_2.c(null);
        La.f_2 defaultDispatcher = O_2.a;
        Ja.c_2 scope = F_2.b(((Fa.d_2) m_2.a).G);
        // Combine the current item, the selected file and the settings, and collect the result in the main scope.
        ProxyFlowTransform transform = new ProxyFlowTransform(3, null, 1);
        o_2 latestFlow = z_2.G(playerController.stateFlow, transform);
        TransformFlow itemFlow = new TransformFlow(latestFlow, playerController, 18);
        j combined = z_2.p(z_2.l(new MappedFlow(itemFlow, 24), this.selectedFile,
                z_2.p(new MappedFlow(playerSettingsStore.settingsFlow, 23)), new FileComparePredicate(4, null, 0)));
        BooleanStateCollector collector = new BooleanStateCollector(this, null);
        // Collection is launched from the constructor, so it runs as soon as the holder exists.
        z_2.C(new E_2(combined, collector, 4), scope);
    }

    public final void clear() {
        this.selectedFile.k(null);
    }

    // Sets the file only while no file is selected.
    public final void setIfAbsent(File file) {
        L0_2 mutableStateFlow = this.selectedFile;
        // getClass() only forces a null check on the field before it is used.
        mutableStateFlow.getClass();
        mutableStateFlow.l(null, file);
    }
}
