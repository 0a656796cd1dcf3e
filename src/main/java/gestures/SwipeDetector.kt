package gestures

/** A swipe waiting to be reported once (TaskRunner kind 10). */
class SwipeDetector {
    var pending = false
    var direction = ""
    var x = 0f
    var y = 0f
}
