package app.ui2;

import app.flow2.FileItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The name the gallery's file rows and grid cells give their other handlers: mode 0 (a row's long
 * press) and 2 (a cell's) send LongPressItem, mode 3 (a cell's menu) sends ShowItemMenu. The app's
 * class is EventLambda, whose kinds are these modes, and this one hands each call on to it.
 */
public final class FileListItemAction implements Function0 {
    private final EventLambda target;

    public FileListItemAction(Function1 onItemClick, FileItem file, int mode) {
        this.target = new EventLambda(onItemClick, file, mode);
    }

    @Override
    public Object invoke() {
        return this.target.invoke();
    }
}
