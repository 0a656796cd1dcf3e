/*
 * Moxy command that stores the seven strings of one showFileInfo call and replays them on a view
 * through apply. It is tagged "setFileInfo" and uses AddToEndSingleStrategy, so the queue keeps
 * only the newest such command and a reattached view gets the latest info.
 */
package app.fileinfo2;

import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public final class SetFileInfoCommand extends ViewCommand<FileInfoView> {
    public final String date;
    public final String duration;
    public final String extension;
    public final String name;
    public final String path;
    public final String size;
    public final String weight;

    public SetFileInfoCommand(String extension, String path, String date, String weight, String duration, String size, String name) {
        super("setFileInfo", AddToEndSingleStrategy.class);
        this.extension = extension;
        this.path = path;
        this.date = date;
        this.weight = weight;
        this.duration = duration;
        this.size = size;
        this.name = name;
    }

    @Override
    public final void apply(FileInfoView fileInfoView) {
        // Argument order must match FileInfoView.showFileInfo; all seven are Strings, so a swapped
        // pair would still compile.
        fileInfoView.showFileInfo(this.extension, this.path, this.date, this.weight, this.duration, this.size, this.name);
    }
}
