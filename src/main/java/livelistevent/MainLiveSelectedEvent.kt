package livelistevent

/**
 * The main screen's live tab was selected.
 */
class MainLiveSelectedEvent
