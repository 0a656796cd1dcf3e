package app.gallery;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * MappedFlow's collector: turns each label of a store into the files screen's effect and hands it
 * on to collector. kind 0 takes an items store's labels (app.flow2's OpenDownload, OpenDownloadMenu,
 * OpenImages, PlayVideoAudio), any other kind the trash store's (ShowDeleteConfirm, ShowPartialError).
 * A label of another type throws, as the stores publish no other.
 */
public final class ItemMapper implements FlowCollector {
   public final FlowCollector collector;
   public final GalleryViewModel viewModel;
   public final int kind;

   public ItemMapper(FlowCollector collector, GalleryViewModel viewModel, int kind) {
      this.collector = collector;
      this.viewModel = viewModel;
      this.kind = kind;
   }

   @Override
   public final Object emit(Object value, Continuation completion) {
      return this.collector.emit(this.kind == 0 ? itemsEffect(value) : trashEffect(value), completion);
   }

   private static FilesEffect itemsEffect(Object label) {
      if (label instanceof app.flow2.OpenDownload) {
         app.flow2.OpenDownload open = (app.flow2.OpenDownload) label;
         return new OpenDownload(open.uri, open.mimeType);
      }
      if (label instanceof app.flow2.OpenDownloadMenu) {
         return new OpenDownloadMenu(((app.flow2.OpenDownloadMenu) label).item);
      }
      if (label instanceof app.flow2.OpenImages) {
         app.flow2.OpenImages open = (app.flow2.OpenImages) label;
         return new OpenImages(open.paths, open.position);
      }
      if (label instanceof app.flow2.PlayVideoAudio) {
         app.flow2.PlayVideoAudio play = (app.flow2.PlayVideoAudio) label;
         return new PlayVideoAudio(play.paths, play.startPath, play.mediaType);
      }
      throw new kotlin.NoWhenBranchMatchedException();
   }

   private static FilesEffect trashEffect(Object label) {
      if (label instanceof app.trash.ui.ShowDeleteConfirm) {
         app.trash.ui.ShowDeleteConfirm confirm = (app.trash.ui.ShowDeleteConfirm) label;
         return new ShowTrashDeleteConfirm(confirm.totalSizeBytes, confirm.count);
      }
      if (label instanceof app.trash.ui.ShowPartialError) {
         app.trash.ui.ShowPartialError error = (app.trash.ui.ShowPartialError) label;
         return new ShowPartialTrashError(error.count, error.firstMessage);
      }
      throw new kotlin.NoWhenBranchMatchedException();
   }
}
