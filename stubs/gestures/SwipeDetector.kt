package gestures

/**
 * Stand-in for OpenReplay's swipe detector, under the name the merged TaskRunner hub gives it (the
 * library's own is private to it; TaskRunner casts its payload to this). A swipe waiting to be
 * reported once (TaskRunner kind 10).
 */
class SwipeDetector {
    var pending = false
    var direction = ""
    var x = 0f
    var y = 0f
}
