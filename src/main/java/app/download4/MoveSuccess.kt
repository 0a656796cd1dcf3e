package app.download4

import app.filepicker.MoveResult

/** Moving files ended with every file moved (FetchResultCoroutine's result 0). */
object MoveSuccess : MoveResult
