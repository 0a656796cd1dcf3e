/*
 * Turns file items into adapter view objects for the choose-directory screen and emits them once,
 * paired with a flag. For each item it suspends on the first value of countFiles, run on the IO
 * dispatcher, so items are counted one after another. That count goes both into the view object
 * and into buildFileSubtitle. The presenter's layoutMode picks between the linear and grid object
 * types.
 */
package app.choosedirectory.files

import app.filecount.countFiles
import app.util.AppHelpers.buildFileSubtitle
import app.util.AppHelpers.getFileIconRes
import app.layout.LayoutType
import app.flow6.MediaFilesKt as MediaFilesUtil
import app.media5.FileItem
import filemove.FileMoveToGridViewObject
import filemove.FileMoveToLinearViewObject
import net.galvivik.helper.files.children.allfiles.choosedirectory.ChooseDirectoryPresenter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers

internal suspend fun FlowCollector<Pair<List<Any>, Boolean>>.loadFileItems(
    presenter: ChooseDirectoryPresenter,
    items: List<FileItem>
) {
    // Any layout mode other than LINEAR falls through to the grid branch.
    when (presenter.layoutMode) {
        LayoutType.LINEAR -> {
            val adapterItems = items.map { item ->
                val filesCount = countFiles(item.path).flowOn(Dispatchers.IO).first()
                FileMoveToLinearViewObject(
                    item.name,
                    item.path,
                    item.extension,
                    item.size,
                    filesCount,
                    buildFileSubtitle(item, presenter.context, filesCount),
                    getFileIconRes(item.extension),
                    MediaFilesUtil.isVideoOrImage(item.extension),
                )
            }
            // The true flag marks the list as linear and the grid branch emits false, so a
            // collector can tell which view type the list holds.
            emit(adapterItems to true)
        }
        else -> {
            val adapterItems = items.map { item ->
                val filesCount = countFiles(item.path).flowOn(Dispatchers.IO).first()
                FileMoveToGridViewObject(
                    item.name,
                    item.path,
                    item.extension,
                    item.size,
                    filesCount,
                    buildFileSubtitle(item, presenter.context, filesCount),
                    getFileIconRes(item.extension),
                    MediaFilesUtil.isVideoOrImage(item.extension),
                )
            }
            emit(adapterItems to false)
        }
    }
}
