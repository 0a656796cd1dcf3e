package provider;

import app.scan.AllSelected;
import app.scan.Enter;
import app.scan.Entered;
import app.scan.SelectAll;
import app.scan.Toggle;
import app.scan.Toggled;

import viewmodel.BaseViewModel;

/**
 * The executor of the file browser's selection store (StoreFacade's sharing store, made by
 * LazyValueFactory kind 18 with kind 1): each selection intent becomes the message that
 * SharingReducer's selection variant folds into the SelectionState.
 */
public final class ValueProvider extends BaseViewModel {
   public final int kind;

   public ValueProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final void handleIntent(Object intent) {
      if (intent instanceof Enter) {
         reduce(new Entered(((Enter) intent).path));
      } else if (intent instanceof Toggle) {
         reduce(new Toggled(((Toggle) intent).path));
      } else if (intent instanceof SelectAll) {
         reduce(new AllSelected(((SelectAll) intent).paths));
      } else if (intent == app.allfiles.ClearSelection.INSTANCE) {
         // Both end the selection: SharingReducer's DeleteResult and DeleteFailure clear the paths
         // and switch selection mode off.
         reduce(app.scan.DeleteResult.INSTANCE);
      } else if (intent == app.allfiles.Deselect.INSTANCE) {
         reduce(app.scan.DeleteFailure.INSTANCE);
      } else {
         throw new kotlin.NoWhenBranchMatchedException();
      }
   }
}
