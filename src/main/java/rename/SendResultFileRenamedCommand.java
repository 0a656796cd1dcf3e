/*
 * Queued Moxy command that replays a rename result: it captures the name, position and request
 * key, and apply forwards them to a RenameFileView, delivered once under
 * OneExecutionStateStrategy.
 */
package rename;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class SendResultFileRenamedCommand extends ViewCommand {
   public final String fileName;
   public final int position;
   public final String requestKey;

   public SendResultFileRenamedCommand(String fileName, int position, String requestKey) {
      super("sendResultFileRenamed", OneExecutionStateStrategy.class);
      this.fileName = fileName;
      this.position = position;
      this.requestKey = requestKey;
   }

   public void apply(MvpView view) {
      ((RenameFileView)view).sendResultFileRenamed(this.fileName, this.position, this.requestKey);
   }
}
