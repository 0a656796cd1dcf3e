/*
 * Coroutine body that checks a typed file name for the rename presenter and reports the outcome
 * through the presenter's view state. create copies the lambda with the incoming text in input,
 * and invoke runs that copy once. Checks stop at the first failure, each showing its own error
 * resource; only a name that passes all of them, including having no clash with another file in
 * the same folder, is stored in presenter.newName and clears the error.
 */
package rename;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.util.MvpPresenterProperty;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import ia.l_2;

import java.io.File;

import kotlin.jvm.functions.Function2;

import ma.Intrinsics;

import net.galvivik.helper.feature.rename.RenameFilePresenter;

import text.matcher.k;

public final class RenameValidator extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object input;
   public final RenameFilePresenter presenter;

   public RenameValidator(RenameFilePresenter presenter, Continuation continuation) {
      super(2, continuation);
      this.presenter = presenter;
   }

   public final Continuation create(Object input, Continuation continuation) {
      RenameValidator validator = new RenameValidator(this.presenter, continuation);
      validator.input = input;
      return validator;
   }

   public final Object invoke(Object input, Object continuation) {
      return ((RenameValidator)this.create((String)input, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      String name = (String)this.input;
      S5.g_2.J(result);
      String trimmed = k.j1(name).toString();
      Unit unit = Unit.INSTANCE;
      RenameFilePresenter presenter = this.presenter;
      // An empty derived name gets its error and no further checks run.
      if (trimmed.length() == 0) {
         presenter.getViewState().showError(new Integer(2131952412));
      } else if (!k.E0(name, ' ') && !k.E0(name, '.')) {
         if (!RenameFilePresenter.fileNamePattern.matches(trimmed)) {
            presenter.getViewState().showError(new Integer(2131952415));
         } else {
            File file = new File(presenter.filePath);
            File parentFile = file.getParentFile();
            // A path with no parent folder returns without touching the error state or newName.
            if (parentFile == null) {
               return unit;
            }

            String extension = l_2.H(file);
            String newFileName = extension.length() == 0 ? trimmed : MvpPresenterProperty.g(trimmed, ".", extension);
            // listFiles returns null when the folder can't be listed, and then the clash check is
            // skipped.
            File[] siblings = parentFile.listFiles();
            if (siblings != null) {
               // Comparing absolute paths excludes the renamed file itself, so keeping its current
               // name is not a clash.
               for (File sibling : siblings) {
                  String siblingName = sibling.getName();
                  Intrinsics.d("getName(...)", siblingName);
                  // another file in the same folder already uses this name
                  if (Intrinsics.a(k.j1(siblingName).toString(), k.j1(newFileName).toString())
                     && !Intrinsics.a(sibling.getAbsolutePath(), file.getAbsolutePath())) {
                     presenter.getViewState().showError(new Integer(2131952413));
                     return unit;
                  }
               }
            }

            // Stores the derived name without the extension; clearing the error next re-enables
            // confirm in the dialog.
            presenter.newName = trimmed;
            presenter.getViewState().showError(null);
         }
      } else {
         presenter.getViewState().showError(new Integer(2131952414));
      }

      return unit;
   }
}
